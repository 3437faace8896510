// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under its machine name, in dp.
package unnamed;

import java.util.Objects;

public final class zr5 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public zr5(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zr5)) {
            return false;
        }
        zr5 o = (zr5) other;
        return FloatMath.equal(start, o.start) && FloatMath.equal(top, o.top) && FloatMath.equal(end, o.end)
                && FloatMath.equal(bottom, o.bottom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + FloatMath.format(start) + ", top=" + FloatMath.format(top) + ", end="
                + FloatMath.format(end) + ", bottom=" + FloatMath.format(bottom) + ")";
    }
}
