// Stand-in for CameraX's SessionConfig.ErrorListener: told when the session of a SessionConfig fails.
package unnamed;

public interface SessionErrorListener {
    void onEvent(SessionError event);
}
