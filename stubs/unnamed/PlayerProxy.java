// Stand-in for media3 session's PlayerWrapper: the commands the player offers now and snapshots of its state.
package unnamed;

public class PlayerProxy {
    public CommandFlags availableCommands = CommandFlags.EMPTY;
    public PlayerState playerState = PlayerState.EMPTY;
    public TrackInfo trackInfo = TrackInfo.EMPTY;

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
