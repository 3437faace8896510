package unnamed;

/** A details tag still open: whether it became a group, and whether its summary was read. */
public final class OpenTag {
    public final boolean rendered;
    public boolean summarySeen;

    public OpenTag(boolean rendered) {
        this.rendered = rendered;
    }
}
