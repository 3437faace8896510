package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text of the chat rows as a composable block: kind 9 composes ChatMessageUi.InfoLabel again
 * (its restart); kinds 10 (a timestamp) and 11 (a link card's host) show the text in a padded label.
 */
public final class LabelLambda implements Function2<Object, Object, Unit> {
    private final String text;
    private final int changed;
    private final byte kind;

    public LabelLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 26: the label of a context menu item. */
    public LabelLambda(StandardMenuItem item, byte kind) {
        this(item.label, kind);
    }

    public LabelLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 9) {
            ChatMessageUi.InfoLabel(text, c, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int f = (Integer) flags;
        if (!c.shouldExecute(f & 1, (f & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialComponents.text(c, text, SizeKt.padding(ModifierCompanion.INSTANCE, kind == 10 ? 6f : 12f), null,
                AppTheme.typography.captionStyle);
        return Unit.INSTANCE;
    }
}
