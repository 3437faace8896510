package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ChatHistoryActivity: hands out its serializer. */
public final class ChatHistoryActivityCompanion {
    public final KSerializer serializer() {
        return ChatHistoryActivitySerializer.INSTANCE;
    }
}
