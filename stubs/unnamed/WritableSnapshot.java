// Stand-in for the Compose runtime's MutableSnapshot (its Snapshot base is sealed), for the first commit's global snapshot copy.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** A snapshot that records the state objects written in it. */
public abstract class WritableSnapshot extends SnapshotBase {
    public final ActionCallback2 readObserver;
    public final ActionCallback2 writeObserver;
    public Set<StateObject> modified;
    public int nested;

    protected WritableSnapshot(long id, SnapshotIdSet invalid, ActionCallback2 readObserver, ActionCallback2 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract WritableSnapshot createNestedSnapshot(ActionCallback2 readObserver, ActionCallback2 writeObserver);

    public abstract SnapshotBase createReadonlySnapshot(ActionCallback2 readObserver);

    /** Disposes the snapshot. */
    public abstract void commitLocked();

    /** A nested snapshot ended. */
    public abstract void discardUnsupported();

    /** A nested snapshot became active. */
    public abstract void resetUnsupported();

    /** The objects created in this snapshot are initialized. */
    public abstract void advanceGlobal();

    public abstract SnapshotApplyResult applyUnsupported();

    @Override
    public Function1 getPolicy() {
        return readObserver;
    }

    @Override
    public Function1 mergeRecords() {
        return writeObserver;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void acquire() {
        resetUnsupported();
    }

    @Override
    public void release() {
        discardUnsupported();
    }

    @Override
    public void recycle() {
        advanceGlobal();
    }

    @Override
    public void setValue(StateObject state) {
        if (modified == null) {
            modified = new LinkedHashSet<>();
        }
        modified.add(state);
    }

    @Override
    public SnapshotBase withScope(ActionCallback2 readObserver) {
        return createReadonlySnapshot(readObserver);
    }

    /** Releases the records this snapshot keeps from being reused. Call it holding Snapshots.lock. */
    public void releaseLocked() {
        releaseResources();
    }
}
