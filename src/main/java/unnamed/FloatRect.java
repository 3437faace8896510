/*
 * Immutable float rectangle with geometry helpers. Points, sizes and offsets travel packed in a
 * long, with the raw float bits of x or width in the high 32 bits and those of y or height in the
 * low 32; contains and translateByOffset unpack this form, and getTopLeft, getBottomRight,
 * getCenter and getSize produce it. Every operation returns a new instance instead of changing
 * this one.
 */
package unnamed;

/**
 * A rectangle, i.e. the area between [left, right) horizontally, and
 * [top, bottom) vertically.
 *
 * @param left    The lesser "x" coordinate of this [FloatRect]'s four corners.
 * @param top     The lesser "y" coordinate of this [FloatRect]'s four corners.
 * @param right   The greater "x" coordinate of this [FloatRect]'s four corners.
 * @param bottom  The greater "y" coordinate of this [FloatRect]'s four corners.
 */
public final class FloatRect {
    /**
     * ZERO is the degenerate rect at the origin, and isEmpty reports true for it because left >=
     * right.
     */
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Builds a rect with selected fields taken from rect: mask bit 1 takes rect.left, bit 4 takes
     * rect.right, bit 8 takes rect.bottom, and top always comes from rect. With mask 13 the result
     * equals rect; with mask 0 only top is copied.
     */
    public static FloatRect copy$default(FloatRect rect, float left, float right, float bottom, int mask) {
        if ((mask & 1) != 0) {
            left = rect.left;
        }
        float top = rect.top;
        if ((mask & 4) != 0) {
            right = rect.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect.bottom;
        }
        FloatRect newRect = new FloatRect(left, top, right, bottom);
        return newRect;
    }

