package unnamed;

/** One card of the about screen: a label and its value, the spoken summary, and the card's action if it has one. */
public final class CardInfo {
    public final String label;
    public final String value;
    public final String summary;
    public final boolean monospace;
    public final boolean alignStart;
    public final ActionCallback action;
    public final String actionLabel;

    public CardInfo(String label, String value, String summary, boolean monospace, boolean alignStart,
            ActionCallback action, String actionLabel) {
        this.label = label;
        this.value = value;
        this.summary = summary;
        this.monospace = monospace;
        this.alignStart = alignStart;
        this.action = action;
        this.actionLabel = actionLabel;
    }

    /** With monospace and alignStart at their defaults (off). */
    public CardInfo(String label, String value, String summary, ActionCallback action, String actionLabel, int defaults) {
        this(label, value, summary, false, false, action, actionLabel);
    }
}
