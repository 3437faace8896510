package ai.openclaw.app.ui.chat;

import android.app.Activity;
import unnamed.PreviewController;

/** The camera screen that the chat opens to take a photo or a video for a message. */
public class ChatCameraActivity extends Activity {
    /** The Compose compiler's stability marker that the generated code reads (8: not stable), under each name it is read by. */
    public static final int stableFlags = 8;
    public static final int stableFlag = stableFlags;
    public static final int TIMER_COUNT = stableFlags;
    public static final int REQUEST_CODE = stableFlags;
    /** The camera controller that shows the preview. */
    public final PreviewController previewController = new PreviewController();
}
