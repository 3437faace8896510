/*
 * Successful camera result that pairs the active camera kind with a session token.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final CameraKind activeCamera;
    public final CameraSessionToken token;

    public CameraSuccess(CameraKind activeCamera, CameraSessionToken token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess cameraSuccess = (CameraSuccess) other;
        // Uses != on both fields, so equality needs the very same camera and token objects, not
        // merely equal ones.
        if (this.activeCamera != cameraSuccess.activeCamera || this.token != cameraSuccess.token) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes activeCamera hash * 31 + token hash; a null field makes this throw.
        return this.token.hashCode() + (this.activeCamera.hashCode() * 31);
    }

    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
