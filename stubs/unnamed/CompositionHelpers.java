// Stand-in for androidx.compose.runtime.Updater under another invented name (see NodeUpdater):
// setCompositeHash sets a node's compound key hash.
package unnamed;

public class CompositionHelpers extends NodeUpdater {
    protected CompositionHelpers() {
    }

    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }
}
