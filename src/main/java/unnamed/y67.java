package unnamed;

import androidx.compose.runtime.MutableState;

/** A compiled Kotlin lambda class of the sidebar under its machine name: flips a boolean state (variants 19-22: pages, Pinned, Recent, show all recent). */
public final class y67 implements ActionCallback {
    private final MutableState state;

    public y67(MutableState state, byte variant) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
