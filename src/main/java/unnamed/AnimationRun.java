// Stand-in for androidx.compose.animation.core.AnimationScope: one running animation as its frame
// block sees it; cancel ends it after the current frame.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationRun {
    public final MutableState valueState;
    public float velocity;
    public boolean running = true;

    public AnimationRun(Object value, float velocity) {
        this.valueState = StateFactory.mutableStateOf(value);
        this.velocity = velocity;
    }

    public Object velocity() {
        return velocity;
    }

    public void cancel() {
        running = false;
    }
}
