package unnamed;

import kotlinx.serialization.json.Json;

/** Holds the Json instance that a config payload is decoded with. */
public final class ConfigJsonSource {
    public final Json json;

    public ConfigJsonSource(Json json) {
        this.json = json;
    }
}
