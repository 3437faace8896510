package unnamed;

import kotlin.Unit;

/** The chat history's "older-history" entry: a button that loads older messages, enabled while allowed and not loading. */
public final class OlderHistoryContent implements w53 {
    public final HistoryState state;
    public final ActionCallback onLoadOlder;
    public final boolean loadingOlder;
    public final boolean olderEnabled;

    public OlderHistoryContent(HistoryState state, ActionCallback onLoadOlder, boolean loadingOlder, boolean olderEnabled) {
        this.state = state;
        this.onLoadOlder = onLoadOlder;
        this.loadingOlder = loadingOlder;
        this.olderEnabled = olderEnabled;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, onLoadOlder, olderEnabled && !loadingOlder, null,
                new ComposableBlock(-1021718233, true, new LambdaDispatcher(state, (byte) 4)));
        return Unit.INSTANCE;
    }
}
