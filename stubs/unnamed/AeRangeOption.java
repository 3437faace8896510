// Stand-in for CameraX's ResolutionSelector: an aspect-ratio policy with a resolution strategy.
package unnamed;

public final class AeRangeOption {
    public final EqualityPolicy policy;
    public final FocusMode mode;

    public AeRangeOption(EqualityPolicy policy, FocusMode mode) {
        this.policy = policy;
        this.mode = mode;
    }
}
