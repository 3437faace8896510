package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The items of a list that have been shown, by key, with the index they were shown at; changes ticks after each new one. */
public final class ItemListState {
    public final Map shown = new LinkedHashMap();
    public final MutableSharedFlow<Unit> changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void onItemShown(int index, Item item) {
        shown.put(item.key, index);
    }
}
