package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's per-position content type over a list (kind 1: items(list, key)'s default, null for every item). */
public final class ItemTypeFactory implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
