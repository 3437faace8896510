// Stand-in for androidx.compose.runtime.State under its machine name, as c1a.a hands it out: a MutableState handing on to the one it wraps.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class zk7 implements MutableState {
    private final MutableState state;

    public zk7(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zk7 && ((zk7) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
