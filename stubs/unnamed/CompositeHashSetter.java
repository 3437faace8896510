// Stand-in for androidx.compose.runtime.Updater's key-hash set under another name (see ud0): o sets a node's compound key hash.
package unnamed;

public final class CompositeHashSetter {
    private CompositeHashSetter() {
    }

    public static void o(int hash, Composer composer, NodeSetter setter, Composer target) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }
}
