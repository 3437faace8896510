package unnamed;

import kotlin.Unit;

/** The positioner's default dismiss handler (kind 3): nothing to do. */
public final class DismissCallback implements ActionCallback {
    public final byte kind;

    public DismissCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
