package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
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

    /** The element when it is an array, else null (null too for a missing element). */
    public static JsonArray asArray(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /** The element when it is an object, else null. */
    public static JsonObject asObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The content of a primitive (string, number or boolean); null for JSON null, objects, arrays and a missing element. */
    public static String asString(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }

    public static String asText(JsonElement element) {
        return asString(element);
    }

    /** The content of obj's primitive under key; null when obj or the value is missing. */
    public static String getString(JsonObject obj, String key) {
        return obj == null ? null : asString(obj.get(key));
    }

    /** A primitive read as a long (a number, or a string holding one); else null. */
    public static Long asLong(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) element) : null;
    }

    /** A primitive read as a boolean ("true" or "false"); else null. */
    public static Boolean asBoolean(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) element) : null;
    }
}
