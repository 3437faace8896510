package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/** Base64 image data decoded to a bitmap, remembered for the data. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static Base64ImageState load(String data, String cacheKey, Composer composer, int changed, int defaults) {
        boolean dataChanged = composer.f(data);
        Object remembered = composer.S();
        if (dataChanged || remembered == gt1.a) {
            Bitmap bitmap;
            try {
                byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                bitmap = null;
            }
            remembered = new Base64ImageState(bitmap != null ? new BitmapHolder(bitmap) : null, bitmap == null);
            composer.p0(remembered);
        }
        return (Base64ImageState) remembered;
    }
}
