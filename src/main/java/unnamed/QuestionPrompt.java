package unnamed;

/** A question prompt of the chat and the request it carries. */
public final class QuestionPrompt {
    public final QuestionRequest request;

    public QuestionPrompt(QuestionRequest request) {
        this.request = request;
    }
}
