package unnamed;

import android.graphics.Bitmap;

/** Takes a bitmap that was handed on to it. */
public interface BitmapSink {
    void onBitmap(Bitmap bitmap);
}
