// Stand-in for media3's ExoPlayerImpl as a rendered first frame is reported: analytics s, video output T, listeners m.
package unnamed;

public class FirstFramePlayer {
    public AnalyticsEvents s;
    public Object T;
    public PlayerEventSender m;
}
