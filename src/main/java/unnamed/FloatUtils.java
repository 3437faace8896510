package unnamed;

/** Float helpers of the snap code. */
public final class FloatUtils {
    private FloatUtils() {}

    public static float normalize(float value) {
        throw new IllegalStateException("FloatUtils.normalize");
    }
}
