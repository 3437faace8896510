package unnamed;

/** An install id split into its base and optional variant. */
public final class ParsedKey {
    public final String base;
    public final String variant;

    public ParsedKey(String base, String variant) {
        this.base = base;
        this.variant = variant;
    }
}
