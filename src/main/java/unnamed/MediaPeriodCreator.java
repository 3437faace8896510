/*
 * Adds a single createPeriod operation, returning a MeasureOutcome, to ModifierElement.
 */
package unnamed;

public interface MediaPeriodCreator  extends ModifierElement {

   MeasureOutcome createPeriod(MeasureScope measureScope,
                    MeasureConstraints measureConstraints, long j);

}
