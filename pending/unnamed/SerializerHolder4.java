package unnamed;

public final class SerializerHolder4 {
    /**
     * The cast fails if the cached holder value is of a different type.
     */
    public final KSerializerArray serializer() {
        return (KSerializerArray) SerializerCache.HOLDER4.getValue();
    }
}
