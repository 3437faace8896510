package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat panel's shared pieces, as the other files call them. */
public final class ChatPanelKt {
    /** The icon of a chat thread. */
    public static final Lazy<ImageVector> threadIcon = LazyKt.lazy(() -> IconVectors.named("AutoMirrored.Filled.Chat"));

    private ChatPanelKt() {
    }
}
