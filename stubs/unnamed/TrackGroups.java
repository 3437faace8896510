// Stand-in for media3's TrackGroupArray: the track groups a period exposes.
package unnamed;

public interface TrackGroups {
}
