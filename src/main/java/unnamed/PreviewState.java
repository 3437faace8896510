package unnamed;

/** Where a link card's preview stands: loaded (PreviewLoaded) or failed (FAILED); null while it loads. */
public abstract class PreviewState {
    public static final PreviewState FAILED = new PreviewState() {
    };
}
