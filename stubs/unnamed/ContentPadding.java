// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl), in dp.
package unnamed;

import java.util.Objects;

public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding o = (ContentPadding) other;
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
