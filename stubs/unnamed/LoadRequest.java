// Stand-in for androidx.camera.core.CameraX: the initialised camera instance a provider is set up with.
package unnamed;

public class LoadRequest {
}
