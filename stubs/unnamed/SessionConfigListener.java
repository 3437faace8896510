// Stand-in for the listener of a CameraX SessionConfig.
package unnamed;

public interface SessionConfigListener {
    void onConfigUpdated(SessionConfig config);
}
