package unnamed;

/** A target as ComposeContentRouter kind 9 saves it: its category, value and optional detail. */
public final class SavedTarget {
    public final TargetCategory category;
    public final String value;
    public final String detail;

    public SavedTarget(TargetCategory category, String value, String detail) {
        this.category = category;
        this.value = value;
        this.detail = detail;
    }
}
