package unnamed;

/** Markdown text rendered through the parser. */
public final class RawChunk implements ChunkType {
    public final String text;

    public RawChunk(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawChunk && text.equals(((RawChunk) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
