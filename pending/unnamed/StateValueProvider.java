package unnamed;

public final class StateValueProvider implements ActionCallback {

   public final byte mode;
   public final StateSource source;

   public StateValueProvider(StateSource source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object resolve() {
      byte mode = this.mode;
      StateSource source = this.source;
      switch(mode) {
         case 0:
            Object value = source.liveValue.getValue();
            // Without a live value, the pending value is used unless the offset and the pending
            // value's position are both numbers and differ. Only then is the offset mapped, and a
            // null result still falls back to pending.
            if(value == null) {
               float offset = source.floatSource.floatValue();
               ValueState current = source.pending;
               if(!Float.isNaN(offset)) {
                  float position;
                  if(!Float.isNaN(position = source.getMapper().positionOf(current.getValue())) && offset != position) {
                     value = source.getMapper().valueAt(offset);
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
            value = source.getMapper();
            return value;
         default:
            ValueMapper mapper = source.getMapper();
            Object label = source.labelState.getValue();
            return new ChannelName(mapper, label);
      }
   }

}
