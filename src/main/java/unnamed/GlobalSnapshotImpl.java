/*
 * Global-snapshot variant of WritableSnapshot. Nested and read-only snapshots come from
 * Snapshots.takeNewSnapshot with the observers wrapped in transforms. Committing only releases
 * this snapshot under Snapshots.lock. Discard, reset and apply all refuse to run.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class GlobalSnapshotImpl extends WritableSnapshot {

    public GlobalSnapshotImpl(long id, SnapshotIdSet parent, ActionCallback2 readObserver, ActionCallback2 writeObserver) {
        super(id, parent, readObserver, writeObserver);
    }

    @Override
    public final WritableSnapshot createNestedSnapshot(ActionCallback2 readObserver, ActionCallback2 writeObserver) {
        ObserverLambda observers = new ObserverLambda(readObserver, writeObserver, (byte) 9);
        return (WritableSnapshot) (SnapshotBase) Snapshots.takeNewSnapshot(new ChainedTransform(observers, (byte) 7));
    }

    @Override
    public final void commitLocked() {
        synchronized (Snapshots.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void discardUnsupported() {
        // Discard and reset both end in SnapshotErrors.unsupported, and the throw that follows
        // means neither returns normally.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void resetUnsupported() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final SnapshotBase createReadonlySnapshot(ActionCallback2 readObserver) {
        ReadObserverLambda readTransform = new ReadObserverLambda(readObserver, (byte) 0);
        return (ReadOnlyStateRecord) (SnapshotBase) Snapshots.takeNewSnapshot(new ChainedTransform(readTransform, (byte) 7));
    }

    @Override
    public final SnapshotApplyResult applyUnsupported() {
        // Applying the global snapshot is refused; callers must use
        // Snapshots.advanceGlobalSnapshot, which advanceGlobal calls.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

}
