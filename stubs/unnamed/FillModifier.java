// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size); built with
// (weight, fill) it is a weight that fills its share, as LayoutWeightElement.
package unnamed;

import java.util.Objects;

public final class FillModifier implements ModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;
    public final float weight;
    public final boolean fill;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
        this.weight = Float.NaN;
        this.fill = true;
    }

    public FillModifier(float weight, boolean fill) {
        this.direction = -1;
        this.fraction = Float.NaN;
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier o = (FillModifier) other;
        return direction == o.direction && FloatMath.equal(fraction, o.fraction) && FloatMath.equal(weight, o.weight)
                && fill == o.fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, fraction, weight, fill);
    }
}
