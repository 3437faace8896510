// Stand-in for androidx.emoji2's delete-key handling: DEL or FORWARD_DEL next to an emoji span removes the whole emoji.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

public final class KeyHelper {
    private KeyHelper() {}

    /** True when an emoji was deleted; only a bare cursor with no modifier keys counts. */
    public static boolean handleKey(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start == -1 || start != end) {
            return false;
        }
        // Emoji are drawn by replacement spans.
        for (ReplacementSpan span : editable.getSpans(start, end, ReplacementSpan.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            boolean touches = forwardDelete ? spanStart == start : spanEnd == start;
            if (touches || (start > spanStart && start < spanEnd)) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
