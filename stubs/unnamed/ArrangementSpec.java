// Stand-in for Arrangement's constants under another invented name (see Arrangements).
package unnamed;

public class ArrangementSpec extends Arrangements {
    /** Machine names as in to4: a Start, c Top. */
    public static final Spacing a = START, c = TOP;

    protected ArrangementSpec() {
    }

    /**
     * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default
     * mask: bit 0 leaves the capacity at RENDEZVOUS (0), bit 1 the overflow at SUSPEND, bit 2 drops the
     * undelivered-element handler.
     */
    public static ProviderConfig create(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow,
            kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new ProviderConfig(capacity, onBufferOverflow, onUndeliveredElement);
    }

    /** kotlin.math's roundToLong, under this name in the duration code. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** kotlin.math's roundToInt. */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
