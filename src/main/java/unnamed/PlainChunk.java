package unnamed;

/** A display-math block shown as its text. */
public final class PlainChunk implements ChunkType {
    public final String text;

    public PlainChunk(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainChunk && text.equals(((PlainChunk) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
