package unnamed;

/** An InputItem with the observer that ChainedTransform's kind 1 attached to it. */
public final class MappedItem {
    public final InputItem item;
    public final ActionCallback2 observer;

    public MappedItem(InputItem item, ActionCallback2 observer) {
        this.item = item;
        this.observer = observer;
    }
}
