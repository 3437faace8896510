// Stand-in for androidx.compose.foundation.layout.RowKt under its machine name: a is rowMeasurePolicy (see RowPolicies).
package unnamed;

public final class ao6 extends RowPolicies {
    private ao6() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
