package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** toString and hashCode steps, node key-hash updates and JSON reads the code shares. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** One hashCode step: (value's hash + hash) * factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** One hashCode step for a boolean field: (hash + its hash) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static String build(Object first, Object... parts) {
        return StringConcat.appendAll(new StringBuilder().append(first), parts).toString();
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return StringConcat.appendAll(builder, parts).toString();
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, Object... parts) {
        return StringConcat.appendAll(builder, parts);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        return StringConcat.appendAll(builder, parts);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return StringConcat.appendAll(builder, parts);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object... parts) {
        return StringConcat.appendAll(builder, parts);
    }

    public static StringBuilder appendBooleanFields(StringBuilder builder, Object... parts) {
        return StringConcat.appendAll(builder, parts);
    }

    /** prefix, the number, then suffix, in a builder to go on with. */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** first label, first number, second label, second number. */
    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String formatIndexPair(int first, int second, String firstLabel, String secondLabel) {
        return format(first, second, firstLabel, secondLabel);
    }

    /** firstLabel, first, secondLabel, second, suffix. */
    public static String joinInts(int first, int second, String firstLabel, String secondLabel, String suffix) {
        return firstLabel + first + secondLabel + second + suffix;
    }

    /** The value trimmed. */
    public static String hash(String value, String unused) {
        return StringsKt.trim((CharSequence) value).toString();
    }

    /** Writes the composite key hash into the current node when inserting or when it changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        Integer value = Integer.valueOf(hash);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void setKeyHashIfChanged(int hash, Composer composer, Object setter, Composer unused) {
        setKeyHash(hash, composer, setter, composer);
    }

    public static void updateNode(int hash, Composer composer, Object setter, Composer unused) {
        setKeyHash(hash, composer, setter, composer);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        setKeyHash(hash, composer, setter, composer);
    }

    public static JsonObject objectOrNull(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The text of a JSON primitive; null for JSON null, objects, arrays and a missing element. */
    public static String contentOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /** The text parsed as a JSON object; null when it is not one or does not parse. */
    public static JsonObject parseObject(String text) {
        try {
            return objectOrNull(Json.Default.parseToJsonElement(text));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A failed node command's result: its error code and message. */
    public static NotificationActionResult error(String code, String message) {
        return new NotificationActionResult(code, message, false);
    }
}
