// Stand-in for androidx.compose.foundation.layout.ColumnKt under its machine name: a is columnMeasurePolicy (see ColumnLayout).
package unnamed;

public final class zo1 extends ColumnLayout {
    private zo1() {
    }
}
