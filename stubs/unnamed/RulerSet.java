// Stand-in for androidx.compose.ui.layout.RectRulers: the four rulers of a rectangle.
package unnamed;

public final class RulerSet {
    private final Object left = new Object(), top = new Object(), right = new Object(), bottom = new Object();

    public Object left() {
        return left;
    }

    public Object top() {
        return top;
    }

    public Object right() {
        return right;
    }

    public Object bottom() {
        return bottom;
    }
}
