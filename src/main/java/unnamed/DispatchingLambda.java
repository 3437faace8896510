/*
 * Adapts stored text parameters to a callback that takes a Composer and an Integer. Kind 0 renders
 * through TextRenderer.render and any other kind through TextLayoutRenderer.renderLayout. Both
 * paths pass the same seed, style, inner content and adjusted flags, and return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchingLambda implements Function2 {
    public final byte kind;

    public final long seed;

    public final TextStyle2 style;

    public final Function2 inner;

    public final short flags;

    public DispatchingLambda(long seed, TextStyle2 style, Function2 inner, int flags, byte kind) {
        this.kind = kind;
        this.seed = seed;
        this.style = style;
        this.inner = inner;
        // The int is narrowed to short, so bits above the lowest 16 are dropped; 0x10003 is stored
        // as 3.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        switch (this.kind) {
            case 0: {
                ((Integer) second).getClass();
                // The lowest bit is set before conversion; stored flags 4 become 5 here.
                int changedBits = ChangedBits.changedBits(this.flags | 1);
                Unit unit = Unit.INSTANCE;
                TextRenderer.render(this.seed, this.style, this.inner, composer, changedBits);
                return unit;
            }
            default: {
                ((Integer) second).getClass();
                int changedBits = ChangedBits.changedBits(this.flags | 1);
                Unit unit = Unit.INSTANCE;
                TextLayoutRenderer.renderLayout(this.seed, this.style, this.inner, composer, changedBits);
                return unit;
            }
        }
    }
}
