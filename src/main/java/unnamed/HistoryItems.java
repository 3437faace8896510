package unnamed;

import java.util.List;

/** The entries of a chat history as its list shows them, in order. */
public final class HistoryItems {
    public final List items;

    public HistoryItems(List items) {
        this.items = items;
    }
}
