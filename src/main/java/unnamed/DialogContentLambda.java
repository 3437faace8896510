package unnamed;

import kotlin.Unit;

/** The content of a request dialog (kind 4): allow and deny buttons, and a dismiss action. */
public final class DialogContentLambda implements ComposableContent {
    public final PendingRequest request;
    public final ActionCallback onAllow;
    public final ActionCallback onDeny;
    public final ActionCallback onDismiss;
    public final byte kind;

    public DialogContentLambda(PendingRequest request, ActionCallback onAllow, ActionCallback onDeny, ActionCallback onDismiss,
            byte kind) {
        this.request = request;
        this.onAllow = onAllow;
        this.onDeny = onDeny;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConfirmRows.actions(composer, null, "Allow", onAllow, "Deny", onDeny);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
