package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads a tool call's display name and arguments from its raw arguments and tool name; only the call's form is known, not its rules. */
public final class ToolCallParser {
    private ToolCallParser() {
    }

    /** A parsed tool call: the name it shows and the arguments it shows (or null). */
    public static final class ParsedToolCall {
        public final String name;
        public final JsonObject args;

        public ParsedToolCall(String name, JsonObject args) {
            this.name = name;
            this.args = args;
        }
    }

    public static ParsedToolCall parse(JsonObject arguments, String toolName) {
        throw new IllegalStateException("ToolCallParser.parse");
    }
}
