// Stand-in for the geometry classes' toString helper: a float with one decimal (Rect.fromLTRB(1.0, ...)).
package unnamed;

import java.util.Locale;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? String.valueOf(value) : String.format(Locale.ROOT, "%.1f", value);
    }
}
