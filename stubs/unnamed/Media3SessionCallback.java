// Stand-in for media3's MediaSession.Callback: the session's handler of controller requests, whose every answer is the default.
package unnamed;

public interface Media3SessionCallback {
}
