package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Values read out of JSON elements. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The text of a JSON string; null for anything else (numbers, booleans, null, objects, arrays). */
    public static String stringOrNull(JsonElement element) {
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** A JSON boolean. */
    public static JsonPrimitive of(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
