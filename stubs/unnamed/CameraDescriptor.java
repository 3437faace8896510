// Stand-in for CameraX's CameraInfoInternal as the feature-group resolver reads it: the lens facing, and whether
// the camera runs a set of features together in a session.
package unnamed;

import java.util.Set;

public interface CameraDescriptor {
    int lensFacing();

    boolean supports(FeatureSessionConfig config, Set<CameraFeature> features);
}
