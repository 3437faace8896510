package unnamed;

/** The mode of an AccountSummary, saved by name (its constants are not known). */
public enum AccountMode {
}
