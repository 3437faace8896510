// Stand-in for androidx.compose.ui.layout.MeasureResult as MediaPeriodCreator names it; every MeasureResult is one.
package unnamed;

public interface MeasureOutcome {
}
