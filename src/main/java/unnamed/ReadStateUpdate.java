package unnamed;

/** The read state resolved for a request, with the index to scroll to (null for none). */
public final class ReadStateUpdate {
    public final ReadState state;
    public final Integer index;

    /** mask is the default-argument mask. */
    public ReadStateUpdate(ReadState state, Integer index, int mask) {
        this.state = state;
        this.index = index;
    }
}
