package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of QuestionSecretStoreExisting: its serializer. */
public final class SecretStoreExistingCompanion {
    public final KSerializer serializer() {
        return QuestionSecretStoreExistingSerializer.INSTANCE;
    }
}
