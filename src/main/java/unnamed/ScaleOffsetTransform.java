/*
 * Sets scale and transform origin on a graphics layer from sheet bounds, with flip mirroring the
 * horizontal origin. Mode 0 scales only horizontally, by the vertical-to-horizontal ratio, and any
 * other mode applies both scales around the vertical middle.
 */
package unnamed;
import kotlin.Unit;

public final class ScaleOffsetTransform implements ActionCallback2 {
   public final byte mode;
   public final SheetBounds bounds;
   public final boolean flip;

   public ScaleOffsetTransform(SheetBounds bounds, boolean flip, byte mode) {
      this.mode = mode;
      this.bounds = bounds;
      this.flip = flip;
   }

   @Override
   public final Object invoke(Object target) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      float zero = 0.0F;
      float one = 1.0F;
      boolean flip = this.flip;
      SheetBounds bounds = this.bounds;
      LayerScope scope = (LayerScope) target;
      switch (mode) {
         case 0: {
            float horizontal = FloatConstants.scaleX(scope, bounds);
            float vertical = FloatConstants.scaleY(scope, bounds);
            // A zero horizontal scale gives 1 instead of a division result. For example, 0.5 and
            // 0.8 give 1.6.
            scope.setScaleX(horizontal == 0.0F ? 1.0F : vertical / horizontal);
            scope.setTransformOrigin(NodeTraversal.packFloats(flip ? 0.0F : one, 0.0F));
            return unit;
         }
         default:
            scope.setScaleX(FloatConstants.scaleX(scope, bounds));
            scope.setScaleY(FloatConstants.scaleY(scope, bounds));
            scope.setTransformOrigin(NodeTraversal.packFloats(flip ? 1.0F : zero, 0.5F));
            return unit;
      }
   }
}
