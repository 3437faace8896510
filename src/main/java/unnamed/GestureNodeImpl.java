package unnamed;

/** A GestureNode that holds the state which ChainedTransform's kind 2 hands to its observer. */
public abstract class GestureNodeImpl implements GestureNode {
    public Object state;
}
