package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** kotlinx JsonObjectBuilder under its called short name: a() builds, b(element, key) puts. */
public final class r44 {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonObject a() {
        return new JsonObject(content);
    }

    public JsonElement b(JsonElement element, String key) {
        return content.put(key, element);
    }
}
