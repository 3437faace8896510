// Stand-in for CameraX's StreamSpec: what a use case's stream was attached with.
package unnamed;

public class CaptureStreamSpec {
}
