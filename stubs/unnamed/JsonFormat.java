// Stand-in for kotlinx.serialization's internal JsonImpl as a Json builder makes it: its settings and serializers module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonFormat {
    public final JsonSettings settings;
    public final SerializersModule module;

    public JsonFormat(JsonSettings settings, SerializersModule module) {
        this.settings = settings;
        this.module = module;
    }
}
