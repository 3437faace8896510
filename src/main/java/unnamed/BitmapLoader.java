package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes images into bitmaps. */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** The bitmap of the encoded image bytes, or null when they don't decode. */
    public static Bitmap load(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
