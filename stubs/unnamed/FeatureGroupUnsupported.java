// Stand-in for CameraX's feature-group result "unsupported": the camera can't run the required features together.
package unnamed;

public final class FeatureGroupUnsupported {
}
