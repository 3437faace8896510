package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** kotlinx's JsonObjectBuilder.put(key, String) on a ParamsBuilder. */
public final class ParamsUtil {
    private ParamsUtil() {
    }

    public static Object put(ParamsBuilder builder, String key, String value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    /** kotlinx's JsonObjectBuilder.put(key, Boolean) on a ParamsBuilder. */
    public static Object putBoolean(ParamsBuilder builder, String key, boolean value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }
}
