package unnamed;

import androidx.compose.runtime.MutableState;

/** The changes review dialog's content: the snapshot's files, loading and error state, refresh (the counter keys the load), back and close. */
public final class ReviewContent implements ComposableFunction2 {
    public final ChangesRequest target;
    public final ActionCallback onBack;
    public final ActionCallback onDismiss;
    public final NodeViewModel session;
    public final ActionCallback2 onOpenFile;
    public final MutableState diffFile;
    public final MutableState hunkViews;
    public final MutableState loading;
    public final MutableState error;
    public final Counter refreshCounter;

    public ReviewContent(ChangesRequest target, ActionCallback onBack, ActionCallback onDismiss, NodeViewModel session, ActionCallback2 onOpenFile, MutableState diffFile, MutableState hunkViews, MutableState loading, MutableState error, Counter refreshCounter) {
        this.target = target;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.session = session;
        this.onOpenFile = onOpenFile;
        this.diffFile = diffFile;
        this.hunkViews = hunkViews;
        this.loading = loading;
        this.error = error;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DiffComposables.DiffContent((ChangesSnapshot) diffFile.getValue(), (java.util.List) hunkViews.getValue(), (Boolean) loading.getValue(), (String) error.getValue(),
                new ActionCallback() {
                    @Override
                    public Object invoke() {
                        refreshCounter.setCount(refreshCounter.getCount() + 1);
                        return kotlin.Unit.INSTANCE;
                    }
                }, onDismiss, ModifierCompanion.INSTANCE, onOpenFile, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
