/*
 * Pulls the plain text out of a chat message held as a JSON element. getAssistantTextParts accepts
 * only an object whose role is the string "assistant", and collects text from its content, which
 * may be one string or an array of strings and typed part objects. extractAssistantText then trims
 * those parts, drops empty ones and joins the rest with newlines. Both methods return null rather
 * than an empty result when there is nothing to use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class AssistantTextExtractor {
    /**
     * The empty string is listed so that a part object with no type, or with a type that is not a
     * string, still counts as text.
     */
    public static final Set textPartTypes = ArrayUtils.setOf(new String[]{"", "text", "input_text", "output_text"});

    /**
     * Example: content [" Hi ", {"type":" Output_Text ","text":"there"},
     * {"type":"image","text":"x"}] gives "Hi\nthere". The image part is skipped because its type
     * is not in textPartTypes.
     */
    public static String extractAssistantText(JsonElement item) {
        List assistantTextParts = getAssistantTextParts(item);
        // Null means the element was not an assistant message, or its content was neither a string
        // nor an array.
        if (assistantTextParts == null) return null;

        ArrayList trimmed = new ArrayList<>(ListUtils.sizeOrDefault(assistantTextParts, 10));
        for (String part : (Iterable<String>) assistantTextParts) {
            trimmed.add(StringExt.trim(part).toString());
        }

        ArrayList nonEmpty = new ArrayList<>();
        int size = trimmed.size();
        for (int i = 0; i < size; i++) {
            Object part = trimmed.get(i);
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }

        String str = CollectionUtils.joinToString(
            nonEmpty,
            "\n",
            null,
            null,
            null,
            62
        );

        // An array with no usable parts, or only whitespace parts, joins to an empty string, so
        // the caller gets null rather than "".
        if (!StringExt.isBlank(str)) return str;

        return null;
    }

    public static List getAssistantTextParts(JsonElement jsonElement) {
        String s;

        JsonObject message = JsonCasts.asObject(jsonElement);
        if (message == null) return null;

        if (!Objects2.areEqual(JsonValues.stringOrNull((JsonElement) message.get("role")), "assistant")) return null;

        // Any other content shape, including a missing content key, ends in null below.
        JsonElement jsonElement2 = (JsonElement) message.get("content");
        if (jsonElement2 instanceof JsonPrimitive) {
            s = JsonValues.stringOrNull(jsonElement2);
            if (s != null) return ListUtils.singleton(s);

            return null;
        }
        if (!(jsonElement2 instanceof JsonArray)) return null;

        Iterable<JsonElement> items = (Iterable) jsonElement2;

        Collection parts = new ArrayList();

        for (Object element : items) {
            JsonElement part = (JsonElement) element;

            // A bare string element is taken as it is; an element is read as a part object only
            // when it is not a string.
            s = JsonValues.stringOrNull(part);
            if (s == null) {
                JsonObject jsonObject1 = JsonCasts.asObject(part);
                if (jsonObject1 != null) {
                    String s2 = JsonValues.stringOrNull((JsonElement) jsonObject1.get("type"));
                    if (s2 != null) {
                        // The type is trimmed and lower-cased with the root locale, so " Text "
                        // and "TEXT" both match "text" whatever the device locale.
                        s2 = StringExt.trim(s2).toString();
                        if (s2 != null) {
                            s2 = s2.toLowerCase(Locale.ROOT);
                            s2.getClass();
                        }
                    } else {
                        s2 = null;
                    }
                    String str4 = s2 == null ? "" : s2;

                    Set set = textPartTypes;

                    if (set.contains(str4)) {
                        // A matching part without a string text field yields null and is skipped.
                        s = JsonValues.stringOrNull((JsonElement) jsonObject1.get("text"));
                    } else s = null;
                } else s = null;
            }
            if (s != null) {
                parts.add(s);
            }
        }
        return (List) parts;
    }
}
