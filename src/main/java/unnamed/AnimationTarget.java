// Stand-in for androidx.compose.animation.core.AnimationState: the value an animation moves (a
// state that recomposes its readers) and its velocity.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationTarget {
    public final MutableState current;
    public float velocity;

    public AnimationTarget(Object value, float velocity) {
        this.current = StateFactory.mutableStateOf(value);
        this.velocity = velocity;
    }

    public Object velocity() {
        return velocity;
    }
}
