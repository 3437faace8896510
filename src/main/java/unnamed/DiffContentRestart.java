package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the changes review's content again with the same arguments. */
public final class DiffContentRestart implements Function2<Object, Object, Unit> {
    private final ChangesSnapshot file;
    private final List hunkViews;
    private final boolean showLineNumbers;
    private final String errorText;
    private final ActionCallback refreshChanges;
    private final ActionCallback closeReview;
    private final Modifier2 modifier;
    private final ActionCallback2 openFile;
    private final int changed;

    public DiffContentRestart(ChangesSnapshot file, List hunkViews, boolean showLineNumbers, String errorText, ActionCallback refreshChanges, ActionCallback closeReview, Modifier2 modifier, ActionCallback2 openFile, int changed) {
        this.file = file;
        this.hunkViews = hunkViews;
        this.showLineNumbers = showLineNumbers;
        this.errorText = errorText;
        this.refreshChanges = refreshChanges;
        this.closeReview = closeReview;
        this.modifier = modifier;
        this.openFile = openFile;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        DiffComposables.DiffContent(file, hunkViews, showLineNumbers, errorText, refreshChanges, closeReview, modifier, openFile, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
