package unnamed;

/** The link click's value (16 means unspecified) that ComposeContentLambda2's default branch reads. */
public final class UrlHandler2 {
    public final long value;

    public UrlHandler2(long value) {
        this.value = value;
    }
}
