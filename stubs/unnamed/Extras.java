// Stand-in for the extra settings that CameraX's camera-pipe factory adapter is given (only the type is used).
package unnamed;

public final class Extras {
}
