package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The answers to an agent's questions (QuestionAnswersSerializer): question id to the answer given. */
public final class QuestionAnswers {
    public static final Lazy[] fieldSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE))};
    public final Map answers;

    public QuestionAnswers(Map answers) {
        this.answers = answers;
    }

    /** seenMask bit 0 marks answers as read; it is required. */
    public QuestionAnswers(int seenMask, Map answers) {
        if ((seenMask & 1) == 0) {
            SerializationErrors.throwMissingFields(seenMask, 1, QuestionAnswersSerializer.INSTANCE.getDescriptor());
        }
        this.answers = answers;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuestionAnswers && answers.equals(((QuestionAnswers) o).answers);
    }

    @Override
    public int hashCode() {
        return answers.hashCode();
    }
}
