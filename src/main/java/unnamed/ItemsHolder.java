package unnamed;

import java.util.List;

/** StateMachineRunnable kind 21: the list that is stored under a key in the view model's pending map. */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
