package unnamed;

/** What a render page draws: a Mermaid diagram (answers with an SVG) or math. */
public enum RenderMode {
    Mermaid,
    Math;

    /** How many rendered blocks of this mode a renderer's cache keeps. */
    public final int cacheSize = 32;
}
