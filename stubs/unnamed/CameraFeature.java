// Stand-in for CameraX's feature-group GroupableFeature: base of a camera feature such as a fixed fps range.
package unnamed;

public abstract class CameraFeature {
}
