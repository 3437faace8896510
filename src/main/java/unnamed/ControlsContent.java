package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The manual gateway page's controls: the TLS switch; a change hands the new choice to its handler. */
public final class ControlsContent implements ComposableFunction3 {
    public final ControlState controls;
    public final float spacing;
    public final ActionCallback2 onControlsChange;
    public final byte kind;

    public ControlsContent(ControlState controls, float spacing, ActionCallback2 onControlsChange, byte kind) {
        this.controls = controls;
        this.spacing = spacing;
        this.onControlsChange = onControlsChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialComponents.text(composer, StringResources.format(new Object[0], "Use TLS"), null);
        MaterialComponents.toggle(composer, MaterialComponents.SWITCH, null, controls.tls, (Function1<Object, Object>) checked -> {
            onControlsChange.invoke(new ControlState((Boolean) checked));
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
