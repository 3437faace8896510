package unnamed;

import kotlin.Unit;

/** An action of the selection's context menu on its manager: kind 7 copies the selection, kinds 8 and 9 select all. */
public final class SelectionAction implements ActionCallback {
    public final ChatViewModel2 model;
    public final byte kind;

    public SelectionAction(ChatViewModel2 model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            model.copy();
        } else {
            model.selectAll();
        }
        return Unit.INSTANCE;
    }
}
