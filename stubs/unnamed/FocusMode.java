// Stand-in for CameraX's ResolutionStrategy, as far as its default.
package unnamed;

public enum FocusMode {
    DEFAULT
}
