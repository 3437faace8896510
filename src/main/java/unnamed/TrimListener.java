package unnamed;

import kotlin.Unit;

/** A diff line row's line-number toggle: hands the opposite of the current setting to onAction. */
public final class TrimListener implements ActionCallback {
    private final ActionCallback2 onAction;
    private final boolean showLineNumbers;

    public TrimListener(ActionCallback2 onAction, boolean showLineNumbers) {
        this.onAction = onAction;
        this.showLineNumbers = showLineNumbers;
    }

    @Override
    public Object invoke() {
        onAction.invoke(!showLineNumbers);
        return Unit.INSTANCE;
    }
}
