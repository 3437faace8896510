// Stand-in for foundation's rememberScrollableState and Modifier.scrollable: a state that hands each delta to the latest consumer, kept on the node.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ScrollableRow {
    private ScrollableRow() {
    }

    public static ScrollableDeltaState rememberScrollableState(Function1 consumeDelta, androidx.compose.runtime.Composer composer) {
        State latest = SnapshotStateKt.rememberUpdatedState(consumeDelta, composer, 0);
        Object state = composer.rememberedValue();
        if (!(state instanceof DeltaState)) {
            state = new DeltaState(latest);
            composer.updateRememberedValue(state);
        }
        return (ScrollableDeltaState) state;
    }

    /** scrollable(state, orientation, enabled, reverseDirection, flingBehavior)$default. */
    public static Modifier2 scrollable(Modifier modifier, ScrollableDeltaState state, Object orientation, boolean enabled, boolean reverseDirection, Object flingBehavior, int mask) {
        return modifier.then(enabled ? new BlockElement("scrollable", state) : ModifierCompanion.INSTANCE);
    }

    private static final class DeltaState implements ScrollableDeltaState {
        private final State consumer;

        DeltaState(State consumer) {
            this.consumer = consumer;
        }

        @Override
        public boolean isScrollInProgress() {
            return false;
        }

        @Override
        public float dispatchDelta(float delta) {
            return ((Number) ((Function1) consumer.getValue()).invoke(delta)).floatValue();
        }
    }
}
