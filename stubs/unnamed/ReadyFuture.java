// Stand-in for Compose text's ImmutableBool: a State<Boolean> that never changes.
package unnamed;

import androidx.compose.runtime.State;

public final class ReadyFuture implements State<Boolean> {
    private final boolean value;

    public ReadyFuture(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
