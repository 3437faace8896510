package unnamed;

/** The key of one diff line in the changes list: the file's path (id) and the line's index in it. */
public final class ItemKey {
    public final String id;
    public final int index;

    public ItemKey(String id, int index) {
        this.id = id;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && index == ((ItemKey) other).index && id.equals(((ItemKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + index;
    }

    @Override
    public String toString() {
        return "ItemKey(id=" + id + ", index=" + index + ")";
    }
}
