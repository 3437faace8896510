package unnamed;

/** The outcome of opening a camera; CameraSuccess is the opened one. */
public interface CameraResult {
}
