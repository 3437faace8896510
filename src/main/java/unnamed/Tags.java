package unnamed;

/** Test tags the chat's controls carry. */
public final class Tags {
    public static final String REMOVE_ICON = "attachment-remove";

    private Tags() {
    }
}
