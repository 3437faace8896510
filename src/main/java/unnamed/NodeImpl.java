package unnamed;

/** A modifier node that keeps whether an update of it is pending; clearing it goes with an invalidation. */
public abstract class NodeImpl extends ModifierNode {
    public boolean pending;
}
