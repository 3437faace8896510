package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Compose's float snapshot state (what mutableFloatStateOf makes) under the names its callers use. */
public class TimeSource extends SnapshotMutableFloatStateImpl {
    public TimeSource(float value) {
        super(value);
    }

    public final float floatValue() {
        return getFloatValue();
    }

    public final void setOffset(float value) {
        setFloatValue(value);
    }
}
