// Stand-in for androidx.compose.ui.text.MultiParagraph: the laid-out paragraphs of a text; painting hands the
// style to the canvas, and nothing is drawn here (see DESIGN).
package unnamed;

public final class ParagraphGroup {
    public static void paintWithBrush(ParagraphGroup paragraphs, DrawingCanvas canvas, BrushValue brush, float alpha, ShadowValue shadow,
            DecorationValue decoration, DrawStyleValue drawStyle) {
    }

    public static void paintWithColor(ParagraphGroup paragraphs, DrawingCanvas canvas, long color, ShadowValue shadow,
            DecorationValue decoration, DrawStyleValue drawStyle) {
    }
}
