// Stand-in for media3's ExtractorOutput: receives an extractor's tracks and its seek map.
package unnamed;

public interface ExtractorOutput {
    /** The output of track id, of the given track type (1 audio, 2 video, 3 text) (track). */
    TrackOutput createStore(int id, int type);

    /** Receives the seek map (seekMap). */
    void attach(SeekSource seekMap);

    default void seekMap(SeekSource seekMap) {
        attach(seekMap);
    }

    /** Called once every track has been created; nothing to do unless an output waits for it. */
    default void endTracks() {
    }
}
