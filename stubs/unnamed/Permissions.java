// Stand-in for media3's Player.Commands as a player control view reads them: the set of command codes available.
package unnamed;

import java.util.BitSet;

public class Permissions {
    public final BitSet commands = new BitSet();

    public Permissions(int... available) {
        for (int command : available) {
            commands.set(command);
        }
    }

    public boolean has(int command) {
        return command >= 0 && commands.get(command);
    }
}
