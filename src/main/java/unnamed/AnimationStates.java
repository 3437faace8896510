// Stand-in for androidx.compose.animation.core's AnimationState functions: creating a state and
// copying a running animation's frame into one.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** AnimationState(initialValue, initialVelocity, ...)$default; the mask leaves the rest at their defaults. */
    public static AnimationTarget create(float initialValue, float initialVelocity, int mask) {
        return new AnimationTarget(initialValue, initialVelocity);
    }

    public static void copyInto(AnimationRun run, AnimationTarget state) {
        state.current.setValue(run.valueState.getValue());
        state.velocity = ((Number) run.velocity()).floatValue();
    }
}
