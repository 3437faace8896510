// Stand-in for media3 DefaultTrackSelector's Parameters, the video limits a track selection reads.
package unnamed;

public final class VideoConfig {
    public final int maxWidth;
    public final int maxHeight;
    /** Whether a portrait video may fill landscape bounds and the other way round. */
    public final boolean allowMixedOrientation;

    public VideoConfig(int maxWidth, int maxHeight, boolean allowMixedOrientation) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.allowMixedOrientation = allowMixedOrientation;
    }
}
