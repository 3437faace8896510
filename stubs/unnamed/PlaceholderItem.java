// Stand-in for androidx.compose.foundation.lazy.layout's default lazy key (getDefaultLazyLayoutKey):
// the key of an item whose block gives none, equal for equal indices.
package unnamed;

public final class PlaceholderItem {
    private final int index;

    public PlaceholderItem(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderItem && ((PlaceholderItem) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
