package unnamed;

import kotlin.jvm.functions.Function0;

/** What holds a panel: closing it. */
public final class PanelHost {
    public final Function0 onClose;

    public PanelHost(Function0 onClose) {
        this.onClose = onClose;
    }
}
