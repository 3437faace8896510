package unnamed;

/** The kind of an approval request, with its wire value. */
public enum ApprovalKind {
    Exec("exec"), Plugin("plugin"), Config("config");

    public static final EnumEntryList ENTRIES = new EnumEntryList<>(values());

    public final String value;

    ApprovalKind(String value) {
        this.value = value;
    }
}
