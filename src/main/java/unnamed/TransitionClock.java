// Stand-in for compose-animation's InfiniteTransition as the frame callback reads it.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransitionClock {
    /** The transition's animations (ClockAnimation). */
    public final ItemVector animations = new ItemVector();
    /** The frame time the clock started at; Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** Whether any animation is still unfinished. */
    public final MutableState running = StateFactory.mutableStateOf(Boolean.FALSE);
}
