// Stand-in for the Compose runtime's MovableContentStateReference as its movable-content code reads
// it: the content (key), the composition locals it was composed with (offset) and its parameter (length).
package unnamed;

public final class Region {
    public final Object key;
    public final Object offset;
    public final Object length;

    public Region(Object key, Object offset, Object length) {
        this.key = key;
        this.offset = offset;
        this.length = length;
    }
}
