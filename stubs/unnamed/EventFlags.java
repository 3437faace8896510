// Stand-in for media3's FlagSet: the event codes sent in one iteration.
package unnamed;

import java.util.BitSet;

public final class EventFlags {
    public final BitSet flags;

    public EventFlags(BitSet flags) {
        this.flags = (BitSet) flags.clone();
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
