/*
 * Returns the single PendingAppearancePreferenceSerializer instance as this type's
 * kotlinx.serialization serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return PendingAppearancePreferenceSerializer.INSTANCE;
   }
}
