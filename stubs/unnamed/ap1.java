// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's) under its machine name; MeasurePolicy implements it.
package unnamed;

public interface ap1 {
}
