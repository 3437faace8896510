package unnamed;

/** Holds a tag. */
public final class TagHolder {
    public final Object tag;

    public TagHolder(Object tag) {
        this.tag = tag;
    }
}
