package unnamed;

import androidx.compose.runtime.MutableState;

/** Another name of ListItemUpdater. */
public final class ListItemAdder extends ListItemUpdater {
    public ListItemAdder(MutableState state, byte kind) {
        super(state, kind);
    }
}
