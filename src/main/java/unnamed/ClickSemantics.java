package unnamed;

/** A node's test tag and its labelled click action (null: no click), as its semantics block sets them. */
public final class ClickSemantics {
    public final String tag;
    public final ActionCallback action;
    public final String label;

    public ClickSemantics(String tag, ActionCallback action, String label) {
        this.tag = tag;
        this.action = action;
        this.label = label;
    }
}
