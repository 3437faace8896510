package unnamed;

/** The draft's state after it was cleared. */
public final class ClearedMarker {
    public static final ClearedMarker INSTANCE = new ClearedMarker();

    private ClearedMarker() {
    }
}
