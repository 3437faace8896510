package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of a chain that its owner keeps; disposing a node disposes the rest of the chain. */
public final class ChainNode {
    public final Owner owner;
    public ChainNode next;
    public int count;
    public boolean disposed;

    public ChainNode(Owner owner) {
        this.owner = owner;
        owner.nodes.add(this);
    }

    public void dispose() {
        disposed = true;
        count = 0;
        owner.nodes.remove(this);
        ChainNode rest = next;
        if (rest != null) {
            rest.dispose();
        }
        next = null;
    }

    /** Keeps the nodes that are not disposed. */
    public static final class Owner {
        public final List<ChainNode> nodes = new ArrayList<>();
    }
}
