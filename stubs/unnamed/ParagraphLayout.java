// Stand-in for androidx.compose.ui.text.android.TextLayout: the android.text.Layout of one paragraph.
package unnamed;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
    }

    /** Where a cursor at offset stands in the paragraph's own direction (upstream is not told apart here). */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** Where a cursor at offset stands in the direction opposite to the paragraph's. */
    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
