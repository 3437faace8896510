// Stand-in for media3's ExoTrackSelection: a track selection handed to a period.
package unnamed;

public interface TrackChoice {
}
