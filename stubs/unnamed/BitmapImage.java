// Stand-in for androidx.compose.ui.graphics.ImageBitmap made from an android Bitmap (asImageBitmap), under another name (see BitmapHolder).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends BitmapHolder {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
