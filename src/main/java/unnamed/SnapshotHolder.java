/*
 * Bridges Compose's StateObject to the nl7 record type, casting every StateRecord it receives: the
 * first record comes from getSnapshot, prepended records go to applySnapshot, and merges go to
 * mergeSnapshots, which returns null unless overridden.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public interface SnapshotHolder extends StateObject {
    void applySnapshot(nl7 sn);

    default nl7 mergeSnapshots(nl7 left, nl7 right, nl7 previous) {
        return null;
    }

    nl7 getSnapshot();

    @Override
    default StateRecord getFirstStateRecord() {
        return getSnapshot();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        applySnapshot((nl7) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeSnapshots((nl7) previous, (nl7) current, (nl7) applied);
    }
}
