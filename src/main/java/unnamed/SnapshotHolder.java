package unnamed;

public interface SnapshotHolder {
    void applySnapshot(nl7 sn);

    /**
     * Returns null for any inputs unless an implementer overrides it.
     */
    default nl7 mergeSnapshots(nl7 left, nl7 right, nl7 previous) {
        return null;
    }

    nl7 getSnapshot();
}
