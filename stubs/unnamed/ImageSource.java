// Stand-in for CameraX's ImageReaderProxy: hands out its latest image (null if none).
package unnamed;

public interface ImageSource extends LayoutInfo {
    ImageFrame acquireLatest();
}
