package unnamed;

/** A value the user chose, and whether it was the primary (allow) option. */
public final class AllowDenyChoice {
    public final boolean primary;
    public final String value;

    public AllowDenyChoice(boolean primary, String value) {
        this.primary = primary;
        this.value = value;
    }
}
