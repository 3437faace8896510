package unnamed;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name (only the variants the code
 * uses): 23 the footer's settings button (the page callback with no page: the settings), 24 opens
 * the pages menu, 25 closes it.
 */
public final class bd1 implements ActionCallback {
    private final ActionCallback2 callback;
    private final byte variant;

    public bd1(ActionCallback2 callback, byte variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 23:
                callback.b(null);
                break;
            case 24:
                callback.b(ThreadPanelState.Open);
                break;
            case 25:
                callback.b(ThreadPanelState.Closed);
                break;
            default:
                throw new IllegalStateException("bd1 variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
