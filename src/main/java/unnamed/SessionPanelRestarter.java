package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the session panel again with the same arguments (SessionUiUtils.ShowSessionPanel). */
public final class SessionPanelRestarter implements Function2<Object, Object, Object> {
    private final boolean shown;
    private final ActionCallback onDismiss;
    private final List items;
    private final int changed;

    public SessionPanelRestarter(boolean shown, ActionCallback onDismiss, List items, int changed) {
        this.shown = shown;
        this.onDismiss = onDismiss;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SessionUiUtils.ShowSessionPanel(shown, onDismiss, items, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
