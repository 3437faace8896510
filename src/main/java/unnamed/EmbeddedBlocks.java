package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Node;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;

/** The image elements that a message's HTML embeds (shown when the view allows HTML). */
public final class EmbeddedBlocks {
    private static final Pattern IMG = Pattern.compile("^<img\\b([^>]*?)/?>$", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("\\b(src|alt)\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))",
            Pattern.CASE_INSENSITIVE);

    private EmbeddedBlocks() {
    }

    /** The element that the HTML is, or null when it is not one image tag. */
    public static EmbeddedBlock parseHtml(String html) {
        if (html == null) {
            return null;
        }
        Matcher tag = IMG.matcher(html.trim());
        if (!tag.matches()) {
            return null;
        }
        String src = null;
        String alt = null;
        Matcher attribute = ATTRIBUTE.matcher(tag.group(1));
        while (attribute.find()) {
            String value = attribute.group(3) != null ? attribute.group(3)
                    : attribute.group(4) != null ? attribute.group(4) : attribute.group(5);
            if (attribute.group(1).equalsIgnoreCase("src")) {
                src = value;
            } else {
                alt = value;
            }
        }
        return src == null || StringExt.isBlank(src) ? null : new EmbeddedBlock(src.trim(), alt);
    }

    /** The first node from this one on that is not a line break or blank text; null when none. */
    public static Node skipBlank(Node node) {
        while (node instanceof SoftLineBreak || node instanceof HardLineBreak
                || node instanceof Text && StringExt.isBlank(((Text) node).getLiteral())) {
            node = node.getNext();
        }
        return node;
    }

    /** The first embedded element from this node on among its siblings; null when none. */
    public static EmbeddedSpan findSpan(Node node) {
        for (; node != null; node = node.getNext()) {
            if (node instanceof HtmlInline) {
                EmbeddedBlock block = parseHtml(((HtmlInline) node).getLiteral());
                if (block != null) {
                    return new EmbeddedSpan(node, node.getNext(), block);
                }
            }
        }
        return null;
    }

    /** Shows the element: a data-URI image as the image, any other source as its text. */
    public static void Render(EmbeddedBlock block, Composer composer, int changed) {
        MatchResult match = MarkdownContentKt.DATA_URI_PATTERN.matchEntire(block.src);
        if (match != null) {
            String data = ((String) match.getGroupValues().get(2)).replace("\n", "").replace("\r", "");
            MarkdownContentKt.MarkdownImage(data, "image/" + match.getGroupValues().get(1), composer, 0);
        } else {
            MarkdownContentKt.MarkdownText(block.alt != null && !StringExt.isBlank(block.alt) ? block.alt : block.src,
                    16L, composer, 0);
        }
    }
}
