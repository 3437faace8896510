package unnamed;

import kotlin.Unit;

/** The status row's semantics block: the row reports whether it is the active (selected) one. */
public final class SelectAction implements ActionCallback2 {
    public final byte kind;
    public final boolean selected;

    public SelectAction(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        ComposeUtils.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
