package unnamed;

/**
 * The image style a caller provides to the markdown below it (none by default). The provided value
 * is an ImageStyle, or a function from the image source (null for text) to one.
 */
public final class ImageStyleLookup {
    public static final ValueLocal LOCAL = new ValueLocal(() -> null, (byte) 1);

    private ImageStyleLookup() {
    }

    public static ImageStyle current(String source, Composer composer, int mask) {
        Object provided = LOCAL.current(composer);
        if (provided instanceof ActionCallback2) {
            return (ImageStyle) ((ActionCallback2) provided).invoke(source);
        }
        return (ImageStyle) provided;
    }
}
