package unnamed;

import java.util.List;

/** The components of a text context menu, in order. */
public final class ContextMenuModel {
    public final List items;

    public ContextMenuModel(List items) {
        this.items = items;
    }
}
