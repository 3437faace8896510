package unnamed;

/** A mermaid diagram: shown as its source in a code block. */
public final class DiagramRender {
    private DiagramRender() {
    }

    public static void Render(String code, Composer composer, int changed) {
        ChatMessageUi.CodeBlock(code, "mermaid", true, composer, 0, 0);
    }
}
