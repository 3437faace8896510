package unnamed;

/** Where an item came from (its source), part of the item's identity in ItemHolder. */
public final class UtilHolder {
    public final String name;

    public UtilHolder(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UtilHolder && name.equals(((UtilHolder) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
