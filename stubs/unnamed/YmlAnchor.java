// Stand-in for a media3 playlist holder that items are moved in.
package unnamed;

public interface YmlAnchor {
    void reset();

    void moveItems(int fromIndex, int toIndex, int newIndex);
}
