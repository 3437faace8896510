package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads a tool call's display name and arguments from its raw arguments and tool name; the tool's own name and arguments, as the call gives them. */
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
        return new ParsedToolCall(toolName, arguments);
    }
}
