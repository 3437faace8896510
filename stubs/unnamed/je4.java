// Stand-in for kotlin.text.LinesIterator under its machine name: the lines of a text (split at \n, \r\n or \r).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class je4 implements Iterator<String> {
    private final CharSequence text;
    private int start;
    private boolean done;

    public je4(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(start, i).toString();
                start = c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        done = true;
        return text.subSequence(start, text.length()).toString();
    }
}
