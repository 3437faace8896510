/*
 * Reads anchored drag state for one of three uses, chosen by mode: the effective current value,
 * the anchors, or the anchors paired with the target value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class StateValueProvider implements ActionCallback {

   public final byte mode;
   public final AnchoredDragState source;

   public StateValueProvider(AnchoredDragState source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object resolve() {
      byte mode = this.mode;
      AnchoredDragState source = this.source;
      switch(mode) {
         case 0:
            Object value = source.dragTarget.getValue();
            // A pending drag target wins; otherwise the value is worked out from the offset. For
            // example, with current anchored at 0f and offset 120f, the result is the anchor value
            // at 120f, or current when no anchor sits there. A NaN offset, a NaN position, or an
            // offset equal to current's position keeps current.
            if(value == null) {
               float offset = source.offset;
               MutableState current = source.currentValue;
               if(!Float.isNaN(offset)) {
                  float position;
                  if(!Float.isNaN(position = source.anchors().positionOf(current.getValue())) && offset != position) {
                     value = source.anchors().valueAt(offset);
                     if(value == null) {
                        value = current.getValue();
                     }
                  } else {
                     value = current.getValue();
                  }
               } else {
                  value = current.getValue();
               }
            }

            return value;
         case 1:
            value = source.anchors();
            return value;
         default:
            DraggableAnchors mapper = source.anchors();
            Object label = ((DerivedValueState) source.targetValue).getValue();
            return new Pair(mapper, label);
      }
   }

}
