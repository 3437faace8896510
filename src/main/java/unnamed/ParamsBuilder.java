package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Builds a JSON object of request params (kotlinx's JsonObjectBuilder): put(element, key), then build(). */
public class ParamsBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** Puts element under key; gives the element it replaced. */
    public JsonElement put(JsonElement element, String key) {
        return content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
