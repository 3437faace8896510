/*
 * Immutable path command carrying one y value and passing 3 to the PathCommand constructor.
 * Equality, hashing and the text form depend only on y.
 */
package unnamed;

public final class PathVerticalTo extends PathCommand {
    public final float y;

    public PathVerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathVerticalTo)) {
            return false;
        }
        PathVerticalTo that = (PathVerticalTo) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with Float.hashCode.
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
