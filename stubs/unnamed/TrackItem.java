// Stand-in for one of the media3 sample entries a StreamTrackState holds (a marker type).
package unnamed;

public interface TrackItem {
}
