// Stand-in for the Compose runtime's snapshot error helpers.
package unnamed;

public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    /** The operation is not supported by this kind of snapshot. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
