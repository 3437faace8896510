package unnamed;

/** A node at an index, as DefaultsHolder creates the first one (Node, the name it gave it, is a future elsewhere). */
public final class IndexNode {
    public final int index;

    public IndexNode(int index) {
        this.index = index;
    }
}
