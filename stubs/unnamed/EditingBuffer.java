// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its machine names: f the text,
// b and c the selection's start and end, f(i) charAt, e(start, end) delete.
package unnamed;

public class EditingBuffer {
    public final TextBuffer f;
    public int b;
    public int c;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.f = new TextBuffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public char f(int index) {
        return f.charAt(index);
    }

    /** Removes [start, end) and moves the selection so that it keeps pointing at the same text. */
    public void e(int start, int end) {
        f.replace(start, end, "");
        b = shift(b, start, end);
        c = shift(c, start, end);
    }

    private static int shift(int position, int start, int end) {
        if (position >= end) {
            return position - (end - start);
        }
        return Math.min(position, start);
    }
}
