package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the changes review dialog again with the same arguments (kind 2, the only one the code makes). */
public final class DiffReviewScreenRestart implements Function2<Object, Object, Unit> {
    private final NodeViewModel session;
    private final ChangesRequest target;
    private final ActionCallback onBack;
    private final ActionCallback onDismiss;
    private final ActionCallback2 onOpenFile;
    private final int changed;
    private final byte kind;

    public DiffReviewScreenRestart(NodeViewModel session, ChangesRequest target, ActionCallback onBack, ActionCallback onDismiss, ActionCallback2 onOpenFile, int changed, byte kind) {
        this.session = session;
        this.target = target;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onOpenFile = onOpenFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        DiffComposables.DiffReviewScreen(session, target, onBack, onDismiss, onOpenFile, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
