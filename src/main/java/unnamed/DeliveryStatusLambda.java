package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a queued message's delivery status again with the same arguments. */
public final class DeliveryStatusLambda implements Function2<Object, Object, Unit> {
    private final MessageState message;
    private final boolean showStatus;
    private final ActionCallback onRetry;
    private final ActionCallback onDiscard;
    private final int changed;
    private final int defaults;

    public DeliveryStatusLambda(MessageState message, boolean showStatus, ActionCallback onRetry, ActionCallback onDiscard, int changed, int defaults) {
        this.message = message;
        this.showStatus = showStatus;
        this.onRetry = onRetry;
        this.onDiscard = onDiscard;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.DeliveryStatus(message, showStatus, onRetry, onDiscard, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
