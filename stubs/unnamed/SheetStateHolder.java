// Stand-in for material3's SheetState: its swipe state holds the value the sheet rests at and the
// confirmValueChange check (an ActionCallback2 of the target SheetPosition). Nothing is animated.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SheetStateHolder {
    public final SwipeState swipeState;

    public SheetStateHolder(SheetPosition initialValue, ActionCallback2 confirmChange) {
        this.swipeState = new SwipeState(initialValue, confirmChange);
    }

    /** Stand-in for material3's AnchoredDraggableState of the sheet. */
    public static final class SwipeState {
        public final Object confirmChange;
        public final MutableState currentValue;

        public SwipeState(SheetPosition initialValue, Object confirmChange) {
            this.confirmChange = confirmChange;
            this.currentValue = StateFactory.mutableStateOf(initialValue);
        }
    }
}
