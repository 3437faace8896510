// Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and colour.
package unnamed;

public final class BrushSpec implements BorderSpec {
    public final float width;
    public final long color;

    public BrushSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushSpec && ((BrushSpec) other).width == width && ((BrushSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
