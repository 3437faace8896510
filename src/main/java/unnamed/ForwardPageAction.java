package unnamed;

import java.util.List;
import kotlin.Unit;

/** A document's page buttons toward its end: kind 0 goes to the next page (not past the last), kind 1 to the last one. */
public final class ForwardPageAction implements ActionCallback {
    public final List pages;
    public final Counter pageState;
    public final byte kind;

    public ForwardPageAction(List pages, Counter pageState, byte kind) {
        this.pages = pages;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int last = Math.max(0, pages.size() - 1);
        pageState.setIntValue(kind == 0 ? Math.min(last, pageState.getIntValue() + 1) : last);
        return Unit.INSTANCE;
    }
}
