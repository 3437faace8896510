package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, split at \n, \r\n or \r (the line breaks are left out), as Kotlin's lineSequence gives them. */
public final class CharIterator implements Iterator<String> {
    private final CharSequence text;
    private int start;
    private boolean done;

    public CharIterator(CharSequence text) {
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
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.subSequence(start, end).toString();
        if (end >= text.length()) {
            done = true;
        } else {
            start = end + (text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n' ? 2 : 1);
        }
        return line;
    }
}
