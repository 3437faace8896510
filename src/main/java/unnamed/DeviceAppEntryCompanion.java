package unnamed;

import kotlinx.serialization.KSerializer;

/** DeviceAppEntry's companion: its serializer. */
public final class DeviceAppEntryCompanion {
    public final KSerializer serializer() {
        return DeviceAppEntrySerializer.INSTANCE;
    }
}
