package unnamed;

/**
 * One frame of the animated progress icon: the rotations of its parts, the bite scale, the jaw
 * opening and the sparkle's alpha and radius. A field left out (its bit set in the mask) takes the
 * still pose: no rotation, no bite, a closed jaw, no sparkle.
 */
public final class PoseFrame {
    public final float leftRot;
    public final float spinRot;
    public final float rootRot;
    public final float thumbRot;
    public final float bite;
    public final float fullOpen;
    public final float baseAlpha;
    public final float pingRadius;

    public PoseFrame(float leftRot, float spinRot, float rootRot, float thumbRot, float bite, float fullOpen,
            float baseAlpha, float pingRadius) {
        this.leftRot = leftRot;
        this.spinRot = spinRot;
        this.rootRot = rootRot;
        this.thumbRot = thumbRot;
        this.bite = bite;
        this.fullOpen = fullOpen;
        this.baseAlpha = baseAlpha;
        this.pingRadius = pingRadius;
    }

    /** A still frame: every field at the still pose. */
    public PoseFrame(int mask) {
        this(0f, 0f, 0f, 0f, 1f, 0f, 0f, 0.4f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PoseFrame)) {
            return false;
        }
        PoseFrame o = (PoseFrame) other;
        return leftRot == o.leftRot && spinRot == o.spinRot && rootRot == o.rootRot && thumbRot == o.thumbRot
                && bite == o.bite && fullOpen == o.fullOpen && baseAlpha == o.baseAlpha && pingRadius == o.pingRadius;
    }

    @Override
    public int hashCode() {
        float[] values = {leftRot, spinRot, rootRot, thumbRot, bite, fullOpen, baseAlpha, pingRadius};
        return java.util.Arrays.hashCode(values);
    }
}
