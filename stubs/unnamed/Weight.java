// Stand-in for two things the code names Weight: androidx.compose.ui.text.font.FontWeight (value
// 1..1000, ordered, with the font-matching thresholds) and, built from (weight, fill), foundation's
// LayoutWeightElement for a Row/Column child.
package unnamed;

import java.util.Objects;

public final class Weight implements ModifierElement, Comparable<Weight> {
    public static final Weight LOWER_THRESHOLD = new Weight(400);
    public static final Weight UPPER_THRESHOLD = new Weight(500);
    public static final Weight SYNTHESIS_THRESHOLD = new Weight(600);

    public final int value;
    public final float weight;
    public final boolean fill;

    public Weight(int value) {
        this.value = value;
        this.weight = Float.NaN;
        this.fill = false;
    }

    public Weight(float weight, boolean fill) {
        this.value = 0;
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value && FloatMath.equal(((Weight) other).weight, weight)
                && ((Weight) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, weight, fill);
    }

    @Override
    public String toString() {
        return Float.isNaN(weight) ? "FontWeight(weight=" + value + ")" : "Weight(" + weight + ", fill=" + fill + ")";
    }
}
