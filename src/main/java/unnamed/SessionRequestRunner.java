package unnamed;

import java.util.List;

/**
 * The chat session controller's request run (SwitchTask kind 5) with the types of its arguments;
 * only the arguments are known, not its body.
 */
public final class SessionRequestRunner {
    private SessionRequestRunner() {
    }

    /** Who the request runs for. */
    public interface Owner {
    }

    /** What tracks the request's sync. */
    public interface Tracker {
    }

    /** The request's JSON payload. */
    public interface Payload {
    }

    /** Maps the request's result (kind chosen by the caller). */
    public static final class ResultMapper {
        public final byte kind;

        public ResultMapper(byte kind) {
            this.kind = kind;
        }
    }

    public static Object runRequest(Owner owner, ChatSessionController controller, Tracker tracker, ChannelRequest request, ContinuationState scope, List requiredIds, Payload json, ResultMapper mapper) {
        throw new IllegalStateException("ChatSessionController.runRequest");
    }
}
