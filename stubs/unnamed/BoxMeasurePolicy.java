// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another invented name; MeasurePolicy implements it.
package unnamed;

public interface BoxMeasurePolicy extends ImageLayer {
}
