// Stand-in for media3 session's PlayerInfo: a snapshot of the player's state as sent to a controller.
package unnamed;

public final class PlayerState {
    public static final PlayerState EMPTY = new PlayerState(1, false);
    /** The snapshot of a player that was never set up. */
    public static final PlayerState DEFAULT_INFO = EMPTY;

    public final int playbackState;
    public final boolean playWhenReady;
    public PlaybackError playerError;
    public int mediaItemTransitionReason;
    public SessionPosition sessionPositionInfo;
    public PositionSnapshot oldPositionInfo;
    public PositionSnapshot newPositionInfo;
    public int discontinuityReason;
    public PlaybackSettings playbackParameters;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public VideoDimensions videoSize;
    public MediaTimeline timeline;
    public int timelineChangeReason;
    public MediaMetadata playlistMetadata;
    public float volume;
    public float unmuteVolume;
    public AudioAttributesHolder audioAttributes;
    public int audioSessionId;
    public DeviceDetails deviceInfo;
    public CueData cues;
    public int deviceVolume;
    public boolean deviceMuted;
    public int playWhenReadyChangeReason;
    public int playbackSuppressionReason;
    public boolean isPlaying;
    public boolean isLoading;
    public MediaMetadata mediaMetadata;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public long maxSeekToPreviousPositionMs;
    public TrackInfo currentTracks;
    public BaseOptions trackSelectionParameters;

    public PlayerState(int playbackState, boolean playWhenReady) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
    }

    public PlayerState(PlaybackError playerError, int mediaItemTransitionReason, SessionPosition sessionPositionInfo,
            PositionSnapshot oldPositionInfo, PositionSnapshot newPositionInfo, int discontinuityReason,
            PlaybackSettings playbackParameters, int repeatMode, boolean shuffleModeEnabled, VideoDimensions videoSize,
            MediaTimeline timeline, int timelineChangeReason, MediaMetadata playlistMetadata, float volume,
            float unmuteVolume, AudioAttributesHolder audioAttributes, int audioSessionId, DeviceDetails deviceInfo,
            CueData cues, int deviceVolume, boolean deviceMuted, boolean playWhenReady, int playWhenReadyChangeReason,
            int playbackSuppressionReason, int playbackState, boolean isPlaying, boolean isLoading,
            MediaMetadata mediaMetadata, long seekBackIncrementMs, long seekForwardIncrementMs,
            long maxSeekToPreviousPositionMs, TrackInfo currentTracks, BaseOptions trackSelectionParameters) {
        this(playbackState, playWhenReady);
        this.playerError = playerError;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
        this.sessionPositionInfo = sessionPositionInfo;
        this.oldPositionInfo = oldPositionInfo;
        this.newPositionInfo = newPositionInfo;
        this.discontinuityReason = discontinuityReason;
        this.playbackParameters = playbackParameters;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.videoSize = videoSize;
        this.timeline = timeline;
        this.timelineChangeReason = timelineChangeReason;
        this.playlistMetadata = playlistMetadata;
        this.volume = volume;
        this.unmuteVolume = unmuteVolume;
        this.audioAttributes = audioAttributes;
        this.audioSessionId = audioSessionId;
        this.deviceInfo = deviceInfo;
        this.cues = cues;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.mediaMetadata = mediaMetadata;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
        this.currentTracks = currentTracks;
        this.trackSelectionParameters = trackSelectionParameters;
    }
}
