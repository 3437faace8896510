// Stand-in for ML Kit's InputImage: a bitmap, or a media image with its size and rotation.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ScanImage {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotation;

    public ScanImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
    }

    public ScanImage(Image image, int width, int height, int rotation) {
        checkRotation(rotation);
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public static void checkRotation(int rotation) {
        Checks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }

    /** ML Kit reports each input's format and size to its usage log; no such log is kept here. */
    public static void logImageInfo(int format, int source, long startTime, int height, int width, int byteCount, int rotation) {
    }
}
