package unnamed;

public final class ResultConsumer2 implements ContentLambda {
   public final byte descriptor;
   public final Emitter consumer;

   public ResultConsumer2(Emitter consumer, byte descriptor) {
      this.descriptor = descriptor;
      this.consumer = consumer;
   }

   @Override
   public final Object invoke(Object value) {
      // Descriptor 0 expects a LongWrapper. Every other value expects a PointerChange, sends its
      // position change, then consumes it. Each case returns UnitValue.INSTANCE.
      switch (this.descriptor) {
         case 0: {
            this.consumer.emit(((LongWrapper) value).value, AlignmentSet.DEFAULT);
            return UnitValue.INSTANCE;
         }
         case 1: {
            PointerChange change = (PointerChange) value;
            this.consumer.send(JsonUtils.positionChange(change, false));
            change.consume();
            return UnitValue.INSTANCE;
         }
         default: {
            PointerChange change = (PointerChange) value;
            this.consumer.send(JsonUtils.positionChange(change, false));
            change.consume();
            return UnitValue.INSTANCE;
         }
      }
   }
}
