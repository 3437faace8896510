// Stand-in for Compose's platform typeface creation: a typeface of a family name (null: default) at a weight and style (1: italic).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(String name, Weight weight, int style) {
        Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(base, weight.value, style == 1);
    }
}
