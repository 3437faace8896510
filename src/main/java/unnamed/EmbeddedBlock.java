package unnamed;

/** An image element that a message's HTML embeds: its source and alternative text. */
public final class EmbeddedBlock {
    public final String src;
    public final String alt;

    public EmbeddedBlock(String src, String alt) {
        this.src = src;
        this.alt = alt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmbeddedBlock && src.equals(((EmbeddedBlock) other).src)
                && Objects2.areEqual(alt, ((EmbeddedBlock) other).alt);
    }

    @Override
    public int hashCode() {
        return src.hashCode() * 31 + (alt == null ? 0 : alt.hashCode());
    }
}
