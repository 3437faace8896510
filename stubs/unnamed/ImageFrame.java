// Stand-in for androidx.camera.core.ImageProxy: a camera frame's image (through its proxy), its info (rotation), and close.
package unnamed;

import android.media.Image;

public abstract class ImageFrame implements AutoCloseable {
    public final Source proxy;
    public final Info info;

    protected ImageFrame(Source proxy, Info info) {
        this.proxy = proxy;
        this.info = info;
    }

    /** Hands the frame back to the camera. */
    @Override
    public abstract void close();

    public interface Source {
        Image getImage();
    }

    public interface Info {
        int getRotationDegrees();
    }
}
