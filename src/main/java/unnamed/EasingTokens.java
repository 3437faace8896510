/*
 * Defines a shared y02 easing from four control values and a shared FailureHelper interpolator,
 * and discards the two other y02 curves built in the static block.
 */
package unnamed;

public abstract class EasingTokens {
    public static final y02 EMPHASIZED_EASING = new y02(0.4f, 0.0f, 0.2f, 1.0f);
    public static final FailureHelper ALTERNATE_INTERPOLATOR;

    static {
        new y02(0.0f, 0.0f, 0.2f, 1.0f);
        new y02(0.4f, 0.0f, 1.0f, 1.0f);
        ALTERNATE_INTERPOLATOR = new FailureHelper((byte) 13);
    }
}
