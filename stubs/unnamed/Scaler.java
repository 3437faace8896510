// Stand-in for CameraX's PreviewTransformation as a PreviewView hands it to its implementation.
package unnamed;

public class Scaler {
}
