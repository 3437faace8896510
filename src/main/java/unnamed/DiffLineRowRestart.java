package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes one diff line row again with the same arguments. */
public final class DiffLineRowRestart implements Function2<Object, Object, Unit> {
    private final SessionDiffLine line;
    private final float x;
    private final Paint textPaint;
    private final int onSurfaceVariant;
    private final float startPadding;
    private final float lineNumberPadding;
    private final float numberTextPadding;
    private final boolean showLineNumbers;
    private final ActionCallback toggleLineNumbers;
    private final boolean isSelected;
    private final float paddingDp;
    private final ActionCallback onLineClick;
    private final int changed;

    public DiffLineRowRestart(SessionDiffLine line, float x, Paint textPaint, int onSurfaceVariant, float startPadding, float lineNumberPadding, float numberTextPadding, boolean showLineNumbers, ActionCallback toggleLineNumbers, boolean isSelected, float paddingDp, ActionCallback onLineClick, int changed) {
        this.line = line;
        this.x = x;
        this.textPaint = textPaint;
        this.onSurfaceVariant = onSurfaceVariant;
        this.startPadding = startPadding;
        this.lineNumberPadding = lineNumberPadding;
        this.numberTextPadding = numberTextPadding;
        this.showLineNumbers = showLineNumbers;
        this.toggleLineNumbers = toggleLineNumbers;
        this.isSelected = isSelected;
        this.paddingDp = paddingDp;
        this.onLineClick = onLineClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        DiffComposables.DiffLineRow(line, x, textPaint, onSurfaceVariant, startPadding, lineNumberPadding, numberTextPadding, showLineNumbers, toggleLineNumbers, isSelected, paddingDp, onLineClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
