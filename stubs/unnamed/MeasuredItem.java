// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable as the row/column weight lookup reads it: its parent data.
package unnamed;

public interface MeasuredItem {
    Object getParentData();
}
