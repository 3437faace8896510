// Stand-in for the lazily filled part a merged holder keeps for its default kinds; it only knows its owner.
package unnamed;

public final class InitBlock {
    public final Object owner;
    public Object value;

    public InitBlock(Object owner) {
        this.owner = owner;
    }
}
