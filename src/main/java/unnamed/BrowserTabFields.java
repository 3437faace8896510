package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The text fields of a browser tool's tab: trimmed, blank ones and non-strings read as missing. */
public final class BrowserTabFields {
    private BrowserTabFields() {
    }

    public static String readString(JsonObject obj, String key) {
        String value = JsonValues.stringOrNull(obj.get(key));
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** readString, and missing too when longer than maxLength. */
    public static String readLimited(JsonObject obj, String key, int maxLength) {
        String value = readString(obj, key);
        return value != null && value.length() <= maxLength ? value : null;
    }
}
