// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (part): the current selection.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChatViewModel2 {
    public final MutableState selectionState = StateFactory.mutableStateOf(null);

    public void setSelection(Object selection) {
        selectionState.setValue(selection);
    }
}
