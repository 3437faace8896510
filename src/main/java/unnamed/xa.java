package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A compiled Kotlin lambda class under its machine name, for the reaction picker: More… (variant 23) opens its search. */
public final class xa implements ActionCallback {
    public final MutableState state;
    public final byte variant;

    public xa(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
