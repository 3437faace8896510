package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-position key, read from a list by kind. Kind 19 applies the key source to the
 * item at that position; other kinds are not known yet.
 */
public final class ItemKeyFactory implements Function1<Object, Object> {
    public final Object keySource;
    public final List items;
    public final byte kind;

    public ItemKeyFactory(Object keySource, List items, byte kind) {
        this.keySource = keySource;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 19) {
            return ((Function1) keySource).invoke(items.get((Integer) index));
        }
        throw new IllegalStateException("ItemKeyFactory kind " + kind + " not known");
    }
}
