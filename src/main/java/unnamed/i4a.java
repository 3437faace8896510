package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx's JsonObjectBuilder.put overloads under their called short names. */
public final class i4a {
    private i4a() {}

    public static JsonElement f(r44 builder, String key, Boolean value) {
        return builder.b(JsonElementKt.JsonPrimitive(value), key);
    }

    public static JsonElement h(r44 builder, String key, String value) {
        return builder.b(JsonElementKt.JsonPrimitive(value), key);
    }
}
