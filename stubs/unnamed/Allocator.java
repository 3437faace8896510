// Stand-in for the CameraX option value that the still-capture defaults set under ALLOCATOR.
package unnamed;

public enum Allocator {
    DEFAULT
}
