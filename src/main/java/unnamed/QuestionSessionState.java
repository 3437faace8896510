package unnamed;

/** A question session put to the user and the result recorded for it (null while none is). */
public final class QuestionSessionState {
    public final QuestionSession entry;
    public final Object result;

    public QuestionSessionState(QuestionSession entry, Object result) {
        this.entry = entry;
        this.result = result;
    }
}
