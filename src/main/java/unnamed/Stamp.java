package unnamed;

/** A session's tag as it was when editing began. */
public final class Stamp {
    public final String sessionId;
    public final String tag;

    public Stamp(String sessionId, String tag) {
        this.sessionId = sessionId;
        this.tag = tag;
    }
}
