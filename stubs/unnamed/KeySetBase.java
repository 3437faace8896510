// Stand-in for Guava's Sets.ImprovedAbstractSet as a map key view's base; the byte names the view's kind.
package unnamed;

import java.util.AbstractSet;

public abstract class KeySetBase extends AbstractSet {
    public final byte kind;

    public KeySetBase(byte kind) {
        this.kind = kind;
    }
}
