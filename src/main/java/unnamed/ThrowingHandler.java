/*
 * Acceptor that rejects every value by throwing whatever the encoder support builds for it.
 */
package unnamed;

public final class ThrowingHandler implements Acceptor {

   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   // Builds the tagged field chain once when the class is loaded.
   static {
      Class<FieldTag> tagType = FieldTag.class;
      // Tags 1 to 4 are applied from the inside out, and the built result is not kept.
      EncoderSupport.build(EncoderSupport.annotate(tagType, EncoderSupport.withTag(EncoderSupport.annotate(tagType, EncoderSupport.withTag(EncoderSupport.annotate(tagType, EncoderSupport.withTag(EncoderSupport.annotate(tagType, new FieldTagValue(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw EncoderSupport.unsupported(value);
   }
}
