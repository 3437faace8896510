package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat panel's shared pieces, as the other files call them. */
public final class ChatPanelKt {
    /** The icon of a chat thread. */
    public static final Lazy<ImageVector> threadIcon = LazyKt.lazy(() -> IconVectors.named("AutoMirrored.Filled.Chat"));

    /** The groups of suggested prompts the chat panel offers; the first commit names none. */
    public static final java.util.List SUGGESTION_GROUPS = java.util.Collections.emptyList();

    private ChatPanelKt() {
    }
}
