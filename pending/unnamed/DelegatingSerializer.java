package unnamed;

/**
 * Unit serializer. decode reads through ValueSerializer but always returns UnitValue.INSTANCE.
 * encode throws on anything that is not a UnitValue.
 */
public final class DelegatingSerializer implements KSerializerArray {

   public static final DelegatingSerializer INSTANCE = new DelegatingSerializer();
   public final ValueSerializer serializer = new ValueSerializer();


   @Override
   public final Object decode(ValueDecoder decoder) {
      this.serializer.decode(decoder);
      return UnitValue.INSTANCE;
   }

   @Override
   public final void encode(ValueEncoder encoder, Object value) {
      UnitValue unit = (UnitValue)value;
      this.serializer.encode(encoder, unit);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.serializer.getDescriptor();
   }
}
