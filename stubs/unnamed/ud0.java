// Stand-in for androidx.compose.runtime.Updater's key-hash set under its machine name (see NodeUpdater): o sets a node's compound key hash; a is a boolean field's hash step.
package unnamed;

public final class ud0 {
    private ud0() {
    }

    public static void o(int hash, Composer composer, NodeSetter setter, Composer target) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }

    /** One hashCode step for a boolean field: (hash + its hash) * factor. */
    public static int a(int hash, int factor, boolean value) {
        return HashUtil.hashBoolean(hash, factor, value);
    }
}
