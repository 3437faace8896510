// Stand-in for foundation's text-selection magnifier modifier factory (kind 1): it keeps the magnifier's
// centre and size callbacks. No magnifier is drawn here, so the modifier is handed back as it is.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EffectHandler implements Function3<Object, Object, Object, Object> {
    public final ActionCallback center;
    public final ActionCallback2 onSizeChanged;
    public final byte kind;

    public EffectHandler(ActionCallback center, ActionCallback2 onSizeChanged, byte kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
