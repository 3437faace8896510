package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an attachment view again with the same arguments. */
public final class AttachmentViewRestart implements Function2<Object, Object, Unit> {
    private final String source;
    private final String label;
    private final AttachmentLayout layout;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public AttachmentViewRestart(String source, String label, AttachmentLayout layout, boolean compact, int changed, int defaults) {
        this.source = source;
        this.label = label;
        this.layout = layout;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.AttachmentView(source, label, layout, compact, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
