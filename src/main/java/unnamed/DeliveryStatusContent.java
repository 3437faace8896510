package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a queued message's status row: the status label in its colour (when shown) and,
 * for a failed message, Retry and Discard buttons.
 */
public final class DeliveryStatusContent implements Function2<Object, Object, Unit> {
    private final MessageState message;
    private final String label;
    private final long color;
    private final boolean failed;
    private final boolean showStatus;
    private final ActionCallback onRetry;
    private final ActionCallback onDiscard;

    public DeliveryStatusContent(MessageState message, String label, long color, boolean failed, boolean showStatus,
            ActionCallback onRetry, ActionCallback onDiscard) {
        this.message = message;
        this.label = label;
        this.color = color;
        this.failed = failed;
        this.showStatus = showStatus;
        this.onRetry = onRetry;
        this.onDiscard = onDiscard;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (showStatus) {
            MaterialComponents.text(c, label, null, color, AppTheme.typography.captionStyle);
        }
        if (failed) {
            MaterialComponents.layout(c, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (row, f) -> {
                MaterialComponents.button(row, MaterialComponents.BUTTON, null, onRetry, onRetry != null,
                        StringResources.getString(new Object[0], "Retry"), null);
                MaterialComponents.button(row, MaterialComponents.BUTTON, null, onDiscard, onDiscard != null,
                        StringResources.getString(new Object[0], "Discard"), null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
