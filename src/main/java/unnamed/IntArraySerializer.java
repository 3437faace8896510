/*
 * Serializes an int array wrapper element by element through the shared array-like base. Decoding
 * starts from a builder and appends each int it reads. Encoding writes the first size ints in
 * index order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

final class IntArrayDataSerializer extends ArrayLikeSerializer {

   public static final IntArrayDataSerializer INSTANCE = new IntArrayDataSerializer(IntArrayDescriptors.DESCRIPTOR);


   @Override
   public final int getSize(Object value) {
      return ((IntArrayData)value).storage.length;
   }

   @Override
   public final void encodeElement(ElementDecoder decoder, int index, Object builderObject) {
      IntBufferBuilder builder = (IntBufferBuilder)builderObject;
      int element = decoder.inlineElement(this.descriptor, index).readInt();
      ArrayBuilderSupport.ensureCapacity(builder);
      // The buffer grows first so the write at position cannot run past its end; position then
      // advances by one.
      builder.buffer[builder.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      int[] storage = ((IntArrayData)value).storage;
      IntBufferBuilder builder = new IntBufferBuilder();
      // The builder starts with the existing ints and its position at their count, so decoded
      // elements land after them.
      builder.buffer = storage;
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object emptyValue() {
      int[] empty = new int[0];
      return new IntArrayData(empty);
   }

   @Override
   public final void writeElements(ElementEncoder encoder, Object value, int size) {
      int[] storage = ((IntArrayData)value).storage;

      // size must not exceed the stored length, or the array read fails.
      for(int index = 0; index < size; ++index) {
         encoder.inlineElement(this.descriptor, index).writeInt(storage[index]);
      }

   }

   public IntArrayDataSerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
