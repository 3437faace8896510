// Stand-in for CameraX's ResolvedFeatureGroup: the features a session runs with.
package unnamed;

import java.util.Set;

public final class FeatureGroup {
    public final Set<CameraFeature> features;

    public FeatureGroup(Set<CameraFeature> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
