package unnamed;

/// Holds the generated serializer.
public final class SerializerHolder {
    /**
     * Always returns the same shared GeneratedSerializer.INSTANCE.
     */
    public final TypeSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
