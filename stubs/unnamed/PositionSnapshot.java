// Stand-in for media3's Player.PositionInfo: the item index and position of a player at one moment.
package unnamed;

public final class PositionSnapshot {
    public final int mediaItemIndex;
    public final long positionMs;

    public PositionSnapshot(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
