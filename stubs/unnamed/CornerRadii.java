// Stand-in for androidx.compose.ui.geometry.RoundRect: bounds and four corner radii (x and y packed as two floats).
package unnamed;

import java.util.Objects;

public final class CornerRadii {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long firstCornerRadius;
    public final long secondCornerRadius;
    public final long thirdCornerRadius;
    public final long fourthCornerRadius;

    public CornerRadii(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.firstCornerRadius = topLeft;
        this.secondCornerRadius = topRight;
        this.thirdCornerRadius = bottomRight;
        this.fourthCornerRadius = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerRadii)) {
            return false;
        }
        CornerRadii o = (CornerRadii) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom
                && firstCornerRadius == o.firstCornerRadius && secondCornerRadius == o.secondCornerRadius
                && thirdCornerRadius == o.thirdCornerRadius && fourthCornerRadius == o.fourthCornerRadius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom, firstCornerRadius, secondCornerRadius, thirdCornerRadius, fourthCornerRadius);
    }
}
