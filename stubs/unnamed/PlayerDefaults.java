// Stand-in for media3 session's MediaSessionImpl: the session's application handler, its player wrapper and its state.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class PlayerDefaults {
    public final Handler handler;
    public PlayerProxy playerProxy;
    /** The legacy stub the session runs for media1 controllers. */
    public SessionCore core;
    public PlayerListener listener;
    public PlayerState playerInfo = PlayerState.DEFAULT_INFO;
    /** The commands the player offers, as last told. */
    public CommandFlags availablePlayerCommands = CommandFlags.EMPTY;
    private boolean released;
    /** Controllers removed, in order. */
    public final List<Object> notifications = new ArrayList<>();

    public PlayerDefaults(Handler handler, PlayerProxy playerProxy) {
        this.handler = handler;
        this.playerProxy = playerProxy;
    }

    /** Calls must come from the session's application thread. */
    public void checkThread() {
        Check.checkState(Looper.myLooper() == handler.getLooper());
    }

    public void updateAvailableCommands(CommandFlags commands) {
        availablePlayerCommands = commands;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** The items a controller adds, as the session accepts them: unchanged. */
    public ListenableFuture<Object> handle(ClientInfo controller, Object items) {
        return Futures.immediateFuture(items);
    }

    public void onDisconnected(ClientInfo controller) {
        notifications.add(controller);
    }
}
