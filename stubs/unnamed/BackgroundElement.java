// Stand-in for androidx.compose.foundation.BackgroundElement / BorderModifierNodeElement / clip: a
// colour (packed as the code packs it) and a shape, or a border width; drawn by nobody here.
package unnamed;

import java.util.Objects;

public final class BackgroundElement implements ModifierElement {
    public final String kind;
    public final long color;
    public final Object shape;
    public final float width;

    public BackgroundElement(String kind, long color, Object shape, float width) {
        this.kind = kind;
        this.color = color;
        this.shape = shape;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return kind.equals(o.kind) && color == o.color && Objects.equals(shape, o.shape) && FloatMath.equal(width, o.width);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, color, shape, width);
    }
}
