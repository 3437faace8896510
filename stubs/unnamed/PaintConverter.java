// Stand-in for Compose's Paint.asFrameworkPaint(): the android Paint behind a Compose paint.
package unnamed;

import android.graphics.Paint;

public final class PaintConverter {
    private PaintConverter() {
    }

    public static Paint toPaint(PaintParams paint) {
        return (Paint) paint.paint;
    }
}
