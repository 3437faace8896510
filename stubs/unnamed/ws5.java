// Stand-in for androidx.compose.runtime.MutableLongState under its machine name: h reads the value (a snapshot state underneath).
package unnamed;

import androidx.compose.runtime.MutableLongState;

public final class ws5 {
    private final MutableLongState state;

    public ws5(MutableLongState state) {
        this.state = state;
    }

    public long h() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }
}
