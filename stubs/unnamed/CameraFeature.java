// Stand-in for CameraX's feature-group GroupableFeature: base of a camera feature such as a fixed fps range.
package unnamed;

public abstract class CameraFeature {
    /** The kind of use case the feature needs in its session; null when it needs none. */
    public CaptureKind requiredKind() {
        return null;
    }
}
