package unnamed;

import kotlin.Unit;

/** A document's page buttons toward its start: kind 0 goes to the first page, kind 1 to the previous one (not below the first). */
public final class BackwardPageAction implements ActionCallback {
    public final Counter pageState;
    public final byte kind;

    public BackwardPageAction(Counter pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pageState.setIntValue(kind == 0 ? 0 : Math.max(0, pageState.getIntValue() - 1));
        return Unit.INSTANCE;
    }
}
