// Stand-in for one of the media3 track boxes a StreamTrackState links to (a marker type).
package unnamed;

public interface TrackNode {
}
