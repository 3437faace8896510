/*
 * Adapts a DragEmitter to a one-argument callback: the descriptor fixed at construction picks
 * whether invoke forwards a long value or a pointer change's position delta to the emitter.
 */
package unnamed;

public final class ResultConsumer2 implements ActionCallback2 {
   /**
    * Chosen once at construction; invoke casts its argument according to this value, so a
    * mismatched argument type throws ClassCastException.
    */
   public final byte descriptor;
   public final DragEmitter consumer;

   public ResultConsumer2(DragEmitter consumer, byte descriptor) {
      this.descriptor = descriptor;
      this.consumer = consumer;
   }

   @Override
   public final Object invoke(Object value) {
      // Descriptor 0 expects a LongWrapper. Every other value expects a PointerInputChange, sends its
      // position change, then consumes it. Each case returns UnitValue.INSTANCE.
      switch (this.descriptor) {
         case 0: {
            this.consumer.emit(((LongWrapper) value).value, DragEmitter.Mode.DEFAULT);
            return UnitValue.INSTANCE;
         }
         case 1: {
            // The delta is read and sent before consume is called on the same change object.
            PointerInputChange change = (PointerInputChange) value;
            this.consumer.send(PointerInputChange.positionChange(change, false));
            change.consume();
            return UnitValue.INSTANCE;
         }
         default: {
            PointerInputChange change = (PointerInputChange) value;
            this.consumer.send(PointerInputChange.positionChange(change, false));
            change.consume();
            return UnitValue.INSTANCE;
         }
      }
   }
}
