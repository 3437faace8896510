// Stand-in for androidx.compose.ui.unit.IntRect: a rectangle in pixels.
package unnamed;

import java.util.Objects;

public final class CaptureRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CaptureRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** Its size as an IntSize: width in the high 32 bits, height in the low 32. */
    public long timeUs() {
        return ((long) width() << 32) | (height() & 0xffffffffL);
    }

    /** This rectangle moved by an IntOffset (x in the high 32 bits, y in the low 32). */
    public CaptureRect translate(long offset) {
        int dx = (int) (offset >> 32);
        int dy = (int) offset;
        return new CaptureRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** IntRect.copy$default: mask bits 1, 2, 4, 8 keep left, top, right, bottom. */
    public static CaptureRect copy(CaptureRect r, int left, int top, int right, int bottom, int mask) {
        return new CaptureRect((mask & 1) != 0 ? r.left : left, (mask & 2) != 0 ? r.top : top,
                (mask & 4) != 0 ? r.right : right, (mask & 8) != 0 ? r.bottom : bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaptureRect)) {
            return false;
        }
        CaptureRect o = (CaptureRect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
