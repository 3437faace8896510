package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The key of item index of an indexed list (kind 14): the key function applied to the index and the element there. */
public final class ItemKeyLambda implements ActionCallback2 {
    private final Function2 key;
    private final List items;
    private final byte kind;

    public ItemKeyLambda(Function2 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
