package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an image gallery again with the same arguments. */
public final class ImageGalleryRestart implements Function2<Object, Object, Unit> {
    private final List attachments;
    private final boolean alignEnd;
    private final int startIndex;
    private final int itemCount;
    private final boolean compact;
    private final SuspendBlock onResolve;
    private final int changed;

    public ImageGalleryRestart(List attachments, boolean alignEnd, int startIndex, int itemCount, boolean compact, SuspendBlock onResolve, int changed) {
        this.attachments = attachments;
        this.alignEnd = alignEnd;
        this.startIndex = startIndex;
        this.itemCount = itemCount;
        this.compact = compact;
        this.onResolve = onResolve;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.ImageGallery(attachments, alignEnd, startIndex, itemCount, compact, onResolve, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
