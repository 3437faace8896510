/*
 * Layout modifier that hands measurement to measureBlock, passing the receiver, the constraints
 * object and the raw constraints long wrapped in ConstraintsUtil. It casts the result to
 * MeasureResult.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierBase implements LayoutModifier {
   public ComposableFunction3 measureBlock;

   @Override
   public final MeasureResult measure(MeasureScope receiver, MeasureConstraints $this$measure, long constraints) {
      Object result = this.measureBlock.invoke(receiver, $this$measure, new ConstraintsUtil(constraints));
      return (MeasureResult)result;
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}
