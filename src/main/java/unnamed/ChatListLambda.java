package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

/** The items of the node's list: its entries with the model's states and the select action. */
public final class ChatListLambda implements ActionCallback2 {
    public final List entries;
    public final ActionCallback onSelect;
    public final NodeViewModel model;
    public final MutableState first;
    public final MutableState second;
    public final State third;
    public final State fourth;

    public ChatListLambda(List entries, ActionCallback onSelect, NodeViewModel model, MutableState first,
            MutableState second, State third, State fourth) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("node list items");
    }
}
