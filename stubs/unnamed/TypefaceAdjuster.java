// Stand-in for Compose's font variation step on a loaded typeface: no variation settings apply here, so the typeface is kept.
package unnamed;

public final class TypefaceAdjuster {
    private TypefaceAdjuster() {
    }

    public static Object adjust(Object settings, Object typeface, FontEntry font, Weight weight, int style) {
        return typeface;
    }
}
