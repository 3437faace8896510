// Stand-in for CameraX's ImageProxy.PlaneProxy: one plane of an image, with its strides and bytes.
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
