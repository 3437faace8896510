package unnamed;

/** A link preview that loaded. */
public final class PreviewLoaded extends PreviewState {
    public final LinkPreview preview;

    public PreviewLoaded(LinkPreview preview) {
        this.preview = preview;
    }
}
