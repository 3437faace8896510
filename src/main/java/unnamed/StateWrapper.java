package unnamed;

/**
 * The settings a Json { ... } builder block sets before the format is made: the four that the
 * format reads back (encodeDefaults, isLenient, ignoreUnknownKeys, explicitNulls) and the flags
 * that the code's builder blocks switch under their short names.
 */
public final class StateWrapper {
    public boolean encodeDefaults;
    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls = true;
    public boolean handled;
    public boolean changed;
    public boolean ready;
    public boolean enabled = true;
}
