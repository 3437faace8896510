// Stand-in for media3's FlagSet.Builder: d() builds the flags added so far.
package unnamed;

import java.util.BitSet;

public final class EventFlagsBuilder {
    public final byte kind;
    private final BitSet bits = new BitSet();

    public EventFlagsBuilder(byte kind) {
        this.kind = kind;
    }

    public EventFlags d() {
        return new EventFlags(bits);
    }
}
