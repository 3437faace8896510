package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Loads a bitmap from a file path. */
public final class BitmapFileLoader {
    private BitmapFileLoader() {
    }

    /** mask is the caller's default-argument mask; options carry nothing read here. */
    public static Bitmap load(String path, Options options, int mask) {
        return BitmapFactory.decodeFile(path);
    }
}
