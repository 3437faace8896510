// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its machine name: X the text,
// Y the stack of open ranges, Z every range; d pushes a span style, c pops down to an index, e builds.
package unnamed;

import java.util.ArrayList;

public final class qo {
    public final StringBuilder X = new StringBuilder();
    public final ArrayList Y = new ArrayList();
    public final ArrayList Z = new ArrayList();

    /** pushStyle: the index to pop with. */
    public int d(yi7 style) {
        po range = new po(style, X.length(), 0, 12);
        Y.add(range);
        Z.add(range);
        return Y.size() - 1;
    }

    /** pop(index): closes the ranges opened at index and after it. */
    public void c(int index) {
        if (index >= Y.size()) {
            throw new IllegalStateException(index + " should be less than " + Y.size());
        }
        while (Y.size() - 1 >= index) {
            po range = (po) Y.remove(Y.size() - 1);
            range.end = X.length();
        }
    }

    /** toAnnotatedString */
    public so e() {
        ArrayList ranges = new ArrayList();
        for (Object item : Z) {
            po range = (po) item;
            po closed = new po(range.item, range.start, range.end == Integer.MIN_VALUE ? X.length() : range.end, 0);
            ranges.add(closed);
        }
        return new so(X.toString(), ranges);
    }
}
