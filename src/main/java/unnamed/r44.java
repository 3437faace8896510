package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** ParamsBuilder under its called short name: a() builds, b(element, key) puts. */
public final class r44 extends ParamsBuilder {
    public JsonObject a() {
        return build();
    }

    public JsonElement b(JsonElement element, String key) {
        return put(element, key);
    }
}
