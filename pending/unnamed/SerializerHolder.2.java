package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared HolderSerializer instance.
     */
    public final KSerializerArray serializer() {
        return HolderSerializer.INSTANCE;
    }
}
