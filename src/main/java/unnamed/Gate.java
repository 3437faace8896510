package unnamed;

/** A popup anchor's gate: its anchor rectangle and offset, open until closed. */
public final class Gate {
    public boolean closed;
    public CaptureRect anchor;
    public long offset;

    public void close() {
        closed = true;
    }
}
