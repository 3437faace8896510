package unnamed;

/** Where an overlay window lies on the screen: its bounds in pixels. */
public final class OverlayWindowGeometry {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public OverlayWindowGeometry(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverlayWindowGeometry)) {
            return false;
        }
        OverlayWindowGeometry g = (OverlayWindowGeometry) other;
        return left == g.left && top == g.top && width == g.width && height == g.height;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return "OverlayWindowGeometry(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
