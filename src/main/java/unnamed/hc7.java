package unnamed;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 0 loads more sessions of a catalog host. */
public final class hc7 implements ActionCallback {
    private final ActionCallback2 loadMore;
    private final CatalogHost host;
    private final byte variant;

    public hc7(ActionCallback2 loadMore, CatalogHost host, byte variant) {
        this.loadMore = loadMore;
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 0) {
            throw new IllegalStateException("hc7 variant " + variant);
        }
        loadMore.b(host);
        return kotlin.Unit.INSTANCE;
    }
}
