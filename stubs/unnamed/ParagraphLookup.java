// Stand-in for androidx.compose.ui.text.MultiParagraph's findParagraphByIndex: which paragraph holds a text offset.
package unnamed;

import java.util.List;

public final class ParagraphLookup {
    private ParagraphLookup() {
    }

    /** The index of the paragraph (of ParagraphInfo in text order) whose range holds index; the last one when none does. */
    public static int findParagraphByIndex(int index, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) infos.get(mid);
            if (info.startIndex > index) {
                high = mid - 1;
            } else if (info.endIndex <= index) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, infos.size() - 1);
    }
}
