// Stand-in for the scope of CameraX camera-pipe's app component that a camera pipe is made in (only the type is used).
package unnamed;

public final class ComponentScope {
}
