package unnamed;

import kotlin.Unit;

/** Restarts HomeComposablesKt.SectionLabel with its label. */
public final class ComposeLambda5 implements Function2 {
    public final String label;
    public final int changed;
    public final byte kind;

    public ComposeLambda5(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposablesKt.SectionLabel(label, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
