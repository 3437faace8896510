package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws one diff line row: its background by the line's kind (stronger while selected), the old and new line numbers
 * in a column of numberDigits digits each while the column is open (lineNumberPadding wide of its full startPadding,
 * sliding in from the start), the prefix after the column, then the text from numberTextPadding, scrolled by x.
 */
public final class LineNumberContent implements ScopeBlock {
    public final SessionDiffLine line;
    public final ColorScheme colors;
    public final boolean isSelected;
    public final float highlightAlpha;
    public final int numberDigits;
    public final Paint numberPaint;
    public final float lineNumberPadding;
    public final float numberTextPadding;
    public final float startPadding;
    public final Paint textPaint;
    public final String prefix;
    public final float x;

    public LineNumberContent(SessionDiffLine line, ColorScheme colors, boolean isSelected, float highlightAlpha, int numberDigits, Paint numberPaint, float lineNumberPadding, float numberTextPadding, float startPadding, Paint textPaint, String prefix, float x) {
        this.line = line;
        this.colors = colors;
        this.isSelected = isSelected;
        this.highlightAlpha = highlightAlpha;
        this.numberDigits = numberDigits;
        this.numberPaint = numberPaint;
        this.lineNumberPadding = lineNumberPadding;
        this.numberTextPadding = numberTextPadding;
        this.startPadding = startPadding;
        this.textPaint = textPaint;
        this.prefix = prefix;
        this.x = x;
    }

    @Override
    public Object invoke(Object drawScope) {
        PaintingDrawScope scope = (PaintingDrawScope) drawScope;
        AppColors palette = (AppColors) colors;
        long size = scope.getSize();
        float width = LongWrapper.x(size);
        float height = LongWrapper.y(size);
        DiffKind kind = line.kind;
        long tint = kind == DiffKind.Addition ? palette.addedColor : kind == DiffKind.Deletion ? palette.removedColor : palette.accent;
        float alpha = (kind == DiffKind.Addition || kind == DiffKind.Deletion || kind == DiffKind.Hunk ? highlightAlpha / 2 : 0.0f) + (isSelected ? highlightAlpha : 0.0f);
        if (alpha > 0.0f) {
            scope.drawRect(alpha, 3, tint, 0L, size);
        }
        Canvas canvas = NativeCanvasBridge.nativeCanvas(scope.drawContext().canvas());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = (height - metrics.ascent - metrics.descent) / 2;
        if (lineNumberPadding > 0.0f) {
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, lineNumberPadding, height);
            canvas.drawText(number(line.oldLine) + " " + number(line.newLine) + " ", lineNumberPadding - startPadding, baseline, numberPaint);
            canvas.restore();
        }
        canvas.drawText(prefix, lineNumberPadding, baseline, textPaint);
        canvas.save();
        canvas.clipRect(numberTextPadding, 0.0f, Math.max(width, numberTextPadding), height);
        canvas.drawText(line.text, numberTextPadding - x, baseline, textPaint);
        canvas.restore();
        return Unit.INSTANCE;
    }

    /** The number right-aligned in its column; blanks when the line has none on that side. */
    private String number(Integer value) {
        String text = value == null ? "" : value.toString();
        return " ".repeat(Math.max(0, numberDigits - text.length())) + text;
    }
}
