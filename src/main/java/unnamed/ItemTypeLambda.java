package unnamed;

import java.util.List;

/** The content type of item index of an indexed list (kind 4); which type the lines get isn't known, so none (null, the list's default). */
public final class ItemTypeLambda implements ActionCallback2 {
    private final List items;
    private final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
