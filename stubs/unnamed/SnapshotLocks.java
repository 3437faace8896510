// Stand-in for the Compose runtime's snapshot globals: another name of Snapshots.
package unnamed;

public final class SnapshotLocks extends Snapshots {
    private SnapshotLocks() {
    }
}
