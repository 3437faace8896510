// Stand-in for CameraX's SessionConfig with feature groups: its use cases, the features it requires and the
// features it prefers (in priority order).
package unnamed;

import java.util.List;
import java.util.Set;

public class FeatureSessionConfig {
    public final List<UseCaseSpec> useCases;
    public final Set<CameraFeature> requiredFeatures;
    public final List<CameraFeature> preferredFeatures;

    public FeatureSessionConfig(List<UseCaseSpec> useCases, Set<CameraFeature> requiredFeatures, List<CameraFeature> preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    @Override
    public String toString() {
        return "SessionConfig(useCases=" + useCases + ", requiredFeatures=" + requiredFeatures + ", preferredFeatures=" + preferredFeatures + ")";
    }
}
