// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl: the selectables of a selection
// container and the part of each that is selected.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ChatViewState {
    public final ArrayList<SelectionHandle> selectables = new ArrayList<>();
    public final Map<Long, SelectionState> subselections = new HashMap<>();

    /** The selectables in their order in the container. */
    public ArrayList sortedSelectables(Object container) {
        return new ArrayList<>(selectables);
    }

    public Map<Long, SelectionState> getSubselections() {
        return subselections;
    }
}
