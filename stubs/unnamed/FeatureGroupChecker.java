// Stand-in for CameraX's feature-group resolution on one camera: the required features, plus each preferred
// feature (in order) that the camera still supports together with those already taken.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FeatureGroupChecker {
    public final CameraDescriptor camera;
    public final byte kind;

    public FeatureGroupChecker(CameraDescriptor camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    /** FeatureGroupSupported with the resolved group, or FeatureGroupUnsupported; preferred features from index on are tried. */
    public Object resolve(FeatureSessionConfig config, List<?> preferredFeatures, int index, ResolutionOrder order) {
        Set<CameraFeature> group = new LinkedHashSet<>(config.requiredFeatures);
        if (!camera.supports(config, group)) {
            return new FeatureGroupUnsupported();
        }
        for (int i = index; i < preferredFeatures.size(); i++) {
            Set<CameraFeature> candidate = new LinkedHashSet<>(group);
            candidate.add((CameraFeature) preferredFeatures.get(i));
            if (camera.supports(config, candidate)) {
                group = candidate;
            }
        }
        return new FeatureGroupSupported(new FeatureGroup(group));
    }

    /** UseCaseMissing when the feature needs a kind of use case that none of useCases is, else null. */
    public static UseCaseMissing findMissingUseCase(CameraFeature feature, List<?> useCases) {
        CaptureKind needed = feature.requiredKind();
        if (needed == null) {
            return null;
        }
        for (Object useCase : useCases) {
            if (CaptureTypes.of((UseCaseSpec) useCase) == needed) {
                return null;
            }
        }
        return new UseCaseMissing(needed, feature);
    }
}
