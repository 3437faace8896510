package unnamed;

/** The tag that closes the group that is open. */
public final class CloseToken implements DetailsToken {
    public static final CloseToken INSTANCE = new CloseToken();

    private CloseToken() {
    }
}
