package unnamed;

/** The chat-list entry of the working indicator, shown while a run is in progress. */
public final class WorkingIndicator extends SummaryBase {
    public static final WorkingIndicator INSTANCE = new WorkingIndicator();

    private WorkingIndicator() {
    }
}
