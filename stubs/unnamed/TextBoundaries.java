// Stand-in for Compose text's character-break helpers (EmojiCompat when loaded, else BreakIterator).
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The emoji boundary finder when emoji support is loaded; none is here, so null. */
    public static BoundaryFinder boundaryFinder() {
        return null;
    }

    /** The offset of the character break after offset in text, or -1 at the end. */
    public static int nextBoundary(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
