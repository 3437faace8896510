package unnamed;

/**
 * The chat composer's input as the input session keeps it. The int-mask forms follow Kotlin's
 * default arguments: a set bit i keeps field i (its default, or the copied state's value).
 */
public final class InputState {
    public final InputStatus status;
    public final String text;
    public final String error;
    /** Sent as typed, without trimming. */
    public final boolean verbatim;
    public final boolean sending;
    public final String engine;
    public final String sessionKey;
    public final String runId;
    public final String sentText;
    public final InputSuggestion suggestion;

    public InputState(InputStatus status, String text, String error, boolean verbatim, boolean sending, String engine,
            String sessionKey, String runId, String sentText, InputSuggestion suggestion) {
        this.status = status;
        this.text = text;
        this.error = error;
        this.verbatim = verbatim;
        this.sending = sending;
        this.engine = engine;
        this.sessionKey = sessionKey;
        this.runId = runId;
        this.sentText = sentText;
        this.suggestion = suggestion;
    }

    /** A state with [status] and every other field at its default (mask 1022 leaves all but the status). */
    public InputState(InputStatus status, int mask) {
        this(status, "", null, false, false, null, null, null, null, null);
    }

    /** The state with the fields whose bit is clear in [mask] replaced; the suggestion is always dropped. */
    public static InputState copy(InputState s, InputStatus status, String text, String error, boolean verbatim, boolean sending,
            String engine, String sessionKey, String runId, String sentText, int mask) {
        return new InputState(
                (mask & 1) != 0 ? s.status : status,
                (mask & 2) != 0 ? s.text : text,
                (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.verbatim : verbatim,
                (mask & 16) != 0 ? s.sending : sending,
                (mask & 32) != 0 ? s.engine : engine,
                (mask & 64) != 0 ? s.sessionKey : sessionKey,
                (mask & 128) != 0 ? s.runId : runId,
                (mask & 256) != 0 ? s.sentText : sentText,
                null);
    }
}
