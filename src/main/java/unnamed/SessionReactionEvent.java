package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A session.reactions event from the gateway: who added or removed which emoji on a message, and the message's reactions after it. */
public final class SessionReactionEvent {
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ReactionSummarySerializer.INSTANCE))};
    public final String sessionKey;
    public final String agentId;
    public final String sessionId;
    public final String messageId;
    public final String emoji;
    public final String action;
    public final Actor actor;
    public final List reactions;

    /** mask has bit n set for each element n that was read; all eight are required. */
    public SessionReactionEvent(int mask, String sessionKey, String agentId, String sessionId, String messageId, String emoji, String action, Actor actor, List reactions) {
        if ((mask & 255) != 255) {
            SerializationErrors.throwMissingFields(mask, 255, SessionReactionEventSerializer.INSTANCE.getDescriptor());
        }
        this.sessionKey = sessionKey;
        this.agentId = agentId;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.emoji = emoji;
        this.action = action;
        this.actor = actor;
        this.reactions = reactions;
    }
}
