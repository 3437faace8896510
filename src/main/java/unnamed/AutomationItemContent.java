package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** One automation of the automations list (kind 7); onOpen is the state an opened automation goes into (what the row draws is not known). */
public final class AutomationItemContent implements Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final MutableState onOpen;
    public final byte kind;

    public AutomationItemContent(MutableState onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return invoke(item, composer, changed);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        throw new IllegalStateException("AutomationItemContent kind " + kind);
    }
}
