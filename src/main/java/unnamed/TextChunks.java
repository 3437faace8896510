package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits a long text into consecutive pieces of at most maxLines lines each; the pieces joined give the text back. */
public final class TextChunks {
    private TextChunks() {
    }

    public static List split(int maxLines, String text) {
        List chunks = new ArrayList();
        int start = 0;
        int lines = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' && ++lines == maxLines) {
                chunks.add(text.substring(start, i + 1));
                start = i + 1;
                lines = 0;
            }
        }
        if (start < text.length() || chunks.isEmpty()) {
            chunks.add(text.substring(start));
        }
        return chunks;
    }
}
