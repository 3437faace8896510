package unnamed;

/** A mark in a text that a TextCursor compares; it declares nothing that a caller uses. */
public interface TextMark {
}
