package unnamed;

import android.speech.SpeechRecognizer;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work run on the main thread when a speech recognition run starts, tagged with the run's id. Kind
 * 0 starts run id of its SpeechRecognitionService (owner) while it is still the active one: a new
 * recognizer (on-device where the phone has one) whose events go to the callback (a
 * SpeechCallback) through SpeechRecognitionListener.
 */
public final class CallbackRunnable2 implements Runnable, Function0<Unit> {
    public final long id;
    public final Object owner;
    public final Object callback;
    public final byte kind;

    public CallbackRunnable2(long id, Object owner, Object callback, byte kind) {
        this.id = id;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SpeechRecognitionService service = (SpeechRecognitionService) owner;
        if (((AtomicLong) service.minTime).get() != id) {
            return Unit.INSTANCE;
        }
        SpeechRecognizer previous = (SpeechRecognizer) service.recognizer;
        if (previous != null) {
            previous.destroy();
        }
        SpeechRecognizer recognizer = service.onDeviceAvailable ? SpeechRecognizer.createOnDeviceSpeechRecognizer(service.context)
                : SpeechRecognizer.createSpeechRecognizer(service.context);
        service.recognizer = recognizer;
        service.listener = new RecognitionListenerState();
        recognizer.setRecognitionListener(new SpeechRecognitionListener(id, service, (SpeechCallback) callback));
        recognizer.startListening(SpeechRecognitionService.createRecognizerIntent());
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
