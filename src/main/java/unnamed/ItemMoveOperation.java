package unnamed;

import android.os.RemoteException;

/**
 * A one-item move from fromIndex to toIndex, delivered in three ways: to an AnchorStateHolder, to an ItemMoveTarget
 * target, or to a RemoteListener.
 */
public final class ItemMoveOperation implements ItemConsumer, RangeNotifier, CallbackMarker {
    public final byte variant;
    public final int fromIndex;
    public final int toIndex;

    @Override
    public void accept(Object value) {
        byte variant = this.variant;
        AnchorStateHolder holder = (AnchorStateHolder) value;
        switch (variant) {
            // Variant 2 ignores both indices and only resets the anchor.
            case 2:
                holder.checkState();
                ((YmlAnchor) holder.target).reset();
                return;
            default:
                holder.checkState();
                YmlAnchor anchor = (YmlAnchor) holder.target;
                // Moves the single item at fromIndex so that it lands at toIndex.
                if (this.fromIndex != this.toIndex) {
                    // The range is [fromIndex, fromIndex + 1), which always covers exactly one
                    // item.
                    anchor.moveItems(this.fromIndex, this.fromIndex + 1, this.toIndex);
                }
                return;
        }
    }

    @Override
    public void updateRange(Object target) {
        ((ItemMoveTarget) target).N(this.fromIndex, this.toIndex);
    }

    @Override
    public void notifyRange(RemoteListener listener, int seq) throws RemoteException {
        // seq goes first, followed by the indices unchanged.
        listener.onRangeMoved(seq, this.fromIndex, this.toIndex);
    }

    /**
     * Note the argument order: the indices come first and variant last.
     */
    public ItemMoveOperation(int fromIndex, int toIndex, byte variant) {
        this.variant = variant;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }
}
