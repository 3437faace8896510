package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: keeps the layout's last placement (its coordinates) in the state cell. */
public final class PositionLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public PositionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
