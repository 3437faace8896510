package unnamed;

/**
 * The permission panel's switch handler over (action, queue, key); what it does is not known from
 * the first commit.
 */
public final class ChoiceHandler implements ActionCallback {
    public final ActionCallback action;
    public final ActionQueue queue;
    public final ActionKey key;

    public ChoiceHandler(ActionCallback action, ActionQueue queue, ActionKey key) {
        this.action = action;
        this.queue = queue;
        this.key = key;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ChoiceHandler");
    }
}
