package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the shared SerializerImpl.INSTANCE.
     */
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
