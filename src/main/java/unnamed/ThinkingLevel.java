package unnamed;

/** One thinking level a model offers ("off", "low", ...), as the gateway names it. */
public final class ThinkingLevel {
    public final String value;

    public ThinkingLevel(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThinkingLevel && value.equals(((ThinkingLevel) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
