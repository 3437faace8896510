package unnamed;

import java.util.regex.Pattern;

public final class EscapeRule implements InlineRule {
    /**
     * Matches exactly one ASCII punctuation character.
     */
    public static final Pattern ESCAPABLE_PUNCTUATION = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

    @Override
    public final Token tokenizeEscape(TokenizerContext ctx) {
        CharReader reader = ctx.reader;
        reader.advance();
        char next = reader.peek();
        // A backslash before a newline becomes a line break, consuming both.
        if (next == '\n') {
            reader.advance();
            Newline node = new Newline();
            e26 span2 = reader.position();
            return new Token(node, span2, (byte) 17);
        }
        if (ESCAPABLE_PUNCTUATION.matcher(String.valueOf(next)).matches()) {
            reader.advance();
            TextNode node = new TextNode(String.valueOf(next));
            e26 span2 = reader.position();
            return new Token(node, span2, (byte) 17);
        }
        // Otherwise the backslash stays literal and the next char is not consumed.
        TextNode node = new TextNode("\\");
        e26 span3 = reader.position();
        return new Token(node, span3, (byte) 17);
    }
}
