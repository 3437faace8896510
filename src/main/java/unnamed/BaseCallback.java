package unnamed;

/**
 * A listener told of removed, added and changed entries by index (NoOpCallback ignores them all).
 */
public abstract class BaseCallback {
    public abstract void onRemoved(int index);

    public abstract void onAdded(int index, EqualityPolicy item);

    public abstract void onChanged(int index, ItemInfo item);
}
