// Stand-in for CameraX's CameraIdentifier.create: the identifier of a camera made from its pipe id.
package unnamed;

import java.util.Objects;

public final class CameraIdentifierFactory {
    public final String cameraId;

    private CameraIdentifierFactory(String cameraId) {
        this.cameraId = cameraId;
    }

    /** Fails for an id that names no camera (null or empty). */
    public static CameraIdentifierFactory create(String pipeId, Object compatibilityId, Object extras) {
        if (pipeId == null || pipeId.isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + pipeId);
        }
        return new CameraIdentifierFactory(pipeId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifierFactory && ((CameraIdentifierFactory) other).cameraId.equals(cameraId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraId);
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + cameraId + "}";
    }
}
