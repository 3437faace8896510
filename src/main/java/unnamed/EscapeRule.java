/*
 * Commonmark inline parser for a backslash. A backslash before a newline becomes a hard line
 * break, and a backslash before escapable ASCII punctuation becomes that character as plain text.
 * Anything else yields a literal backslash.
 */
package unnamed;

import java.util.regex.Pattern;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Text;
import org.commonmark.parser.beta.InlineContentParser;
import org.commonmark.parser.beta.InlineParserState;
import org.commonmark.parser.beta.ParsedInline;
import org.commonmark.parser.beta.Position;
import org.commonmark.parser.beta.Scanner;

public final class EscapeRule implements InlineContentParser {
    public static final Pattern ESCAPABLE_PUNCTUATION = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

    @Override
    public final ParsedInline tryParse(InlineParserState ctx) {
        Scanner reader = ctx.scanner();
        // Consumes the backslash; peek then reads the following character without consuming it.
        reader.next();
        char next = reader.peek();
        if (next == '\n') {
            reader.next();
            HardLineBreak node = new HardLineBreak();
            Position span2 = reader.position();
            return ParsedInline.of(node, span2);
        }
        if (ESCAPABLE_PUNCTUATION.matcher(String.valueOf(next)).matches()) {
            reader.next();
            Text node = new Text(String.valueOf(next));
            Position span2 = reader.position();
            return ParsedInline.of(node, span2);
        }
        // Only the backslash is consumed here. For the input "\q", the result is the text "\" and
        // the "q" is left for later parsing.
        Text node = new Text("\\");
        Position span3 = reader.position();
        return ParsedInline.of(node, span3);
    }
}
