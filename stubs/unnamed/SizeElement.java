// Stand-in for androidx.compose.foundation.layout.SizeElement: size bounds in dp (NaN = unspecified).
package unnamed;

import java.util.Objects;

public final class SizeElement implements ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return FloatMath.equal(minWidth, o.minWidth) && FloatMath.equal(minHeight, o.minHeight)
                && FloatMath.equal(maxWidth, o.maxWidth) && FloatMath.equal(maxHeight, o.maxHeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
