package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Demo data of the screenshot mode: chat messages as the gateway sends them. */
public class ScreenshotData {
    public static final ScreenshotDefaults defaults = new ScreenshotDefaults();

    /** When the branch prompt was sent; each reply follows a minute later. */
    static final long PROMPT_AT = 1783555260000L;

    ScreenshotData() {
    }

    /**
     * A message object: role, text content, timestamp and, when given, its run id, meta block,
     * usage and model. mask marks the arguments left at their defaults.
     */
    public static JsonObject message(String role, String text, long timestamp, String runId, JsonObject meta,
            JsonObject usage, String model, int mask) {
        LinkedHashMap fields = new LinkedHashMap<>();
        fields.put("role", JsonElementKt.JsonPrimitive(role));
        fields.put("content", JsonElementKt.JsonPrimitive(text));
        fields.put("timestamp", JsonElementKt.JsonPrimitive(timestamp));
        if (runId != null) {
            fields.put("runId", JsonElementKt.JsonPrimitive(runId));
        }
        if (meta != null) {
            fields.put("meta", meta);
        }
        if (usage != null) {
            fields.put("usage", usage);
        }
        if (model != null) {
            fields.put("model", JsonElementKt.JsonPrimitive(model));
        }
        return new JsonObject(fields);
    }

    /** A branch's label: its id with the first letter upper-cased. */
    public static String labelFor(String branchId) {
        return branchId.isEmpty() ? branchId
                : branchId.substring(0, 1).toUpperCase(Locale.ROOT) + branchId.substring(1);
    }

    /** When a branch's reply was sent. */
    public static long timestampFor(String branchId) {
        return PROMPT_AT + 60000L;
    }
}
