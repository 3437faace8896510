package unnamed;

import androidx.compose.runtime.State;

/** A per-frame animation loop: its current value, stopped on request. */
public abstract class FrameLoop {
    public State value;

    public abstract void stop();
}
