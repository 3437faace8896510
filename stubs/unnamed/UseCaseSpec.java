// Stand-in for CameraX's UseCase as the feature-group resolver reads it: its capture type.
package unnamed;

public interface UseCaseSpec {
    UseCaseType captureType();
}
