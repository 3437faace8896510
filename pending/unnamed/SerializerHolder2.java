package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the shared SessionSerializer instance each time, not a new one.
     */
    public final KSerializerArray serializer() {
        return SessionSerializer.instance;
    }
}
