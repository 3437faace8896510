// Stand-in for media3 session's PlayerWrapper: the commands the player offers now and snapshots of its state.
package unnamed;

import android.os.Looper;
import androidx.media3.common.Player;

import java.util.Collections;

public class PlayerProxy {
    public CommandFlags availableCommands = CommandFlags.EMPTY;
    public PlayerState playerState = PlayerState.EMPTY;
    public TrackInfo trackInfo = TrackInfo.EMPTY;
    /** The player this wraps (null: none yet); listeners and play-when-ready go to it. */
    public ExoPlayerImpl delegate;
    /** The thread the player is used from (null: any). */
    public Looper applicationLooper;
    public PlaybackError playerError;
    public PlaybackSettings playbackParameters = new PlaybackSettings(1.0F, 1.0F);
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public VideoDimensions videoSize = new VideoDimensions(0, 0);
    public MediaTimeline timeline = new EmptyTimeline();
    public MediaMetadata playlistMetadata = MediaMetadata.EMPTY_METADATA;
    public float volume = 1.0F;
    public AudioAttributesHolder audioAttributes = AudioAttributesHolder.DEFAULT_ATTRIBUTES;
    public DeviceDetails deviceInfo = DeviceDetails.UNKNOWN_DEVICE;
    public CueData currentCues = new CueData(Collections.emptyList(), 0L);
    public int playbackSuppressionReason;
    public boolean loading;
    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY_METADATA;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public BaseOptions trackSelectionParameters;

    public void addListener(Player.Listener listener) {
        if (delegate != null) {
            delegate.addListener(listener);
        }
    }

    /** Calls must come from the application thread, when one is set. */
    public void verifyApplicationThread() {
        Check.checkState(applicationLooper == null || Looper.myLooper() == applicationLooper);
    }

    public PlaybackError getPlayerError() {
        return playerError;
    }

    public PositionSnapshot createPositionInfo() {
        return delegate == null ? new PositionSnapshot(0, 0L) : new PositionSnapshot(delegate.currentItemIndex(), delegate.getCurrentPosition());
    }

    /** The current position; duration unknown (Long.MIN_VALUE + 1) and nothing buffered beyond it. */
    public SessionPosition createSessionPositionInfo() {
        PositionSnapshot position = createPositionInfo();
        return new SessionPosition(position, false, Long.MIN_VALUE + 1, position.positionMs);
    }

    public PlaybackSettings getPlaybackParameters() {
        return playbackParameters;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    public VideoDimensions getVideoSize() {
        return videoSize;
    }

    public MediaTimeline getTimelineSnapshot() {
        return timeline;
    }

    public MediaMetadata getPlaylistMetadata() {
        return playlistMetadata;
    }

    public float getVolume() {
        return volume;
    }

    public AudioAttributesHolder getAudioAttributes() {
        return audioAttributes;
    }

    public DeviceDetails getDeviceInfo() {
        return deviceInfo;
    }

    public CueData getCurrentCues() {
        return currentCues;
    }

    public boolean getPlayWhenReady() {
        return delegate != null ? delegate.getPlayWhenReady() : playerState.playWhenReady;
    }

    public int getPlaybackSuppressionReason() {
        return playbackSuppressionReason;
    }

    public int getPlaybackState() {
        return playerState.playbackState;
    }

    /** Playing: ready (state 3), meant to play and not suppressed. */
    public boolean isPlaying() {
        return getPlaybackState() == 3 && getPlayWhenReady() && playbackSuppressionReason == 0;
    }

    public boolean isLoading() {
        return loading;
    }

    public MediaMetadata getMediaMetadata() {
        return mediaMetadata;
    }

    public long getSeekBackIncrement() {
        return seekBackIncrementMs;
    }

    public long getSeekForwardIncrement() {
        return seekForwardIncrementMs;
    }

    public TrackInfo getCurrentTracks() {
        return trackInfo;
    }

    public BaseOptions getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public CommandFlags getAvailableCommands() {
        return availableCommands;
    }

    public boolean isCommandAvailable(int command) {
        return availableCommands.contains(command);
    }

    public PlayerState getPlayerState() {
        return playerState;
    }

    public TrackInfo getTrackInfo() {
        return trackInfo;
    }
}
