// Stand-in for Arrangement's constants under another invented name (see Arrangements).
package unnamed;

public class ArrangementSpec extends Arrangements {
    /** Machine names as in to4: a Start, c Top. */
    public static final Spacing a = START, c = TOP;

    protected ArrangementSpec() {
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
