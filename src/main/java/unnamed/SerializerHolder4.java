package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    /**
     * The cast fails if the cached holder value is of a different type.
     */
    public final KSerializer serializer() {
        // ConnectionKind's serializer, built once on first use.
        return (KSerializer) GatewayRegistryEntry.$childSerializers[1].getValue();
    }
}
