package unnamed;

/** The key of a request that an action answers. */
public class ActionKey {
    public final String id;

    public ActionKey(String id) {
        this.id = id;
    }
}
