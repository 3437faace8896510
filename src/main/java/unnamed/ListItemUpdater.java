package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits the list held by a state, by kind: 1 sets the entry at index to the value given, 2 removes
 * the entry at index, 4 appends an empty entry. The state gets a new list each time.
 */
public class ListItemUpdater implements ActionCallback, ActionCallback2 {
    public final MutableState state;
    public final int index;
    public final byte kind;

    public ListItemUpdater(MutableState state, int index, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    public ListItemUpdater(MutableState state, byte kind) {
        this(state, -1, kind);
    }

    @Override
    public Object invoke() {
        List list = new ArrayList((List) state.getValue());
        if (kind == 2) {
            if (index >= 0 && index < list.size()) {
                list.remove(index);
            }
        } else {
            list.add("");
        }
        state.setValue(list);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        List list = new ArrayList((List) state.getValue());
        if (index >= 0 && index < list.size()) {
            list.set(index, value);
            state.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
