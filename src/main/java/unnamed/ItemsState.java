package unnamed;

import java.util.List;

/** The items the chat screen lists. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
