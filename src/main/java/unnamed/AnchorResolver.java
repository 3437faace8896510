package unnamed;

/** Finds the anchor of an element from its width, height and padding specs (null: none). */
public interface AnchorResolver {
    ResolvedAnchor resolve(Object widthSpec, Object heightSpec, Object padding);
}
