// Stand-in for Coil's BitmapImage: an image that holds a bitmap.
package unnamed;

public abstract class CountingBitmap implements CachedImage {
    public android.graphics.Bitmap bitmap;
}
