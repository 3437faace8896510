package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a styled text again with the same arguments (kind 1: ChatMessageUi.StyledText). */
public final class StyledTextRestart implements Function2<Object, Object, Unit> {
    private final so text;
    private final PainterSource painter;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public StyledTextRestart(so text, PainterSource painter, int changed, int defaults, byte kind) {
        this.text = text;
        this.painter = painter;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.StyledText(text, painter, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
