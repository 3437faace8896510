package unnamed;

public abstract class MotionDefaults {
    public static final ya8 DEFAULT_SPEC = new ya8(15, EasingTokens.ALTERNATE_INTERPOLATOR, 2);
}
