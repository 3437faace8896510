package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Image bytes decoded for display: sampled down by powers of two until the longer side is at most maxSize pixels. */
public final class ConnectHelper {
    private ConnectHelper() {
    }

    /** The bitmap, or null when the bytes are not an image that Android decodes (mimeType is the sender's word for it). */
    public static Bitmap decodeBitmap(int maxSize, String mimeType, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
