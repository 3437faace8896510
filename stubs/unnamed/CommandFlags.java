// Stand-in for media3's Player.Commands: a set of player command codes.
package unnamed;

import java.util.BitSet;

public final class CommandFlags {
    public static final CommandFlags EMPTY = new CommandFlags(new BitSet());

    public final BitSet flags;

    public CommandFlags(BitSet flags) {
        this.flags = (BitSet) flags.clone();
    }

    public boolean contains(int command) {
        return flags.get(command);
    }
}
