// Stand-in for androidx.compose.ui.layout.MeasureResult: a measured size and its placement block.
package unnamed;

public interface MeasureResult extends MeasureOutcome {
}
