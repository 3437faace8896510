// Stand-in for media3's AnalyticsListener: the analytics listener type a listener set holds.
package unnamed;

public interface PlaybackListener {
}
