/*
 * Companion whose serializer() hands out the one shared CachedMessagePayloadSerializer for
 * CachedMessagePayload.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class CachedMessagePayloadCompanion {
    /**
     * Returns the shared CachedMessagePayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return CachedMessagePayloadSerializer.INSTANCE;
    }
}
