/*
 * Reports a failed transcription for one capture. The constructor captures the manager, session
 * and capture token.
 */
package unnamed;
import kotlin.Unit;

public final class TranscriptionFailureHandler extends AdaptedFunction implements ActionCallback2 {
    public final MicCaptureManager manager;
    public final SessionCloseRequest session;
    public final long token;

    public TranscriptionFailureHandler(MicCaptureManager manager, SessionCloseRequest session, long captureToken) {
        super(1, WidgetSurfaces.class, "fail", "startTranscriptionCapture$fail(Lai/openclaw/app/voice/MicCaptureManager;Lai/openclaw/app/voice/GatewayTranscriptionSession;JLjava/lang/String;)V", 0);
        this.manager = manager;
        this.session = session;
        this.token = captureToken;
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException. It fills the
     * "$message" template, and the boxed token goes to manager.reportError together with the
     * session.
     */
    @Override
    public final Object fail(Object obj) {
        Object[] objArr = new Object[1];
        objArr[0] = (String) obj;
        Long token = this.token;
        ErrorMessageWithList message = new ErrorMessageWithList("Transcription failed: $message", st.E(objArr));
        this.manager.reportError(this.session, token, message);
        return Unit.INSTANCE;
    }
}
