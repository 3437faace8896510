// Stand-in for CameraX camera-pipe's camera info holder: the camera's metadata.
package unnamed;

public final class CameraHolder {
    public final CameraMetadata metadata;

    public CameraHolder(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
