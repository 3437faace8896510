package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the changes list again with the same arguments. */
public final class DiffHunksLambda implements Function2<Object, Object, Unit> {
    private final ChangesSnapshot file;
    private final List hunkViews;
    private final Set selectedLines;
    private final ActionCallback2 onSelectionCleared;
    private final boolean showLineNumbers;
    private final ActionCallback2 lineClick;
    private final WeightModifier weightModifier;
    private final ActionCallback2 header;
    private final int changed;

    public DiffHunksLambda(ChangesSnapshot file, List hunkViews, Set selectedLines, ActionCallback2 onSelectionCleared, boolean showLineNumbers, ActionCallback2 lineClick, WeightModifier weightModifier, ActionCallback2 header, int changed) {
        this.file = file;
        this.hunkViews = hunkViews;
        this.selectedLines = selectedLines;
        this.onSelectionCleared = onSelectionCleared;
        this.showLineNumbers = showLineNumbers;
        this.lineClick = lineClick;
        this.weightModifier = weightModifier;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        DiffComposables.DiffHunks(file, hunkViews, selectedLines, onSelectionCleared, showLineNumbers, lineClick, weightModifier, header, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
