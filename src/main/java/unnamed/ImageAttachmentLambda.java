package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an image attachment again with the same arguments. */
public final class ImageAttachmentLambda implements Function2<Object, Object, Unit> {
    private final String source;
    private final String label;
    private final boolean autoLoad;
    private final boolean compact;
    private final SuspendBlock onResolve;
    private final int changed;

    public ImageAttachmentLambda(String source, String label, boolean autoLoad, boolean compact, SuspendBlock onResolve, int changed) {
        this.source = source;
        this.label = label;
        this.autoLoad = autoLoad;
        this.compact = compact;
        this.onResolve = onResolve;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.ImageAttachment(source, label, autoLoad, compact, onResolve, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
