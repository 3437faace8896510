// Stand-in for androidx.compose.foundation.layout's OffsetElement: moves the content by x and y (mirrored in RTL when rtlAware).
package unnamed;

import java.util.Objects;

public final class OffsetModifier implements ModifierElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetModifier(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetModifier && x == ((OffsetModifier) other).x && y == ((OffsetModifier) other).y
                && rtlAware == ((OffsetModifier) other).rtlAware;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, rtlAware);
    }
}
