// Stand-in for the Guava ImmutableSet of SessionCommand that media3's SessionCommands holds.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CommandList extends LinkedHashSet<CommandEntry> {
    public CommandList(Collection<CommandEntry> commands) {
        super(commands);
    }
}
