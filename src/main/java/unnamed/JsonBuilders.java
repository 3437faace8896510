package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** kotlinx's JsonObjectBuilder.put overloads under the names the battery lambdas call. */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** putJsonObject: the object that [build] writes, under [key]. */
    public static JsonElement putObject(JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1<? super JsonObjectBuilder, kotlin.Unit> build) {
        return JsonElementBuildersKt.putJsonObject(builder, key, build);
    }
}
