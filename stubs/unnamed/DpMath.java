// Stand-in for androidx.compose.ui.unit.Dp.equals under another invented name: Dp values compare as floats.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
