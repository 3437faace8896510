// Stand-in for Compose's AndroidPaint colour getter: an android Paint's colour, packed as ColorMath packs colours.
package unnamed;

import android.graphics.Paint;

public final class PaintColors {
    public static final PaintColors INSTANCE = new PaintColors();

    private PaintColors() {
    }

    public long colorOf(Paint paint) {
        return ColorMath.toColorInt(paint.getColor());
    }
}
