package unnamed;

import android.graphics.Paint;

/** Draws one diff line row: its background, line numbers, prefix and text, scrolled by x. What it does with the values it keeps isn't known, so it fails when it runs. */
public final class LineNumberContent implements ScopeBlock {
    public final SessionDiffLine line;
    public final ColorScheme colors;
    public final boolean isSelected;
    public final float highlightAlpha;
    public final int numberColor;
    public final Paint numberPaint;
    public final float lineNumberPadding;
    public final float numberTextPadding;
    public final float startPadding;
    public final Paint textPaint;
    public final String prefix;
    public final float x;

    public LineNumberContent(SessionDiffLine line, ColorScheme colors, boolean isSelected, float highlightAlpha, int numberColor, Paint numberPaint, float lineNumberPadding, float numberTextPadding, float startPadding, Paint textPaint, String prefix, float x) {
        this.line = line;
        this.colors = colors;
        this.isSelected = isSelected;
        this.highlightAlpha = highlightAlpha;
        this.numberColor = numberColor;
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
        throw new IllegalStateException("LineNumberContent: draws one diff line row: its background, line numbers, prefix and text, scrolled by x");
    }
}
