package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

/// Holds the generated serializer.
public final class SerializerHolder {
    /**
     * Always returns the same shared GeneratedSerializer.INSTANCE.
     */
    public final TypeSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
