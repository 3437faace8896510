// Stand-in for the Compose runtime's global snapshot state, as the snapshot copies and the app's apply loop name it.
package unnamed;

public final class SnapshotState {
    public static final SnapshotState INSTANCE = new SnapshotState();
    public static final Object lock = Snapshots.lock;

    private SnapshotState() {
    }

    public static void advanceGlobal() {
        Snapshots.advanceGlobalSnapshot();
    }
}
