package unnamed;

/** A host's flags by number: each one is on or off. */
public final class HostFlags {
    private long bits;

    public void enableFlag(int flag) {
        bits |= 1L << flag;
    }

    public void disableFlag(int flag) {
        bits &= ~(1L << flag);
    }
}
