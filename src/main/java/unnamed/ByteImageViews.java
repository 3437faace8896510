package unnamed;

/** The composable that ParameterizedTransform restarts with image bytes; what it shows is not known yet. */
public final class ByteImageViews {
    private ByteImageViews() {
    }

    public static void render(byte[] bytes, float weight, ContentModifier placeholder, ComposableBlock placements, Composer composer, int changed) {
        throw new IllegalStateException("ByteImageViews.render is not known yet");
    }
}
