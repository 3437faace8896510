package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

/** String building, lower-casing, data-class hash steps and node key-hash updates the code shares. */
public final class StringConcat {
    private StringConcat() {
    }

    static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts).toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    public static String i(Object first, Object second) {
        return concat(first, second);
    }

    public static String j(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object... rest) {
        return appendAll(new StringBuilder().append(first), rest).toString();
    }

    /** prefix, then the number. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the number, then suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String append(StringBuilder builder, Object first, Object second) {
        return appendAll(builder, first, second).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder builder(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder start(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return builderOf(parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts).toString();
    }

    public static String lowercase(Locale locale, String value, Locale unused) {
        return value.toLowerCase(locale);
    }

    public static String toLowerCase(Locale locale, String value, Locale unused) {
        return value.toLowerCase(locale);
    }

    /** Puts value into the map as a JSON string under key; gives the element it replaced. */
    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int addHash(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(int hash, Object value, int factor) {
        return addHash(hash, value, factor);
    }

    public static int hashAppend(int hash, Object value, int factor) {
        return addHash(hash, value, factor);
    }

    public static int hashNext(int hash, Object value, int factor) {
        return addHash(hash, value, factor);
    }

    public static int hashString(int hash, Object value, int factor) {
        return addHash(hash, value, factor);
    }

    /** Writes the composite key hash into the current node when inserting or when it changed. */
    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        BuilderUtil.setKeyHash(hash, composer, setter, composer);
    }

    public static void setHashIfChanged(int hash, Composer composer, int value, Object setter) {
        BuilderUtil.setKeyHash(hash, composer, setter, composer);
    }
}
