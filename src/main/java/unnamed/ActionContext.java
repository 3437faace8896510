package unnamed;

/** The context an action answers in: the key of its request. */
public final class ActionContext {
    public final ActionKey key;

    public ActionContext(ActionKey key) {
        this.key = key;
    }
}
