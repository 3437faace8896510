// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke as the code builds it (Stroke$default).
package unnamed;

public final class StrokeStyle extends StrokeSettings {
    /** Mask bits 2, 4, 8 leave miter (4), cap (butt) and join (miter) at their defaults. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
