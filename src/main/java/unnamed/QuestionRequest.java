package unnamed;

import java.util.List;

/** A question request as it was resolved: its questions and the answers given, if any. */
public final class QuestionRequest {
    public final List questions;
    public final AnswerSet answers;

    public QuestionRequest(List questions, AnswerSet answers) {
        this.questions = questions;
        this.answers = answers;
    }
}
