package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an image preview again with the same arguments. */
public final class ImagePreviewLambda implements Function2<Object, Object, Unit> {
    private final BitmapHolder image;
    private final String label;
    private final String source;
    private final boolean compact;
    private final int changed;

    public ImagePreviewLambda(BitmapHolder image, String label, String source, boolean compact, int changed) {
        this.image = image;
        this.label = label;
        this.source = source;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.ImagePreview(image, label, source, compact, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
