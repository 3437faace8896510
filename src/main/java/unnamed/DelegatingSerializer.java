/*
 * Serializer for kotlin.Unit that hands all format work to a built-in object serializer and
 * exposes that serializer's descriptor, so Unit encodes like any other object singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Unit serializer. deserialize reads through the object serializer but always returns Unit.INSTANCE.
 * serialize throws on anything that is not Unit.
 */
public final class DelegatingSerializer implements KSerializer {

   public static final DelegatingSerializer INSTANCE = new DelegatingSerializer();
   /**
    * Wraps Unit under the serial name kotlin.Unit; each method below defers to this instance.
    */
   public final ObjectSerializer serializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);


   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded value is discarded, and the shared Unit instance is returned in its place.
      this.serializer.deserialize(decoder);
      return Unit.INSTANCE;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Unit unit = (Unit)value;
      this.serializer.serialize(encoder, unit);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.serializer.getDescriptor();
   }
}
