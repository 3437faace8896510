package unnamed;

import kotlinx.serialization.KSerializer;

/** GatewayRegistryEntry's companion: its serializer. */
public final class CompanionObject {
    public final KSerializer serializer() {
        return GatewayRegistryEntrySerializer.INSTANCE;
    }
}
