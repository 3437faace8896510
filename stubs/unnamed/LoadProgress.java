// Stand-in for media3's LoadingInfo: the playback state a loader decides to load on.
package unnamed;

public interface LoadProgress {
}
