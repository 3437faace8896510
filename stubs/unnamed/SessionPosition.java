// Stand-in for media3 session's SessionPositionInfo: the position of the current item as a controller sees it.
package unnamed;

public final class SessionPosition {
    public final PositionSnapshot positionInfo;
    public final boolean isPlayingAd;
    public final long durationMs;
    public final long bufferedPositionMs;

    public SessionPosition(PositionSnapshot positionInfo, boolean isPlayingAd, long durationMs, long bufferedPositionMs) {
        this.positionInfo = positionInfo;
        this.isPlayingAd = isPlayingAd;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
    }
}
