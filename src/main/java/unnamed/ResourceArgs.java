package unnamed;

/** The same plain display text as ErrorMessage, under the name its other callers use. */
public final class ResourceArgs extends ErrorMessage {
    public ResourceArgs(String text) {
        super(text);
    }
}
