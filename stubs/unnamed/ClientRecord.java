// Stand-in for media3 session's ConnectedControllersManager.ConnectedControllerRecord: one controller's commands and its queue of pending commands.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ClientRecord {
    public final Object key;
    /** The controller's SequencedFutureManager (GestureRequestDispatcher). */
    public final Object callbackHolder;
    public CommandSet sessionCommands;
    public CommandFlags playerCommands;
    public CommandFlags changedPlayerCommands = CommandFlags.EMPTY;
    public final Deque<PendingCommand> pendingCommands = new ArrayDeque<>();
    public boolean commandRunning;
    public final PlayerState playerState;
    public final TrackInfo trackInfo;

    public ClientRecord(Object key, Object callbackHolder, CommandSet sessionCommands,
                        CommandFlags playerCommands, PlayerState playerState, TrackInfo trackInfo) {
        this.key = key;
        this.callbackHolder = callbackHolder;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.playerState = playerState;
        this.trackInfo = trackInfo;
    }
}
