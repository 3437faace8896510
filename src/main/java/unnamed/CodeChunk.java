package unnamed;

/** A display-math block too long to show as text, shown as a code block. */
public final class CodeChunk implements ChunkType {
    public final String text;

    public CodeChunk(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeChunk && text.equals(((CodeChunk) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
