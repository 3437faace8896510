/*
 * Bundles a supported flag, an index, a Range and a Rational step as an immutable value whose
 * equality, hash and text form cover all four fields.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EvCompValue) {
                EvCompValue other = (EvCompValue) o;
                // Range and Rational are compared with their own equals, so bounds and step must
                // match in value, not in identity.
                if (this.supported == other.supported && this.index == other.index && this.range.equals(other.range) && this.step.equals(other.step)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int j = Boolean.hashCode(this.supported) * 31;
        // The index is folded in through StringBuilderExt.combine with the running total and 31.
        // Range and step then follow the same multiply-by-31-then-add order.
        int i = StringBuilderExt.combine(this.index, j, 31);
        int hash = (this.range.hashCode() + i) * 31;
        int i2 = hash + this.step.hashCode();
        return i2;
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
