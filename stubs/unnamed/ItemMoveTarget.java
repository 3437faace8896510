// Stand-in for a media3 player as a session task sees it: N(from, to) moves one media item.
package unnamed;

public interface ItemMoveTarget {
    void N(int fromIndex, int toIndex);
}
