package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The full-screen image viewer: a dialog with the image and a Close button; dismissing or Close calls onClose. */
public final class ImageViewer {
    private ImageViewer() {
    }

    public static void show(BitmapHolder image, ActionCallback onClose, Composer composer, int changed) {
        MaterialComponents.dialog(composer, onClose, (Function2<Object, Object, Object>) (c, flags) -> {
            MaterialComponents.layout(c, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (inner, f) -> {
                MaterialComponents.icon(inner, image, StringResources.getString(new Object[0], "Image"), null);
                MaterialComponents.button(inner, MaterialComponents.BUTTON, null, onClose, true,
                        StringResources.getString(new Object[0], "Close"), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
