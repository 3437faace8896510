package ai.openclaw.app.ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.Snapshot;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.AndroidLocals;
import unnamed.CameraChatContent;
import unnamed.CameraFrames;
import unnamed.CaptureMode;
import unnamed.ComposeBlock2;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.MaterialComponents;
import unnamed.PreviewController;
import unnamed.StateFactory;
import unnamed.UiApplier;

/**
 * The camera screen that the chat opens to take a photo or a video for a message: the first commit's screen
 * (CameraChatContent kind 0) in a composition whose nodes hang under {@link #root}; a photo is written to the cache
 * and handed back as the result's data.
 */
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

    /** The root of the screen's node tree. */
    public final LayoutNode root = new LayoutNode();
    private ComposeHost host;
    private androidx.compose.runtime.snapshots.ObserverHandle writeObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout view = new FrameLayout(this);
        setContentView(view);
        host = new ComposeHost(new UiApplier(root));
        host.setContent(new CameraChatContent(this, (byte) 0), AndroidLocals.provide(this, view));
        // A state write (the capture mode) recomposes on the next turn of the main looper.
        Handler main = new Handler(Looper.getMainLooper());
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            main.post(() -> host.recompose());
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        writeObserver.dispose();
        super.onDestroy();
    }

    /** Takes a photo of the camera's frame into the cache and finishes with its file as the result. */
    private void takePhoto() {
        File photo = new File(getCacheDir(), "photo-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(CameraFrames.takePicture());
        } catch (IOException e) {
            photo.delete();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setDataAndType(Uri.fromFile(photo), "image/jpeg"));
        finish();
    }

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
            MaterialComponents.iconButton(c, null, getCaptureMode() == CaptureMode.Photo ? (Function0<Unit>) () -> {
                takePhoto();
                return Unit.INSTANCE;
            } : null, true, null, null, new CameraChatContent(this, (byte) 1));
            MaterialComponents.iconButton(c, null, null, true, null, null, new CameraChatContent(this, (byte) 6));
            return Unit.INSTANCE;
        });
    }
}
