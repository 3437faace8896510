package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The image of an inline attachment: a data: URI is decoded when the source changes; a source that
 * is no image gives "unsupported"; a remote source gives nothing here (ImageAttachment loads those).
 */
public final class AttachmentImages {
    public static final ProvidableCompositionLocal<ImageFetcher> LOCAL_IMAGE_LOADER =
            CompositionLocalKt.staticCompositionLocalOf(() -> ImageFetcher.DEFAULT);

    private AttachmentImages() {
    }

    public static ImageLoadResult rememberImage(String source, AttachmentLayout layout, Composer composer, int changed, int defaults) {
        boolean sourceChanged = composer.changed(source);
        Object value = composer.rememberedValue();
        if (sourceChanged || value == ComposerMarkers.EMPTY) {
            value = load(source, (ImageFetcher) composer.consume(LOCAL_IMAGE_LOADER));
            composer.updateRememberedValue(value);
        }
        return (ImageLoadResult) value;
    }

    private static ImageLoadResult load(String source, ImageFetcher fetcher) {
        if (source == null || !ImageFetcher.looksLikeImage(source)) {
            return new ImageLoadResult(null, true);
        }
        if (!source.startsWith("data:")) {
            return new ImageLoadResult(null, false);
        }
        try {
            BitmapHolder image = fetcher.load(source);
            return new ImageLoadResult(image, image == null);
        } catch (java.io.IOException | IllegalArgumentException e) {
            return new ImageLoadResult(null, true);
        }
    }
}
