package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import kotlin.jvm.functions.Function3;

/**
 * Encodes {@link #bitmap} as JPEG at (width, height, quality), scaling a copy first when the size
 * differs from the bitmap's; the copy is recycled, the bitmap itself is left to its owner.
 */
public final class BitmapCompressor implements Function3<Object, Object, Object, Object> {
    public final Bitmap bitmap;
    public final byte kind;

    public BitmapCompressor(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width, Object height, Object quality) {
        int w = ((Number) width).intValue();
        int h = ((Number) height).intValue();
        Bitmap source = bitmap;
        Bitmap scaled = w == source.getWidth() && h == source.getHeight() ? source : Bitmap.createScaledBitmap(source, w, h, true);
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, ((Number) quality).intValue(), output)) {
                throw new IllegalStateException("UNAVAILABLE: failed to encode JPEG");
            }
            return output.toByteArray();
        } finally {
            if (scaled != source) {
                scaled.recycle();
            }
        }
    }
}
