package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The quiet-hours switch of the notification settings: stores whether quiet hours are on, with the
 * start and end shown, under the notifications.forwarding.quietHours.* settings the forwarding rules read.
 */
public final class QuietHoursToggle implements ActionCallback2 {
    public final NodeViewModel viewModel;
    public final State start;
    public final State end;
    public final byte kind;

    public QuietHoursToggle(NodeViewModel viewModel, State start, State end, byte kind) {
        this.viewModel = viewModel;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        viewModel.services.prefs.edit().putBoolean("notifications.forwarding.quietHours.enabled", (Boolean) enabled)
                .putString("notifications.forwarding.quietHours.start", (String) start.getValue())
                .putString("notifications.forwarding.quietHours.end", (String) end.getValue()).apply();
        return Unit.INSTANCE;
    }
}
