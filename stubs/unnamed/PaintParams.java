// Stand-in for androidx.compose.ui.graphics.Paint as the canvas reads it: the android Paint it wraps.
package unnamed;

import android.graphics.Paint;

public class PaintParams {
    public final Object paint;

    public PaintParams(Paint paint) {
        this.paint = paint;
    }
}
