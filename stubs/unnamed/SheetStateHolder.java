// Stand-in for material3's SheetState: its swipe state holds the value the sheet rests at and the
// confirmValueChange check (an ActionCallback2 of the target SheetPosition). Nothing is animated.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SheetStateHolder {
    public final SwipeState swipeState;
    /** The swipe state under the name ActionRunner reads. */
    public final SwipeState stateFuture;

    public SheetStateHolder(SheetPosition initialValue, ActionCallback2 confirmChange) {
        this.swipeState = new SwipeState(initialValue, confirmChange);
        this.stateFuture = swipeState;
    }

    /** The anchors: with nothing measured, every position is one the sheet can rest at, at offset 0. */
    public PanelSnapshot snapshot() {
        java.util.Map<Object, Float> states = new java.util.LinkedHashMap<>();
        for (SheetPosition position : SheetPosition.values()) {
            states.put(position, 0f);
        }
        return new PanelSnapshot(states);
    }

    /** Stand-in for material3's AnchoredDraggableState of the sheet. */
    public static final class SwipeState implements ys5 {
        public final Object confirmChange;
        public final MutableState currentValue;

        public SwipeState(SheetPosition initialValue, Object confirmChange) {
            this.confirmChange = confirmChange;
            this.currentValue = StateFactory.mutableStateOf(initialValue);
        }

        @Override
        public Object getValue() {
            return currentValue.getValue();
        }
    }
}
