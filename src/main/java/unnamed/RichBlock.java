package unnamed;

import java.util.Objects;

/** A block of a chat message that is rendered off-screen (a Mermaid diagram or math): its mode and source. */
public final class RichBlock {
    private final RenderMode type;
    private final String source;

    public RichBlock(RenderMode type, String source) {
        this.type = type;
        this.source = source;
    }

    public RenderMode type() {
        return type;
    }

    public String source() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichBlock && type == ((RichBlock) other).type && source.equals(((RichBlock) other).source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, source);
    }
}
