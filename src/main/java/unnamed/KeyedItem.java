package unnamed;

/** An item that a SetMembershipPredicate (mode 0) tests by its key. */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
