// Stand-in for androidx.emoji2's EmojiCompat as the text editor asks it for the start of the emoji before an offset.
package unnamed;

public interface BoundaryFinder {
    /** The start of the emoji that holds offset, or a negative value when none does. */
    int previousBoundary(CharSequence text, int offset);
}
