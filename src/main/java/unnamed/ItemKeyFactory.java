package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-position key, read from a list by kind. Kind 19 applies the key source to the
 * item at that position, kind 5 to the position and the item; other kinds are not known yet.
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

    /** A key read from the items alone, with no key source; the kinds are not known yet. */
    public ItemKeyFactory(List items, byte kind) {
        this(null, items, kind);
    }

    /** The gateway list's per-item key (kind 0: the saved gateway's id; kind 6, its content type: "gateway"). */
    public ItemKeyFactory(List items) {
        this(null, items, (byte) 0);
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 19) {
            return ((Function1) keySource).invoke(items.get((Integer) index));
        }
        if (kind == 5) {
            return ((kotlin.jvm.functions.Function2) keySource).invoke(index, items.get((Integer) index));
        }
        if (kind == 0) {
            return ((GatewayRegistryEntry) items.get((Integer) index)).stableId;
        }
        if (kind == 6) {
            return "gateway";
        }
        throw new IllegalStateException("ItemKeyFactory kind " + kind + " not known");
    }
}
