package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The runtime's derived state: the calculation's value, computed again when a state that it read
 * changes. With a policy, a new value that the policy finds equivalent keeps the old one.
 */
public final class Producer implements State<Object> {
    private final State<Object> state;

    public Producer(Function0 calculation, SnapshotMutationPolicy policy) {
        this.state = policy == null ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
