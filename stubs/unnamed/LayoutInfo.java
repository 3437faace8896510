// Stand-in for the frame description that CameraX image analysis hands its frame sink (only the type is used).
package unnamed;

public interface LayoutInfo {
}