    public final boolean contains(long offset) {
        // Because right is excluded, the point (10, 5) lies outside (0, 0, 10, 10) here, while
        // containsInclusive accepts it.
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float left = this.left;
        float right = this.right;
        float top = this.top;
        float bottom = this.bottom;
        // Check bounds: x in [left, right) and y in [top, bottom)
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long getBottomRight() {
        float right = this.right;
        int bits1 = Float.floatToRawIntBits(right);
        long high = (long) bits1 << 32;
        float bottom = this.bottom;
        int bits2 = Float.floatToRawIntBits(bottom);
        long low = bits2 & 4294967295L;
        return high | low;
    }

    public final long getCenter() {
        float left = this.left;
        float right = this.right;
        // Each midpoint is half the span plus the near edge, so (0, 0, 10, 20) gives a center of
        // (5, 10).
        float xCenter = (right - left) / 2.0f + left;
        int centerXBits = Float.floatToRawIntBits(xCenter);
        long xShifted = (long) centerXBits << 32;
        float top = this.top;
        float bottom = this.bottom;
        float yCenter = (bottom - top) / 2.0f + top;
        int centerYBits = Float.floatToRawIntBits(yCenter);
        long yPart = centerYBits & 4294967295L;
        long center = xShifted | yPart;
        return center;
    }

    public final long getSize() {
        float right = this.right;
        float left = this.left;
        // Width and height come out negative for an inverted rect, such as the result of
        // intersecting disjoint rects.
        float width = right - left;
        float bottom = this.bottom;
        float top = this.top;
        float height = bottom - top;
        int widthBits = Float.floatToRawIntBits(width);
        long high = (long) widthBits << 32;
        int heightBits = Float.floatToRawIntBits(height);
        long low = heightBits & 4294967295L;
        long size = low | high;
        return size;
    }

    @Override
    public final boolean equals(Object arg) {
        boolean result;
        if (this == arg) {
            result = true;
        } else if (!(arg instanceof FloatRect)) {
            result = false;
        } else {
            Object r = arg;
            float left1 = this.left;
            FloatRect other = (FloatRect) r;
            float left2 = other.left;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            int eq1 = Float.compare(left1, left2);
            result = true;
            if (eq1 == 0) {
                float top1 = this.top;
                float top2 = other.top;
                int eq2 = Float.compare(top1, top2);
                if (eq2 == 0) {
                    float right1 = this.right;
                    float right2 = other.right;
                    int eq3 = Float.compare(right1, right2);
                    if (eq3 == 0) {
                        float bottom1 = this.bottom;
                        float bottom2 = other.bottom;
                        int eq4 = Float.compare(bottom1, bottom2);
                        if (eq4 == 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final long getTopLeft() {
        float left = this.left;
        int leftBits = Float.floatToRawIntBits(left);
        long leftShift = (long) leftBits << 32;
        float top = this.top;
        int topBits = Float.floatToRawIntBits(top);
        long topMask = topBits & 4294967295L;
        long result = leftShift | topMask;
        return result;
    }

    public final FloatRect intersect(FloatRect other) {
        float bottom;
        // The overlap takes the larger near edges and the smaller far edges: (0, 0, 10, 10) with
        // (5, 5, 20, 20) gives (5, 5, 10, 10). Disjoint rects give an inverted result, such as (2,
        // 2, 1, 1) from (0, 0, 1, 1) and (2, 2, 3, 3), which isEmpty reports as empty.
        float left = Math.max(this.left, other.left);
        float top = Math.max(this.top, other.top);
        float right = Math.min(this.right, other.right);
        bottom = Math.min(this.bottom, other.bottom);
        FloatRect result = new FloatRect(left, top, right, bottom);
        return result;
    }

    /** Whether (x, y) lies in the rect, its edges included. */
    public final boolean containsInclusive(float x, float y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * A zero or negative extent on either axis counts as empty; a NaN edge makes both comparisons
     * false, so such a rect is not empty.
     */
    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        float top = this.top;
        float bottom = this.bottom;
        // Non-short-circuit or: (left >= right) | (top >= bottom)
        boolean result = (left >= right) | (top >= bottom);
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in order with multiplier 31, the same fields that equals compares.
        float left = this.left;
        int leftHash = Float.hashCode(left);
        int result = leftHash * 31;
        result = HashCodes.combineFloat(this.top, result, 31);
        result = HashCodes.combineFloat(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    public final boolean overlaps(FloatRect other) {
        // The comparisons are strict, so rects that only share an edge, such as (0, 0, 5, 5) and
        // (5, 0, 10, 5), do not overlap.
        float right = this.right;
        float otherLeft = other.left;
        float otherRight = other.right;
        float left = this.left;
        float top = this.top;
        float otherTop = other.top;
        float otherBottom = other.bottom;
        float bottom = this.bottom;

        // Non-short-circuit AND
        boolean result = (left < otherRight) & (otherLeft < right) & (top < otherBottom) & (otherTop < bottom);
        return result;
    }

    public final FloatRect translate(float dx, float dy) {
        // Shifts all four edges by the same amounts, keeping width and height.
        float left = this.left + dx;
        float top = this.top + dy;
        float right = this.right + dx;
        float bottom = this.bottom + dy;
        FloatRect result = new FloatRect(left, top, right, bottom);
        return result;
    }

    public final FloatRect translateByOffset(long offset) {
        // Works like translate, with dx and dy unpacked from the high and low halves of offset.
        int offsetXBits = (int) (offset >> 32);
        float offsetX = Float.intBitsToFloat(offsetXBits);

        int offsetYBits = (int) (offset & 4294967295L);
        float offsetY = Float.intBitsToFloat(offsetYBits);

        float left = this.left + offsetX;
        float top = this.top + offsetY;

        float right = this.right + offsetX;
        float bottom = this.bottom + offsetY;

        FloatRect result = new FloatRect(left, top, right, bottom);
        return result;
    }

    @Override
    public final String toString() {
        float left = this.left;
        String leftStr = FloatFormat.format(left);

        float top = this.top;
        String topStr = FloatFormat.format(top);

        float right = this.right;
        String rightStr = FloatFormat.format(right);

        float bottom = this.bottom;
        String bottomStr = FloatFormat.format(bottom);

        // Produces Rect.fromLTRB(left, top, right, bottom), with each value rendered by
        // FloatFormat.
        String prefix = "Rect.fromLTRB(";
        return BuilderUtil.build(StringConcat.concat(prefix, leftStr, ", ", topStr, ", "), rightStr, ", ", bottomStr, ")");
    }
}
