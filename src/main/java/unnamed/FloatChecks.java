package unnamed;

/** Float comparisons. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether the value is within half a pixel of zero. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
