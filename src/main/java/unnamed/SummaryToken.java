package unnamed;

/** The summary of the group that is open. */
public final class SummaryToken implements DetailsToken {
    public final String text;

    public SummaryToken(String text) {
        this.text = text;
    }
}
