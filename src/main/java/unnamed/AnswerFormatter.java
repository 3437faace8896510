package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: the text of one answer to the question, as a resolved prompt lists it. */
public final class AnswerFormatter implements Function1<Object, CharSequence> {
    public final Question question;
    public final byte kind;

    public AnswerFormatter(Question question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object answer) {
        return String.valueOf(answer);
    }
}
