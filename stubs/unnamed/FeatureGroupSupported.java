// Stand-in for CameraX's feature-group result "supported": the resolved group.
package unnamed;

public final class FeatureGroupSupported {
    public final FeatureGroup group;

    public FeatureGroupSupported(FeatureGroup group) {
        this.group = group;
    }
}
