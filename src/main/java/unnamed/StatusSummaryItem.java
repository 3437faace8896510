package unnamed;

/** One part of a status summary (ready, needs setup, off): its colour, how many items it counts, and its label. */
public final class StatusSummaryItem {
    public final long color;
    public final int count;
    public final String label;

    public StatusSummaryItem(long color, int count, String label) {
        this.color = color;
        this.count = count;
        this.label = label;
    }
}
