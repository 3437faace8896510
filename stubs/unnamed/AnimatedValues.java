// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: holds the insets animation's state.
package unnamed;

public final class AnimatedValues {
    public final InsetsAnimationBase animation;

    public AnimatedValues(InsetsAnimationBase animation) {
        this.animation = animation;
    }
}
