// Stand-in for media3 session's SessionCommands: the session commands a controller may send.
package unnamed;

public final class CommandSet {
    public final CommandList commands;

    public CommandSet(CommandList commands) {
        this.commands = commands;
    }
}
