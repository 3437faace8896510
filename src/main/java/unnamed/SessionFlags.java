package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The session and tool-event tests that the gateway merges (ChatGatewayUtils) call; only their forms are known, not their rules. */
public final class SessionFlags {
    private SessionFlags() {
    }

    /** Whether a session with this active-run flag and run status counts as running. */
    public static boolean isActiveStatus(Boolean hasActiveRun, String status) {
        throw new IllegalStateException("SessionFlags.isActiveStatus");
    }

    /** Whether a tool event is flagged as failed (isError: true); its details show it as an error. */
    public static boolean isFlagged(JsonObject event) {
        return kotlinx.serialization.json.JsonPrimitive.class.isInstance(event.get("isError"))
                && "true".equals(((kotlinx.serialization.json.JsonPrimitive) event.get("isError")).getContent());
    }
}
