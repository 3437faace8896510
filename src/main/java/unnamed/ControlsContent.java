package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The manual gateway page's controls: the TLS switch in its labelled row; a change hands the new choice to its handler. */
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
        Function1<Object, Object> onChange = checked -> {
            onControlsChange.invoke(new ControlState((Boolean) checked));
            return Unit.INSTANCE;
        };
        // The row toggles as the switch does, so a click on its label changes the choice.
        MaterialComponents.layout(composer, MaterialComponents.ROW, MaterialComponents.withValue(null, controls.tls, onChange, true),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, StringResources.format(new Object[0], "Use TLS"), null);
                    MaterialComponents.toggle(c, MaterialComponents.SWITCH, null, controls.tls, onChange, true);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
