/*
 * Snapshot that cannot be written, shared through a reference count that starts at 1 for its
 * creator. acquire and release adjust the count, and the snapshot closes when the count reaches
 * zero. dispose drops the creator's reference once and frees resources under the global snapshot
 * lock. withScope opens a nested snapshot that shares this id and pin handle.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;

public final class ReadOnlyStateRecord extends SnapshotBase {
    public final ActionCallback2 policy;
    public int refCount;

    public ReadOnlyStateRecord(long j, SnapshotIdSet invalidIdSet, ActionCallback2 policy) {
        super(j, invalidIdSet);
        this.policy = policy;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag turns repeat calls into no-ops, so the creator's reference is released
        // only once.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (Snapshots.lock) {
            releaseResources();
        }
    }

    @Override
    public final ActionCallback2 getPolicy() {
        return this.policy;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ActionCallback2 mergeRecords() {
        return null;
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final void setValue(StateObject trackedState) {
        SnapshotState snapshotState = Snapshots.state;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase withScope(ActionCallback2 callback) {
        Snapshots.validateOpen(this);
        // The nested snapshot gets the given callback merged with this snapshot's policy.
        return new ScopedCancellable(this.id, this.pinHandle, Snapshots.mergeCallbacks(callback, this.policy, true), this);
    }
}
