package unnamed;

import java.util.Set;

/**
 * How the code block's highlighter reads one language: its keywords, comment markers, quote
 * characters and string rules.
 */
public final class LanguageSpec {
    public final Set keywords;
    /** The line-comment marker, or null. */
    public final String lineComment;
    /** The block-comment opener and closer, or null. */
    public final LabeledValue blockComment;
    public final boolean nestedComments;
    /** A line comment counts only at the start or after whitespace or one of ; & | ( ). */
    public final boolean commentNeedsBoundary;
    public final Set quoteChars;
    public final boolean tripleQuotes;
    public final boolean tripleQuoteEscapes;
    public final boolean singleQuoteEscapes;
    public final boolean multilineStrings;

    public LanguageSpec(Set keywords, String lineComment, LabeledValue blockComment, boolean nestedComments,
            boolean commentNeedsBoundary, Set quoteChars, boolean tripleQuotes, boolean tripleQuoteEscapes,
            boolean singleQuoteEscapes, boolean multilineStrings) {
        this.keywords = keywords;
        this.lineComment = lineComment;
        this.blockComment = blockComment;
        this.nestedComments = nestedComments;
        this.commentNeedsBoundary = commentNeedsBoundary;
        this.quoteChars = quoteChars;
        this.tripleQuotes = tripleQuotes;
        this.tripleQuoteEscapes = tripleQuoteEscapes;
        this.singleQuoteEscapes = singleQuoteEscapes;
        this.multilineStrings = multilineStrings;
    }
}
