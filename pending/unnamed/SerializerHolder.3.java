package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared SerializerImpl.INSTANCE.
     */
    public final KSerializerArray serializer() {
        return SerializerImpl.INSTANCE;
    }
}
