// Stand-in for media3's session implementation as its player tasks call it: closed state, prepare, the controller holder and set-items.
package unnamed;

public abstract class SlotHost {
    public ItemHolder holder;

    public abstract boolean isClosed();

    public abstract void prepare();

    public abstract Object obtain(SlotScope scope, java.util.List items, int startIndex, long startPositionMs);
}
