// Stand-in for media3 session's queued notification that a controller's available player commands changed.
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class CommandsChangedTask implements PendingCommand {
    public final Object manager;
    public final ClientInfo controller;
    public final CommandFlags changedCommands;

    public CommandsChangedTask(Object manager, ClientInfo controller, CommandFlags changedCommands) {
        this.manager = manager;
        this.controller = controller;
        this.changedCommands = changedCommands;
    }

    @Override
    public Object run() {
        controller.onAvailableCommandsChanged(changedCommands);
        return Futures.immediateVoidFuture();
    }
}
