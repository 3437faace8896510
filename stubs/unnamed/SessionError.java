// Stand-in for CameraX's SessionConfig.SessionError: the kind of session failure reported.
package unnamed;

public final class SessionError {
}
