package unnamed;

/** Text of an HTML block between its details and summary tags. */
public final class LabelNode implements RenderNode {
    public final String text;

    public LabelNode(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelNode && text.equals(((LabelNode) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
