// Stand-in for androidx.compose.ui.unit.TextUnitKt under its machine name: f is sp (see TextUnits).
package unnamed;

public final class o4a {
    private o4a() {
    }

    public static long f(int value) {
        return TextUnits.sp(value);
    }
}
