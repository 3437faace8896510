// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's default-argument helpers under their machine name:
// b0 is drawPath$default with a solid-colour brush (see ScopeDrawContext.drawPathWithPaint for the mask bits).
package unnamed;

public final class qh2 {
    private qh2() {
    }

    public static void b0(DrawingScope scope, DrawPath path, LongRef brush, float alpha, DrawStyleType style, int mask) {
        ScopeDrawContext.drawPathWithPaint(scope, path, brush, alpha, style, mask);
    }
}
