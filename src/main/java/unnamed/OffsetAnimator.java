package unnamed;

/** Animates an offset; snapTo jumps to a value. */
public interface OffsetAnimator {
    void snapTo(float value);
}
