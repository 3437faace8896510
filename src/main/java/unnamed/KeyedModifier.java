package unnamed;

/** A modifier that the host hands in for the element of one key (see KeyedModifiers); null adds nothing. */
public final class KeyedModifier {
    public final String key;
    public final Modifier modifier;

    public KeyedModifier(String key, Modifier modifier) {
        this.key = key;
        this.modifier = modifier;
    }
}
