package unnamed;

import java.util.Map;

/** The answers given to a question request: per question id, the list of answers. */
public final class AnswerSet {
    public final Map byQuestion;

    public AnswerSet(Map byQuestion) {
        this.byQuestion = byQuestion;
    }
}
