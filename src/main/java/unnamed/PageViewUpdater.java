package unnamed;

import android.util.TypedValue;
import android.widget.TextView;
import kotlin.Unit;

/**
 * The update block of a document page's text view: its text size follows the zoom scale, its colour
 * the colour scheme's text on surface, and a new page index shows the page from its top.
 */
public final class PageViewUpdater implements ActionCallback2 {
    public final float scale;
    public final int pageIndex;
    public final ColorScheme colors;

    public PageViewUpdater(float scale, int pageIndex, ColorScheme colors) {
        this.scale = scale;
        this.pageIndex = pageIndex;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object view) {
        TextView textView = (TextView) view;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f * scale);
        textView.setTextColor(ColorMath.argb(colors.onSurface));
        if (!Integer.valueOf(pageIndex).equals(textView.getTag())) {
            textView.setTag(pageIndex);
            textView.scrollTo(0, 0);
        }
        return Unit.INSTANCE;
    }
}
