// Stand-in for androidx.compose.ui.layout.LayoutModifier: measure joined to MediaPeriodCreator's
// machine name for it, createPeriod.
package unnamed;

public interface LayoutModifier extends MediaPeriodCreator {
    MeasureResult measure(MeasureScope scope, MeasureConstraints measurable, long constraints);

    @Override
    default MeasureOutcome createPeriod(MeasureScope scope, MeasureConstraints measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }
}
