package unnamed;

/** A question request that waits for the user, and whether its answer is on its way. */
public final class QuestionEntry {
    public final ChatQuestionPrompt request;
    public final boolean submitting;

    public QuestionEntry(ChatQuestionPrompt request, boolean submitting) {
        this.request = request;
        this.submitting = submitting;
    }

    /** The request's state at nowMs: expired once its expiry is at or before nowMs, else submitting or pending. */
    public QuestionStatus isPendingAt(long nowMs) {
        Long expiresAtMs = request.expiresAtMs;
        if (expiresAtMs != null && expiresAtMs.longValue() <= nowMs) {
            return QuestionStatus.Expired;
        }
        return submitting ? QuestionStatus.Submitting : QuestionStatus.Pending;
    }
}
