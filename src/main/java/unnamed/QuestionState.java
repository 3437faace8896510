package unnamed;

/** The state of a question being asked: what is asked, progress flags, the error text and the answer. */
public final class QuestionState {
    public final Object question;
    public final boolean loading;
    public final boolean submitting;
    public final boolean answered;
    public final String error;
    public final Object answer;
    public final boolean dismissed;
    public final Object selection;

    public QuestionState(Object question, boolean loading, boolean submitting, boolean answered, String error, Object answer,
            boolean dismissed, Object selection) {
        this.question = question;
        this.loading = loading;
        this.submitting = submitting;
        this.answered = answered;
        this.error = error;
        this.answer = answer;
        this.dismissed = dismissed;
        this.selection = selection;
    }

    /** copy$default: each set bit of mask (bit i for field i) keeps that field of state. */
    public static QuestionState copy(QuestionState state, Object question, boolean loading, boolean submitting, boolean answered,
            String error, Object answer, boolean dismissed, Object selection, int mask) {
        return new QuestionState((mask & 1) != 0 ? state.question : question, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.submitting : submitting, (mask & 8) != 0 ? state.answered : answered,
                (mask & 16) != 0 ? state.error : error, (mask & 32) != 0 ? state.answer : answer,
                (mask & 64) != 0 ? state.dismissed : dismissed, (mask & 128) != 0 ? state.selection : selection);
    }
}
