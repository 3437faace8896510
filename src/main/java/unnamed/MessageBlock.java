package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The bubble content of a chat message group's non-image attachments: each block through the
 * content slot when there is one, else its text (or file name).
 */
public final class MessageBlock implements Function2 {
    public final boolean enabled;
    public final String messageId;
    public final List items;
    public final MutableState state;
    public final List group;
    public final boolean isStreaming;
    public final boolean isDraft;
    public final ElementContent onSelect;
    public final String senderRole;
    public final boolean expanded;
    public final ComposableFunction3 contentSlot;

    public MessageBlock(boolean enabled, String messageId, List items, MutableState state, List group, boolean isStreaming, boolean isDraft,
            ElementContent onSelect, String senderRole, boolean expanded, ComposableFunction3 contentSlot) {
        this.enabled = enabled;
        this.messageId = messageId;
        this.items = items;
        this.state = state;
        this.group = group;
        this.isStreaming = isStreaming;
        this.isDraft = isDraft;
        this.onSelect = onSelect;
        this.senderRole = senderRole;
        this.expanded = expanded;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                for (Object item : group) {
                    MediaRequest block = (MediaRequest) item;
                    if (contentSlot != null) {
                        contentSlot.invoke(block, c, 0);
                    } else {
                        MaterialComponents.text(c, block.text != null ? block.text : block.fileName, null);
                    }
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
