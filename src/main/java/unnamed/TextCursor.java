/*
 * Gives the current and next character and the position, and compares two marks.
 */
package unnamed;

public interface TextCursor {
    int compare(TextMark first, TextMark second);

    char current();

    char peek();

    int position();
}
