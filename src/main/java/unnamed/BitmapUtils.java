package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import kotlin.jvm.functions.Function3;

/** Bitmap helpers of the camera snapshot: rotation, and JPEG encoding under a byte limit. */
public class BitmapUtils {
    // The app's language, kept here under the machine names its switch uses: f0 guards h0 and i0;
    // g0 is the app context, h0 the locales in force (a75), i0 what was derived from them (cleared on each change).
    public static final Object f0 = new Object();
    public static android.content.Context g0;
    public static a75 h0;
    public static Object i0;

    /** The callback that the app's media sessions are built with: every controller request gets the default answer. */
    public static final Media3SessionCallback DEFAULT = new Media3SessionCallback() {};

    /** Which of the merged small functions an instance stands for (see CornerUtilsKt). */
    public final byte kind;

    public BitmapUtils() {
        this((byte) 0);
    }

    public BitmapUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * {@code bitmap} turned upright by its EXIF orientation (1..8; 2, 4, 5 and 7 also mirror); the
     * source is recycled when a new bitmap is made.
     */
    public static Bitmap rotate(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2: matrix.postScale(-1f, 1f); break;
            case 3: matrix.postRotate(180f); break;
            case 4: matrix.postScale(1f, -1f); break;
            case 5: matrix.postRotate(90f); matrix.postScale(-1f, 1f); break;
            case 6: matrix.postRotate(90f); break;
            case 7: matrix.postRotate(270f); matrix.postScale(-1f, 1f); break;
            case 8: matrix.postRotate(270f); break;
            default: return bitmap;
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /** {@code bitmap} turned by {@code degrees} clockwise; the source is recycled when a new bitmap is made. */
    public static Bitmap E(Bitmap bitmap, int degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Encodes with {@code encode}(width, height, quality) until the bytes fit in {@code maxBytes}:
     * the quality drops by 10 down to {@code minQuality}, then the size shrinks to 3/4 per pass
     * while both sides stay at least {@code minSide}. Throws when no pass fits.
     */
    public static EncodedImage z(int width, int height, int quality, int maxBytes, int minQuality, Function3 encode, int minSide) {
        int w = width;
        int h = height;
        int q = quality;
        while (true) {
            byte[] bytes = (byte[]) encode.invoke(w, h, q);
            if (bytes.length <= maxBytes) {
                return new EncodedImage(bytes, w, h);
            }
            if (q > minQuality) {
                q = Math.max(minQuality, q - 10);
                continue;
            }
            int nextW = w * 3 / 4;
            int nextH = h * 3 / 4;
            if (nextW < minSide || nextH < minSide) {
                throw new IllegalStateException("UNAVAILABLE: image does not fit in " + maxBytes + " bytes");
            }
            w = nextW;
            h = nextH;
        }
    }
}
