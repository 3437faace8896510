// Stand-in for Arrangement's constants under another invented name (see Arrangements).
package unnamed;

public class ArrangementSpec extends Arrangements {
    protected ArrangementSpec() {
    }

    /** kotlin.math's roundToLong, under this name in the duration code. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
