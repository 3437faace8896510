package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The setter of a remembered state handed to a field or a chip as its value handler: the new value
 * goes into the state. Kind 20 (the skills list's filter chips) keeps the filter's name, as the
 * state is saved and read back by name.
 */
public final class FunctionWrapper implements ActionCallback2 {
    public final MutableState state;
    public final byte kind;

    public FunctionWrapper(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 20 && value instanceof Enum ? ((Enum<?>) value).name() : value);
        return Unit.INSTANCE;
    }
}
