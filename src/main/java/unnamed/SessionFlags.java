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

    /** Whether a tool event is flagged (its row is marked). */
    public static boolean isFlagged(JsonObject event) {
        throw new IllegalStateException("SessionFlags.isFlagged");
    }
}
