package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads an automation from the gateway's JSON (null: not a valid one). */
public final class AutomationParser {
    private AutomationParser() {
    }

    /** The fields of an automation are not known yet. */
    public static AutomationInfo parse(JsonObject raw) {
        throw new IllegalStateException("AutomationParser.parse");
    }
}
