// Stand-in for androidx.compose.ui.graphics' ImageBitmap(width, height, config) factory.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFactory2 {
    private BitmapFactory2() {
    }

    public static BitmapHolder create(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, MiscUtils.toBitmapConfig(config)));
    }
}
