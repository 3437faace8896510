package unnamed;

public final class CachedMessagePayloadCompanion {
    /**
     * Returns the instance held by CompanionSerializer.
     */
    public final KSerializerArray serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
