// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its machine name: b is weight.
package unnamed;

public final class eo6 {
    public static final eo6 a = new eo6();

    private eo6() {
    }

    public l05 b(Modifier modifier, float weight, boolean fill) {
        return SizeKt.weight(modifier, weight, fill);
    }
}
