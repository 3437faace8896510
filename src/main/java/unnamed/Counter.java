package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** The runtime's snapshot Int state (mutableIntStateOf), under the name the code keeps counters by. */
public class Counter extends SnapshotMutableIntStateImpl {
    public Counter(int value) {
        super(value);
    }

    public int total() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
