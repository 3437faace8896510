/*
 * Snapshot that adds a scope callback on top of a delegate snapshot. The constructor registers
 * with the delegate. withScope builds a new instance that shares the id, invariants and delegate,
 * with the scopes merged. cancelOnce unregisters from the delegate and releases this snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class ScopedCancellable extends SnapshotBase {

    public final ActionCallback2 scope;
    public final SnapshotBase delegate;

    public ScopedCancellable(long j, SnapshotIdSet invariants, ActionCallback2 scope, SnapshotBase delegate) {
        super(j, invariants);
        this.scope = scope;
        this.delegate = delegate;
        this.delegate.register();
    }

    @Override
    public final ActionCallback2 getScope() {
        return this.scope;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final SnapshotBase withScope(ActionCallback2 scope) {
        // The new instance's constructor registers with the same delegate again.
        return new ScopedCancellable(this.id, this.invariants, SnapshotLocks.mergeWith(scope, this.scope, true), this.delegate);
    }

    @Override
    public final void cancelOnce() {
        SnapshotBase snapshotBase = this.delegate;

        // The disposed flag makes later calls do nothing. dispose runs only when this id differs
        // from the delegate's id, while unregistering and releasing happen either way.
        if (!this.disposed) {
            if (!(this.id == snapshotBase.getId())) {
                dispose();
            }
            this.delegate.unregister();
            this.disposed = true;
            // Releasing is done while holding SnapshotLocks.LOCK.
            synchronized (SnapshotLocks.LOCK) {
                releaseSnapshot();
            }
        }
    }
}
