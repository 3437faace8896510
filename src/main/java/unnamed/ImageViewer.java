package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.compose.runtime.MutableState;

/**
 * The full-screen image viewer: a dialog with the first commit's viewer content (ReviewNoticeLambda kind 0) over the image's
 * TransformState, the size of the screen; dismissing, Close or a tap outside the image calls onClose.
 */
public final class ImageViewer {
    private ImageViewer() {
    }

    public static void show(BitmapHolder image, ActionCallback onClose, Composer composer, int changed) {
        DisplayMetrics screen = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getDisplayMetrics();
        Object transform = composer.rememberedValue();
        if (transform == ComposerCompanion.EMPTY) {
            transform = new TransformState(LongWrapper.pack(screen.widthPixels, screen.heightPixels),
                    LongWrapper.pack(image.bitmap.getWidth(), image.bitmap.getHeight()));
            composer.updateRememberedValue(transform);
        }
        Object controls = composer.rememberedValue();
        if (controls == ComposerCompanion.EMPTY) {
            controls = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(controls);
        }
        LocalContext density = (LocalContext) composer.consume(LocalKeys.localContext);
        MaterialComponents.dialog(composer, onClose, new ReviewNoticeLambda(density, (TransformState) transform, onClose, 0L, (MutableState) controls, image));
    }
}
