// Stand-in for media3 session's PlayerInfo: a snapshot of the player's state as sent to a controller.
package unnamed;

public final class PlayerState {
    public static final PlayerState EMPTY = new PlayerState(1, false);

    public final int playbackState;
    public final boolean playWhenReady;

    public PlayerState(int playbackState, boolean playWhenReady) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
    }
}
