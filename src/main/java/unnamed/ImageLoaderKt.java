package unnamed;

/** The painters of the chat's images and link previews: one per source (or preview), remembered while it stays the same. */
public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static PainterSource rememberPainter(String source, Composer composer, int changed) {
        return remember(source, composer);
    }

    public static PainterSource rememberPainterState(PreviewState preview, Composer composer, int changed) {
        return remember(preview, composer);
    }

    private static PainterSource remember(Object key, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == ComposerMarkers.EMPTY) {
            value = new PainterSource();
            composer.updateRememberedValue(value);
        }
        return (PainterSource) value;
    }
}
