/*
 * Holds a message ID and a list of items, built through a constructor that takes a bitmask of the
 * fields seen during deserialization. A companion and a lazily built serializer array accompany
 * it; equals, hashCode and toString cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ChatHistoryActivity {
    public static final ChatHistoryActivityCompanion Companion = new ChatHistoryActivityCompanion();
    /**
     * One slot per field with only the second filled; PUBLICATION mode lets concurrent first calls
     * each run the factory while every reader sees the first value stored.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 1))};
    public final String messageId;
    public final List items;

    public ChatHistoryActivity(int seenFields, String messageId, List items) {
        // Both low bits must be set: seenFields 1 gives 1&3 = 1, not 3, so the missing-field error
        // is raised.
        if (3 != (seenFields & 3)) {
            ScopeUtil.throwMissingFieldException(seenFields, 3, ChatHistoryActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatHistoryActivity)) {
            return false;
        }
        object = (ChatHistoryActivity)object;
        boolean sameMessageId = Intrinsics.areEqual(this.messageId, ((ChatHistoryActivity)object).messageId);
        if (!sameMessageId) {
            return false;
        }
        List list = this.items;
        List otherItems = ((ChatHistoryActivity)object).items;
        return Intrinsics.areEqual(list, otherItems);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through null-tolerant Intrinsics.areEqual, this
        // dereferences messageId and items directly.
        int idHash = this.messageId.hashCode();
        int scaled = idHash * 31;
        List list = this.items;
        int itemsHash = list.hashCode();
        return scaled + itemsHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChatHistoryActivity(messageId=");
        String id = this.messageId;
        stringBuilder.append(id);
        stringBuilder.append(", items=");
        List list = this.items;
        stringBuilder.append(list);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
