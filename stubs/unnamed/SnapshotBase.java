// Stand-in for the Compose runtime's Snapshot base (sealed in the runtime), for the first commit's snapshot copies.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot: its id, the ids it treats as invalid, and the members its copies override or call.
 * Where two copies name one member differently, each name hands on to the other, so a subclass
 * overrides either.
 */
public abstract class SnapshotBase {
    public final long id;
    /** The invalid set, read as invariants by one copy and as pinHandle by another. */
    public final SnapshotIdSet invariants;
    public final SnapshotIdSet pinHandle;
    public boolean disposed;

    protected SnapshotBase(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invariants = invalid;
        this.pinHandle = invalid;
    }

    public long getId() {
        return id;
    }

    /** The read observer. */
    public Function1 getPolicy() {
        return getScope();
    }

    public Function1 getScope() {
        return getPolicy();
    }

    /** The write observer; a read-only snapshot has none. */
    public Function1 mergeRecords() {
        return null;
    }

    /** Whether the snapshot is read-only. */
    public boolean isValid() {
        return isScoped();
    }

    public boolean isScoped() {
        return isValid();
    }

    /** A nested snapshot became active in this one. */
    public void acquire() {
    }

    public void register() {
        acquire();
    }

    /** A nested snapshot of this one ended. */
    public void release() {
    }

    public void unregister() {
        release();
    }

    /** The objects created in this snapshot are initialized. */
    public void recycle() {
    }

    /** A state object was written in this snapshot. */
    public void setValue(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** A nested read-only snapshot that also reports reads to the given observer. */
    public SnapshotBase withScope(ActionCallback2 readObserver) {
        throw new UnsupportedOperationException("This snapshot takes no nested snapshot");
    }

    /** Closes the snapshot and releases what it holds. */
    public void dispose() {
        disposed = true;
        synchronized (Snapshots.lock) {
            closeSnapshot();
            releaseResources();
        }
    }

    public void cancelOnce() {
        dispose();
    }

    /** Removes the snapshot from the open ones. Call it holding Snapshots.lock. */
    public void closeSnapshot() {
        Snapshots.openSnapshots = Snapshots.openSnapshots.clear(id);
    }

    /** Releases the records this snapshot keeps from being reused (none are pinned here). */
    public void releaseResources() {
    }

    public void releaseSnapshot() {
        releaseResources();
    }
}
