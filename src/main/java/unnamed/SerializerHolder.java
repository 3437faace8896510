/*
 * Hands out three fixed serializer singletons, one per accessor, for the question option, secret
 * store and answers types; repeated calls return the same instances.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/// Holds the generated serializer.
public final class SerializerHolder {
    public final GeneratedSerializer serializer() {
        return QuestionOptionSerializer.INSTANCE;
    }

    public final KSerializer holderSerializer() {
        return QuestionSecretStoreSerializer.INSTANCE;
    }

    public final KSerializer implSerializer() {
        return QuestionAnswersSerializer.INSTANCE;
    }
}
