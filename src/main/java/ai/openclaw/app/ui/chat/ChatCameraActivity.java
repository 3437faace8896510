package ai.openclaw.app.ui.chat;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.CameraChatContent;
import unnamed.CaptureMode;
import unnamed.ComposeBlock2;
import unnamed.Composer;
import unnamed.MaterialComponents;
import unnamed.PreviewController;
import unnamed.StateFactory;

/** The camera screen that the chat opens to take a photo or a video for a message. */
public class ChatCameraActivity extends Activity {
    /** The Compose compiler's stability marker that the generated code reads (8: not stable), under each name it is read by. */
    public static final int stableFlags = 8;
    public static final int stableFlag = stableFlags;
    public static final int TIMER_COUNT = stableFlags;
    public static final int REQUEST_CODE = stableFlags;
    /** The camera controller that shows the preview. */
    public final PreviewController previewController = new PreviewController();
    /** The video recording under way, or null. */
    public final MutableState activeRecording = StateFactory.stateOf(null);
    /** What the capture button takes. */
    public final MutableState captureMode = StateFactory.stateOf(CaptureMode.Photo);

    public CaptureMode getCaptureMode() {
        return (CaptureMode) captureMode.getValue();
    }

    /**
     * The camera's controls over its preview: close, the capture mode (tapping it switches photo and video), the
     * capture button and the camera switch, each drawn by the first commit's pieces (CameraChatContent, ComposeBlock2).
     */
    public void CameraScreen(int changed, Composer composer) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            MaterialComponents.iconButton(c, null, (Function0<Unit>) () -> {
                finish();
                return Unit.INSTANCE;
            }, true, null, null, new CameraChatContent(this, (byte) 5));
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, (Function0<Unit>) () -> {
                captureMode.setValue(getCaptureMode() == CaptureMode.Photo ? CaptureMode.Video : CaptureMode.Photo);
                return Unit.INSTANCE;
            }, activeRecording.getValue() == null, null, new ComposeBlock2(getCaptureMode(), this, (byte) 8));
            MaterialComponents.iconButton(c, null, null, true, null, null, new CameraChatContent(this, (byte) 1));
            MaterialComponents.iconButton(c, null, null, true, null, null, new CameraChatContent(this, (byte) 6));
            return Unit.INSTANCE;
        });
    }
}
