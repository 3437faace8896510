package unnamed;

import java.util.Map;

/**
 * The answers being given to a question form: the picked option values (question id to a Set) and
 * the entered texts (question id to text). The third field is carried along by every caller; what
 * it holds is not known here.
 */
public final class AnswerDraft {
    public final Map selections;
    public final Map textValues;
    public final Object other;

    public AnswerDraft(Map selections, Map textValues, Object other) {
        this.selections = selections;
        this.textValues = textValues;
        this.other = other;
    }

    /** copy$default: each set bit of mask (bit i for field i) keeps that field of state. */
    public static AnswerDraft copy(AnswerDraft state, Map selections, Map textValues, Object other, int mask) {
        return new AnswerDraft((mask & 1) != 0 ? state.selections : selections, (mask & 2) != 0 ? state.textValues : textValues,
                (mask & 4) != 0 ? state.other : other);
    }
}
