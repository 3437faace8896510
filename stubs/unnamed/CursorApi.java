// Stand-in for androidx.compose.foundation's CursorAnchorInfo helpers of API 33 and 34: the editor bounds and the visible lines that a CursorAnchorInfo carries.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorApi {
    private CursorApi() {
    }

    /** API 33: the decoration box is both the editor's bounds and where handwriting goes. */
    public static void setDecorationBounds(CursorAnchorInfo.Builder builder, FloatRect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }

    /** API 34: one line of text that the field shows. */
    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
