package unnamed;

import androidx.compose.runtime.MutableState;

/** Another name of ListItemUpdater. */
public final class ListItemRemover extends ListItemUpdater {
    public ListItemRemover(MutableState state, int index, byte kind) {
        super(state, index, kind);
    }
}
