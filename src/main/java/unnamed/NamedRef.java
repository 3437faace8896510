package unnamed;

/** A reference with a name (value). */
public final class NamedRef {
    public final String value;

    public NamedRef(String value) {
        this.value = value;
    }
}
