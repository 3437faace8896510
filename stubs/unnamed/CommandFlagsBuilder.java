// Stand-in for media3's Player.Commands.Builder: starts from a set of commands; flags.add(code) adds one.
package unnamed;

import java.util.BitSet;

public final class CommandFlagsBuilder {
    public final Flags flags = new Flags();

    public CommandFlagsBuilder(CommandFlags commands) {
        flags.bits.or(commands.flags);
    }

    public CommandFlags build() {
        return new CommandFlags(flags.bits);
    }

    /** media3's FlagSet.Builder. */
    public static final class Flags {
        final BitSet bits = new BitSet();

        public Flags add(int flag) {
            bits.set(flag);
            return this;
        }
    }
}
