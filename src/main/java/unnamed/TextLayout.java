// Stand-in for androidx.compose.ui.text.TextLayoutResult as a text field draws it: its input, paragraphs and size
// (two ints packed); nothing is measured here, so no text overflows and a range's path is empty.
package unnamed;

public class TextLayout {
    public final LayoutInput input;
    public final ParagraphGroup paragraphs = new ParagraphGroup();
    public final long size;

    public TextLayout(LayoutInput input, long size) {
        this.input = input;
        this.size = size;
    }

    public boolean hasVisualOverflow() {
        return false;
    }

    public PathHolder pathForRange(int start, int end) {
        return new PathHolder();
    }
}
