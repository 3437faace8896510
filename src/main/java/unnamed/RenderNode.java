package unnamed;

/** What the markdown view shows: a parsed node, a run of text, or a collapsible group. */
public interface RenderNode {
}
