// Stand-in for CameraX camera-pipe's mode context; what it holds is not known.
package unnamed;

public interface ModeContext {
}
