package unnamed;

/** What a render page draws: a Mermaid diagram (answers with an SVG) or math. */
public enum RenderMode {
    Mermaid,
    Math
}
