// Stand-in for foundation's TextFieldScrollerPosition (part): the field's scroll orientation and the selection it last followed.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TimelineState {
    /** The orientation the field scrolls in (a foundation Orientation). */
    public final MutableState orientationState;
    /** The selection of the last value the scroll followed, packed as TextRangeUtil.pack(start, end). */
    public long lastSelection;

    public TimelineState(Orientation orientation) {
        this.orientationState = StateFactory.mutableStateOf(orientation);
    }
}
