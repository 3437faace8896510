// Stand-in for the Compose runtime's global snapshot state, as the snapshot copies and the app's apply loop name it.
package unnamed;

public final class SnapshotState {
    public static final SnapshotState INSTANCE = new SnapshotState();
    public static final Object lock = Snapshots.lock;

    private SnapshotState() {
    }

    /** The global snapshot as the apply loop reads it. */
    public static final GlobalSnapshotView globalSnapshot = new GlobalSnapshotView();

    /**
     * The runtime keeps the global snapshot's modified set to itself; this view holds the current
     * (global) snapshot exactly while that set is non-empty and waits to be applied.
     */
    public static final class GlobalSnapshotView {
        public java.util.Set<Object> getModified() {
            return androidx.compose.runtime.snapshots.Snapshot.Companion.isApplyObserverNotificationPending()
                    ? java.util.Collections.singleton(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent())
                    : java.util.Collections.emptySet();
        }
    }

    public static void advanceGlobal() {
        Snapshots.advanceGlobalSnapshot();
    }
}
