package unnamed;
import kotlinx.serialization.KSerializer;

public final class CachedMessagePayloadCompanion {
    /**
     * Returns the instance held by CompanionSerializer.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
