package unnamed;
import kotlinx.serialization.KSerializer;

/// Holds the generated serializer.
public final class SerializerHolder {
    /**
     * Always returns the same shared GeneratedSerializer.INSTANCE.
     */
    public final TypeSerializer serializer() {
        return DataSerializer.INSTANCE;
    }

    /**
     * Always returns the same shared HolderSerializer instance.
     */
    public final KSerializer holderSerializer() {
        return HolderSerializer.INSTANCE;
    }

    /**
     * Always returns the shared SerializerImpl.INSTANCE.
     */
    public final KSerializer implSerializer() {
        return SerializerImpl.INSTANCE;
    }
}
