package unnamed;

/** The key of a request that an action answers. */
public class ActionKey {
    public final String id;
    /** The chat session the id names. */
    public final Key2 target;

    public ActionKey(String id) {
        this.id = id;
        this.target = new Key2(id);
    }
}
