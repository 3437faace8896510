// Stand-in for media3 DefaultTrackSelector's VideoTrackInfo: one video track a selection may pick.
package unnamed;

public final class VideoTrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackFormat format;
    public final VideoConfig config;
    public final int support;
    public final String preferredMimeType;
    public final int rendererSupport;
    /** Whether the track's pixel count is within the smallest size that fills the viewport. */
    public final boolean isWithinViewport;

    public VideoTrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, VideoConfig config, int support,
            String preferredMimeType, int rendererSupport, boolean isWithinViewport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.config = config;
        this.support = support;
        this.preferredMimeType = preferredMimeType;
        this.rendererSupport = rendererSupport;
        this.isWithinViewport = isWithinViewport;
    }
}
