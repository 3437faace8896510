package unnamed;

/** Sets the composite key hash on the node being emitted (ComposeUiNode's SetCompositeKeyHash). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        NodeUpdater.e(setter, composer, Integer.valueOf(keyHash));
    }
}
