// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under its machine name; MeasurePolicy implements it.
package unnamed;

public interface co6 {
}
