// Stand-in for media3's ExoPlaybackException: a playback error of a type (2 unexpected) with its cause and error code.
package unnamed;

public final class PlaybackFailure extends PlaybackError {
    public final int type;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super(cause != null ? cause.getMessage() : null, cause, errorCode);
        this.type = type;
    }
}
