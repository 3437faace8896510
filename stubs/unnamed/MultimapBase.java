// Stand-in for Guava's AbstractMapBasedMultimap as its key view reads it: totalSize counts every value.
package unnamed;

public abstract class MultimapBase extends AbstractMultimap {
    public transient int totalSize;

    @Override
    public int size() {
        return totalSize;
    }
}
