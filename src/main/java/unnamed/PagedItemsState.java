/*
 * Compose State whose value is a window of indices around a position, rounded to blocks of 30 and
 * stored in a MutableState with structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class PagedItemsState implements State {
    public int position;
    public final MutableState state;

    public PagedItemsState(int i) {
        // Example: i 75 gives windowStart 60 and bounds 0 and 190 (60 - 100 floored at 0); i 250
        // gives 240, 140 and 370.
        int windowStart = (i / 30) * 30;
        IndexRange range = RangeUtil.of(Math.max(windowStart - 100, 0), windowStart + 130);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.state = StateFactory.create(range, policy);
        this.position = i;
    }

    @Override // unnamed.StateFlow2
    public final Object getValue() {
        return (IndexRange) this.state.getValue();
    }
}
