package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    /**
     * The cast fails if the cached holder value is of a different type.
     */
    public final KSerializer serializer() {
        return (KSerializer) SerializerCache.HOLDER4.getValue();
    }
}
