package unnamed;

/** Named easing curves. Linear gives the fraction back unchanged. */
public final class Easings {
    public static final FloatTransform Linear = EasingTokens.ALTERNATE_INTERPOLATOR;

    private Easings() {
    }
}
