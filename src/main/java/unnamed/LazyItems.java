package unnamed;

/** One item of a lazy list, composed by the list's item provider under its key. */
public final class LazyItems {
    private LazyItems() {
    }

    public static void Item(LazyItemProvider provider, Object item, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1290335451, key);
        provider.item(index, item, composer, changed);
        composer.endMovableGroup();
    }
}
