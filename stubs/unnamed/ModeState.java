// Stand-in for CameraX camera-pipe's operating-mode state: the states DispatchTask kind 27 reads.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ModeState {
    public MutableState gate;
    public MutableState selected;
    public MutableState modes;
    public MutableState overrides;
}
