package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a timestamp label again with the same arguments (kind 2). */
public final class TimestampLabelLambda implements Function2<Object, Object, Unit> {
    private final String text;
    private final long color;
    private final ActionCallback onClick;
    private final int changed;
    private final byte kind;

    public TimestampLabelLambda(String text, long color, ActionCallback onClick, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.TimestampLabel(text, color, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
