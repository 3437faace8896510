/*
 * Shared TweenSpec built from the alternate interpolator with the arguments 15 and 2.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final TweenSpec DEFAULT_SPEC = AnimationSpecs.tween(15, EasingTokens.ALTERNATE_INTERPOLATOR, 2);
}
