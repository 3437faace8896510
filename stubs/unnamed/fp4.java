// Stand-in for androidx.compose.ui.layout.MeasurePolicy's type under another machine name (a Box's policy); MeasurePolicy implements it.
package unnamed;

public interface fp4 {
}
