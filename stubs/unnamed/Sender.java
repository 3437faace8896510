// Stand-in for a merged library holder: kind 18 is one of Compose's DepthSortedSets (nodes to relayout; dispatch adds one),
// kind 12 a holder made by its owner.
package unnamed;

public final class Sender {
    public final byte kind;
    public final Object owner;
    public final TrackedSet items = new TrackedSet();

    public Sender(byte kind) {
        this(null, kind);
    }

    public Sender(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void dispatch(Object node) {
        items.add(node);
    }
}
