package unnamed;

/** A layout node's coordinates that another layer wraps: next is the layer that wraps this one, or null at the outermost. */
public abstract class NodeLayer implements CoordinateSpace {
    public NodeLayer next;
}
