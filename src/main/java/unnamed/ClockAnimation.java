// Stand-in for compose-animation's TransitionAnimationState as the frame callback reads it.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClockAnimation {
    /** The animation from its start value to its target. */
    public interface Animation {
        Object valueAt(long playTimeNanos);

        boolean isFinishedAt(long playTimeNanos);
    }

    /** The run flag the clock clears each frame. */
    public static final class RunState {
        public final MutableState running = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final MutableState value;
    public final RunState runState = new RunState();
    public AnimationTarget animation;
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public ClockAnimation(Object initialValue, AnimationTarget animation) {
        this.value = StateFactory.mutableStateOf(initialValue);
        this.animation = animation;
    }

    /** An animation with its target value. */
    public abstract static class AnimationTarget implements Animation {
        public Object target;
    }
}
