// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: text painted with a colour (Color) or a brush
// (brush, alpha).
package unnamed;

public abstract class ForegroundStyle {
    public abstract long color();

    public abstract BrushValue brush();

    public abstract float alpha();

    /** The foreground of a text colour; an unspecified colour (16) gives UnspecifiedForeground. */
    public static ForegroundStyle of(long color) {
        return color == ColorValue.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new Color(color);
    }

    public static final class Color extends ForegroundStyle {
        public final long value;

        public Color(long value) {
            this.value = value;
        }

        @Override
        public long color() {
            return value;
        }

        @Override
        public BrushValue brush() {
            return null;
        }

        @Override
        public float alpha() {
            return ColorValue.alpha(value);
        }
    }
}
