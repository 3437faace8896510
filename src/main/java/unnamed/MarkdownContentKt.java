/*
 * Renders chat-message Markdown as Compose UI from a commonmark parse. Markdown first cuts the
 * text into chunks. Display math on top-level paragraph lines becomes PlainChunk or CodeChunk
 * entries between RawChunk runs; otherwise the whole text stays one RawChunk. Each RawChunk is
 * parsed, its HTML blocks are scanned for details and summary tags, and the tokens are folded into
 * ContentNode and GroupNode trees for MarkdownNodes. MarkdownNode picks a renderer per block type,
 * lists, quotes and details recurse through MarkdownNodes, and inline runs become annotated text
 * in appendAnnotated. Derived values are cached in composer slots and rebuilt only when their
 * inputs report a change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.task.list.items.TaskListItemMarker;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Document;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.SourceSpan;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.Parser;

/**
 * Markdown rendering for chat messages.
 */
public abstract class MarkdownContentKt {

    /**
     * Accepts only a whole data:image/<subtype>;base64,<payload> string. Group 1 is the subtype
     * (letters, digits, '+', '.', '-', as in "png" or "svg+xml"). Group 2 is the payload in the
     * base64 alphabet, with '=' padding and CR or LF allowed. Because of the ^ and $ anchors and
     * the matchEntire call in MarkdownImageNode, any text before or after the URI makes the match
     * fail.
     */
    public static final Regex DATA_URI_PATTERN = new Regex("^data:image/([a-zA-Z0-9+.-]+);base64,([A-Za-z0-9+/=\\n\\r]+)$");
    /**
     * Supplies the commonmark Parser: parseMarkdown calls getValue() and casts the result to
     * Parser. Every parse in this class therefore goes through this one field set in the static
     * block, including the summary-title parse in MarkdownDetails.
     */
    public static final hs7 MARKDOWN_CONFIG;

    static {
        ParserInitializer initializer = new ParserInitializer((byte) 2);
        MARKDOWN_CONFIG = new hs7(initializer);
    }

    // =========================================================================
    // Entry point
    // =========================================================================

    public static final void Markdown(String text, long textColor, boolean isStreaming, b48 textStyle, boolean allowHtml, Composer composer, int i, int i2) {
        composer.h0(-1272074250);
        // Builds the change mask with three bits per parameter: text in bits 1-3 (4 changed, 2
        // unchanged), textColor in bits 4-6 (32/16), isStreaming in 7-9 (256/128), textStyle in
        // 10-12 (2048/1024) and allowHtml in 13-15 (16384/8192). The caller's mask i uses the same
        // layout. i2 marks defaulted parameters: 4 for isStreaming, 8 for textStyle, 16 for
        // allowHtml.
        int dirty = (composer.f(text) ? 4 : 2) | i | (composer.e(textColor) ? 32 : 16);
        int streamingDefault = i2 & 4;
        // A defaulted isStreaming gets 0x180 in its slot and is not compared at all. Otherwise it
        // is compared only when the caller left bits 7-8 of i at zero.
        if (streamingDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.g(isStreaming) ? 256 : 128;
        }
        int styleFlag;
        b48 style;
        // When textStyle is defaulted (bit 8 of i2), its slot is always 1024, the unchanged
        // pattern, because the default value is only assigned further down. Only a passed style is
        // compared, giving 2048 when it changed.
        if ((i2 & 8) == 0) {
            style = textStyle;
            if (composer.f(textStyle)) {
                styleFlag = 2048;
            } else {
                styleFlag = 1024;
            }
        } else {
            style = textStyle;
            styleFlag = 1024;
        }
        int dirty2 = dirty | styleFlag;
        int htmlDefault = i2 & 0x10;
        // Same pattern as isStreaming: a defaulted allowHtml fills its slot with 0x6000. Otherwise
        // it is compared unless the caller already set bits 13-14 of i.
        if (htmlDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty2 |= composer.g(allowHtml) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot carries its low bit
        // (2, 16, 128, 1024, 8192, together 0x2492), the case where no parameter reported a
        // change. Example: a new text sets slot 0 to 4, bit 1 is then clear, the masked value
        // differs from 9362 and the body runs.
        if (composer.X(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.c0();
            // When bit 0 of i is set and D() returns false, the passed arguments are kept and a
            // defaulted textStyle only has its slot bits cleared. In every other case the defaults
            // are filled in here: isStreaming false, textStyle wl1.a.d and allowHtml false.
            if ((i & 1) != 0 && !composer.D()) {
                composer.a0();
                if ((i2 & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else {
                if (streamingDefault != 0) {
                    isStreaming = false;
                }
                if ((i2 & 8) != 0) {
                    style = wl1.a.d;
                    dirty2 &= ~0x1c00;
                }
                if (htmlDefault != 0) {
                    allowHtml = false;
                }
            }
            composer.r();
            // The chunk list depends only on text and isStreaming. It is rebuilt when slot 0
            // equals 4, when slot 2 equals 256, or when the slot still holds the gt1.a marker. A
            // change of textColor, textStyle or allowHtml alone reuses the stored list.
            int textChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.S();
            Object empty = gt1.a;
            if (textChanged != 0 || remembered == empty) {
                // Display math blocks ($$ ... $$ or \[ ... \]) are split out of the text as separate chunks
                if (in7.y(text, "$$", false) || in7.y(text, "\\[", false)) {
                    // The full text is parsed once only to learn which source lines belong to
                    // top-level paragraphs. Delimiters inside lists, quotes or code blocks
                    // therefore never open a math block. Lines that collectExcludedLines puts into
                    // codeLines are ruled out too, so a line counts only when it is in
                    // paragraphLines and not in codeLines.
                    Node document = parseMarkdown(text);
                    Set paragraphLines = new LinkedHashSet<>();
                    LinkedHashSet codeLines = new LinkedHashSet<>();
                    for (Iterator iterator = childrenOf(document.getFirstChild()).iterator(); iterator.hasNext();) {
                        Node child = (Node) iterator.next();
                        if (child instanceof Paragraph) {
                            Node paragraph = (Paragraph) child;
                            Iterable spans = paragraph.getSourceSpans();
                            // Each span's line index is recorded and later compared with positions
                            // in lines. Both count lines from 0, so a paragraph's indexes address
                            // the same entries of lines.
                            for (SourceSpan span : (Iterable<SourceSpan>) spans) {
                                paragraphLines.add(span.getLineIndex());
                            }
                            SourceMapUtils.collectExcludedLines(paragraph.getFirstChild(), codeLines);
                        }
                    }
                    // Later lookups treat the entries of lines as source lines, addressed by the
                    // same indexes as paragraphLines and codeLines. blocks gathers one BlockSpan
                    // per math block found, in order of position.
                    List lines = in7.X(text, new char[]{'\n'}, 0, 6);
                    ArrayList blocks = new ArrayList<>();
                    int line = 0;
                    while (line < lines.size()) {
                        MarkerMatch marker;
                        findMarker: {
                            // A line may open a math block only if it is an eligible paragraph
                            // line, is not made of spaces alone and has at most three leading
                            // spaces. Example: "   $$" has indent 3 and is tried, while "    $$"
                            // has indent 4 and stays text.
                            if (paragraphLines.contains(line) && !codeLines.contains(line)) {
                                String current = (String) lines.get(line);
                                int length = current.length();
                                int indent = 0;
                                // Counts leading spaces. When the line is all spaces, indent
                                // becomes -1 and is then set to the line length, which the indent
                                // != length test below rejects. Space-only and empty lines
                                // therefore never open a block.
                                while (true) {
                                    if (indent >= length) {
                                        indent = -1;
                                        break;
                                    }
                                    if (current.charAt(indent) != ' ') {
                                        break;
                                    }
                                    indent++;
                                }
                                if (indent == -1) {
                                    indent = current.length();
                                }
                                if (indent <= 3 && indent != current.length()) {
                                    String rest = current.substring(indent);
                                    fs5 delimiters;
                                    // The opening delimiter fixes the closing one: "$$" pairs with
                                    // "$$" and "\\[" with "\\]", carried as X and Y of fs5. When
                                    // rest matches neither, marker is null and the line stays
                                    // text.
                                    if (pn7.u(rest, "$$", false)) {
                                        delimiters = new fs5("$$", "$$");
                                    } else {
                                        if (!pn7.u(rest, "\\[", false)) {
                                            marker = null;
                                            break findMarker;
                                        }
                                        delimiters = new fs5("\\[", "\\]");
                                    }
                                    String opening = (String) delimiters.X;
                                    String closing = (String) delimiters.Y;
                                    // A MarkerMatch with null content is a multi-line block; later
                                    // lines run up to a line equal to the closing delimiter.
                                    // Otherwise the closer must appear later on the same line with
                                    // nothing usable after it, and the text between is the body.
                                    // Example: "$$ x^2 $$" gives content "x^2", while "$$ a $$ b"
                                    // gives no marker.
                                    String afterOpening = in7.S(rest, opening);
                                    if (in7.K(afterOpening)) {
                                        marker = new MarkerMatch(closing, null);
                                    } else {
                                        int closingIndex = in7.M(6, afterOpening, closing);
                                        if (closingIndex >= 0 && in7.K(afterOpening.substring(closing.length() + closingIndex))) {
                                            String content = in7.l0(afterOpening.substring(0, closingIndex)).toString();
                                            marker = new MarkerMatch(closing, content);
                                        } else {
                                            marker = null;
                                        }
                                    }
                                } else {
                                    marker = null;
                                }
                            } else {
                                marker = null;
                            }
                        }
                        if (marker != null) {
                            String content = marker.content;
                            if (content == null) {
                                int end;
                                // A multi-line block searches for its closer starting at the next
                                // line. Each eligible paragraph line is trimmed through
                                // Outlines.trimmed and compared with the closing delimiter, so a
                                // delimiter on an excluded line is passed over. When no closer
                                // exists, end stops at lines.size().
                                int start = end = line + 1;
                                for (; end < lines.size(); end++) {
                                    if (paragraphLines.contains(end) && !codeLines.contains(end)) {
                                        String candidate = (String) lines.get(end);
                                        if (h14.b(Outlines.trimmed(candidate, candidate), marker.closing)) {
                                            break;
                                        }
                                    }
                                }
                                // closed is false when the search ran off the end. While
                                // streaming, the scan stops here: blocks found before this opener
                                // are kept, and every line from the opener on is emitted through
                                // the final appendTextChunk. When not streaming, the block simply
                                // runs to the last line.
                                boolean closed = end < lines.size();
                                // An unclosed block while streaming stops the split; the rest stays plain text
                                if (!closed && isStreaming) {
                                    break;
                                }
                                String body = in7.l0(bo1.N(lines.subList(start, closed ? end : lines.size()), "\n", null,
                                        null, null, 62)).toString();
                                if (!closed) {
                                    // An unclosed block is given the last line as its end, so its
                                    // range covers every remaining line and the scan ends after
                                    // it.
                                    end = lines.size() - 1;
                                }
                                zz3 range = new zz3(line, end, 1);
                                blocks.add(new BlockSpan(range, body));
                                line = end + 1;
                                continue;
                            }
                            // A one-line block covers only its own line, and its body is the
                            // content already cut out during the marker check.
                            zz3 range = new zz3(line, line, 1);
                            blocks.add(new BlockSpan(range, content));
                        }
                        line++;
                    }
                    List chunks;
                    // The split is used only when at least one block was found and
                    // SourceMapUtils.hasConflicts reports false for the parsed tree. Otherwise the
                    // whole text becomes a single RawChunk, as when no delimiter occurs.
                    if (!blocks.isEmpty() && !SourceMapUtils.hasConflicts(text, document.getFirstChild())) {
                        ArrayList result = new ArrayList<>();
                        chunks = result;
                        int size = blocks.size();
                        int next = 0;
                        int index = 0;
                        while (index < size) {
                            Object element = blocks.get(index);
                            index++;
                            BlockSpan block = (BlockSpan) element;
                            xz3 lineRange = block.lines;
                            String math = block.text;
                            SourceMapUtils.appendTextChunk(lines, result, next, lineRange.X);
                            // The math is measured in bytes of the ts0.a charset. Bodies of 5000
                            // bytes or fewer become a PlainChunk drawn by TextRenderer.Render;
                            // larger ones become a CodeChunk. Example: a 6000-byte body is shown
                            // through ChatMessageUi.CodeBlock.
                            byte[] bytes = math.getBytes(ts0.a);
                            result.add(bytes.length <= 5000 ? new PlainChunk(math) : new CodeChunk(math));
                            next = block.lines.Y + 1;
                        }
                        SourceMapUtils.appendTextChunk(lines, result, next, lines.size());
                    } else {
                        chunks = co1.i(new RawChunk(text));
                    }
                    remembered = chunks;
                } else {
                    // Text that fails both delimiter checks is not parsed here at all and becomes
                    // one RawChunk.
                    remembered = co1.i(new RawChunk(text));
                }
                composer.p0(remembered);
            }
            List chunkList = (List) remembered;
            // Code background and code color come from the w and x values of wl1.a(composer).
            // Together with textColor and the resolved style they form the StyleContext that
            // nested renderers read through RenderContext, along with isStreaming and allowHtml.
            long codeBackground = wl1.a(composer).w;
            long codeColor = wl1.a(composer).x;
            StyleContext styles = new StyleContext(codeBackground, codeColor, textColor, style);
            RenderContext context = new RenderContext(textColor, styles, isStreaming, allowHtml);
            gq2 alignment = new gq2((byte) 11);
            // Opens the column that holds every chunk. The same sequence recurs in each layout
            // below: a measure policy, then locals, composite key hash and modifier passed through
            // kw.e, then the children, then composer.q(true).
            ap1 measurePolicy = zo1.a(new zs(10.0F, alignment), cl2.n0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            l05 modifier = xi9.e(composer, i05.a);
            composer.j0();
            if (composer.S) {
                composer.k(w84.S0);
            } else {
                composer.s0();
            }
            kw.e(uv9.h0, composer, measurePolicy);
            kw.e(uv9.g0, composer, locals);
            Integer hash = hashCode;
            kw.e(uv9.i0, composer, hash);
            kw.d(composer);
            kw.e(uv9.f0, composer, modifier);
            composer.g0(-997262782);
            // Chunks render in list order. RawChunk, PlainChunk and CodeChunk are the handled
            // kinds; any other type ends in WhenOutlines.noWhenBranch.
            for (ChunkType chunk : (List<ChunkType>) chunkList) {
                if (chunk instanceof RawChunk) {
                    composer.g0(-850294909);
                    String raw = ((RawChunk) chunk).text;
                    // The node tree of a raw chunk is cached per chunk. It is rebuilt only when
                    // its text reports a change or the slot still holds gt1.a.
                    boolean rawChanged = composer.f(raw);
                    Object nodes = composer.S();
                    if (rawChanged || nodes == empty) {
                        // HTML <details>/<summary> blocks become collapsible groups
                        Node parsed = parseMarkdown(raw);
                        // openTags lives in one DetailsParser for the whole chunk, not per HTML
                        // block. A details tag opened in one HtmlBlock can therefore close in a
                        // later one, and the Markdown blocks in between land inside the group.
                        DetailsParser details = new DetailsParser();
                        ArrayList tokens = new ArrayList<>();
                        Iterator iterator = childrenOf(parsed.getFirstChild()).iterator();
                        CloseToken close;
                        // Walks the top-level blocks in order. close is assigned before the
                        // hasNext test, so the CloseToken singleton is set both for the HTML scan
                        // and for the folding after the loop.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            close = CloseToken.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Node child = (Node) iterator.next();
                            htmlBlock: {
                                if (child instanceof HtmlBlock) {
                                    HtmlBlock html = (HtmlBlock) child;
                                    String literal = html.getLiteral();
                                    if (literal == null) {
                                        literal = "";
                                    }
                                    ArrayList openTags = details.openTags;
                                    // With no details group open, an HtmlBlock is taken over only
                                    // when the first string from je4 that fails the in7.K check
                                    // gives a non-null TagScanner.find result; otherwise it falls
                                    // through to a plain NodeToken. While any group is open, every
                                    // HtmlBlock is scanned, so its closing tags are seen.
                                    if (openTags.isEmpty()) {
                                        je4 lineIterator = new je4(literal);
                                        Object current;
                                        Object firstLine;
                                        do {
                                            if (!lineIterator.hasNext()) {
                                                firstLine = null;
                                                break;
                                            }
                                            firstLine = current = lineIterator.next();
                                        } while (in7.K((String) current));
                                        String first = (String) firstLine;
                                        if (first == null) {
                                            break htmlBlock;
                                        }
                                        if (TagScanner.find(first) == null) {
                                            break htmlBlock;
                                        }
                                    }
                                    String fullLiteral = html.getLiteral();
                                    if (fullLiteral == null) {
                                        fullLiteral = "";
                                    }
                                    // Scans the literal line by line. builder collects text that
                                    // is not a recognised tag, and items collects the tokens for
                                    // this block. pending carries an open raw-HTML section across
                                    // lines until its end marker appears.
                                    List htmlLines = in7.X(fullLiteral, new char[]{'\n'}, 0, 6);
                                    ArrayList items = new ArrayList<>();
                                    StringBuilder builder = new StringBuilder();
                                    Iterator lineIter = htmlLines.iterator();
                                    HtmlBlockEnd pending = null;
                                    int index = 0;
                                    while (lineIter.hasNext()) {
                                        Object next = lineIter.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            co1.o();
                                            throw null;
                                        }
                                        String htmlLine = (String) next;
                                        HtmlBlockEnd end;
                                        findEnd: {
                                            // Picks the end marker when a line starts a raw
                                            // section: "<!--" ends at "-->", "<?" at "?>",
                                            // "<![CDATA[" at "]]>", "<!" plus an uppercase letter
                                            // at ">", and a listed tag opener such as "<style>" at
                                            // its closing tag, checked case-insensitively. While
                                            // pending is set, that marker is reused and the tag
                                            // scan is skipped.
                                            if (pending == null) {
                                                String trimmed = in7.p0(htmlLine).toString();
                                                Locale locale = Locale.US;
                                                String lower = StringOutlines.lowercase(locale, trimmed, locale);
                                                if (pn7.u(trimmed, "<!--", false)) {
                                                    end = new HtmlBlockEnd("-->");
                                                } else if (pn7.u(trimmed, "<?", false)) {
                                                    end = new HtmlBlockEnd("?>");
                                                } else if (!pn7.u(trimmed, "<![CDATA[", false)) {
                                                    if (trimmed.length() > 2 && pn7.u(trimmed, "<!", false)) {
                                                        char c = trimmed.charAt(2);
                                                        // The range from 'A' up to but not including '[' is
                                                        // exactly A-Z, so "<!DOCTYPE html>" starts a section
                                                        // that ends at ">". A lowercase letter after "<!"
                                                        // does not match this branch.
                                                        if ('A' <= c && c < '[') {
                                                            end = new HtmlBlockEnd(">");
                                                            break findEnd;
                                                        }
                                                    }
                                                    // A tag opener counts only when the character after
                                                    // it is missing, is '>', or passes ss5.i. "<styles"
                                                    // therefore does not start a style section.
                                                    for (String tag : (List<String>) co1.j(new String[]{"", "script",
                                                            "style", "textarea"})) {
                                                        String open = StringOutlines.concat("<", tag);
                                                        if (pn7.u(lower, open, false)) {
                                                            Character after = in7.E(lower, open.length());
                                                            if (after != null && !ss5.i(after)
                                                                    && after.charValue() != '>') {
                                                                continue;
                                                            }
                                                            String closeTag = StringOutlines.concat("</", tag, ">");
                                                            end = new HtmlBlockEnd(closeTag, true);
                                                            break findEnd;
                                                        }
                                                    }
                                                    end = null;
                                                } else {
                                                    end = new HtmlBlockEnd("]]>");
                                                }
                                            } else {
                                                end = pending;
                                            }
                                        }
                                        // Inside a raw section the line is copied untouched, so
                                        // details or summary tags inside a comment or script stay
                                        // literal. The marker test runs on a lowercased copy only
                                        // for tag markers. Once the marker is found, pending is
                                        // cleared and the next line is scanned again. Example:
                                        // "<style>", "p{}", "</STYLE>" are all copied, and the
                                        // section ends on the third line.
                                        if (end != null) {
                                            // Inside a raw HTML block: keep the line as it is until its end marker
                                            builder.append(htmlLine);
                                            // A newline follows every line but the last, so the
                                            // copied text keeps the literal's line layout without
                                            // a trailing break.
                                            if (index < htmlLines.size() - 1) {
                                                builder.append('\n');
                                            }
                                            if (end.caseInsensitive) {
                                                Locale locale = Locale.US;
                                                htmlLine = StringOutlines.lowercase(locale, htmlLine, locale);
                                            }
                                            if (in7.y(htmlLine, end.marker, false)) {
                                                end = null;
                                            }
                                            pending = end;
                                        } else {
                                            // A null result from TagScanner.find copies the whole
                                            // line. Otherwise the matches are handled in order.
                                            List matches = TagScanner.find(htmlLine);
                                            if (matches == null) {
                                                builder.append(htmlLine);
                                                if (index < htmlLines.size() - 1) {
                                                    builder.append('\n');
                                                }
                                            } else {
                                                // copied is the index up to which the line has been
                                                // written. Each match first copies the text before
                                                // it and then acts on its kind. Match ranges are
                                                // inclusive, so copied moves to range.Y + 1 after a
                                                // match.
                                                int m = 0;
                                                int copied = 0;
                                                while (m < matches.size()) {
                                                    TagMatch match = (TagMatch) matches.get(m);
                                                    xz3 range = match.range;
                                                    TagKind kind = match.kind;
                                                    String tagText = match.text;
                                                    int start = range.X;
                                                    int last = range.Y;
                                                    builder.append(htmlLine, copied, start);
                                                    switch (kind.ordinal()) {
                                                        // Kinds 0 and 1 open a details group, which starts
                                                        // expanded only for DETAILS_OPEN_EXPANDED. Pending
                                                        // text is flushed first so it stays before the group
                                                        // in token order.
                                                        case 0:
                                                        case 1:
                                                            {
                                                                DetailsParser.flushText(builder, items);
                                                                boolean rendered;
                                                                // Nesting is capped at 32 open tags. A deeper opener
                                                                // is kept as raw text but still pushed as a
                                                                // non-rendered OpenTag, so its closer pairs with it
                                                                // and stays raw as well. Example: the 33rd nested
                                                                // opener shows literally, together with its closer.
                                                                if (openTags.size() < 32) {
                                                                    rendered = true;
                                                                } else {
                                                                    rendered = false;
                                                                }
                                                                if (rendered) {
                                                                    boolean expanded = kind == TagKind.DETAILS_OPEN_EXPANDED;
                                                                    items.add(new OpenToken(expanded));
                                                                } else {
                                                                    DetailsParser.appendRaw(items, builder, tagText);
                                                                }
                                                                openTags.add(new OpenTag(rendered));
                                                                break;
                                                            }
                                                        // Kinds 2 and 6 take the innermost OpenTag. Only a
                                                        // DETAILS_CLOSE whose partner was rendered emits a
                                                        // CloseToken. Every other case, including a closer
                                                        // with no open tag, is kept as raw text.
                                                        case 2:
                                                        case 6:
                                                            {
                                                                OpenTag top = (OpenTag) go1.x(openTags);
                                                                if (top != null && top.rendered && kind == TagKind.DETAILS_CLOSE) {
                                                                    DetailsParser.flushText(builder, items);
                                                                    items.add(close);
                                                                    break;
                                                                }
                                                                DetailsParser.appendRaw(items, builder, tagText);
                                                                break;
                                                            }
                                                        // Kind 3 searches the later matches on the same line
                                                        // for a SUMMARY_CLOSE, so a summary has to open and
                                                        // close on one line. The summary is used only when
                                                        // the innermost group was rendered and has no
                                                        // summary yet; otherwise the tag stays raw.
                                                        case 3:
                                                            {
                                                                Iterator rest = zp9.m(m + 1, matches.size())
                                                                        .iterator();
                                                                Object found;
                                                                do {
                                                                    yz3 progression = (yz3) rest;
                                                                    if (!progression.Z) {
                                                                        found = null;
                                                                        break;
                                                                    }
                                                                    found = progression.next();
                                                                } while (((TagMatch) matches.get(((Number) found).intValue())).kind
                                                                        != TagKind.SUMMARY_CLOSE);
                                                                Integer summaryEnd = (Integer) found;
                                                                OpenTag top = (OpenTag) bo1.P(openTags);
                                                                if (summaryEnd != null && top != null && top.rendered && !top.summarySeen) {
                                                                    DetailsParser.flushText(builder, items);
                                                                    TagMatch closing = (TagMatch) matches.get(summaryEnd);
                                                                    // range.Y is the opening tag's last character, so
                                                                    // last + 1 is the first title character, and the
                                                                    // title runs to the closing tag's start. Example:
                                                                    // "<summary>Steps</summary>" yields
                                                                    // SummaryToken("Steps"), and the scan resumes after
                                                                    // the closing tag. A title that passes in7.K adds no
                                                                    // token but still sets summarySeen.
                                                                    last++;
                                                                    String summary = htmlLine.substring(last, closing.range.X);
                                                                    if (!in7.K(summary)) {
                                                                        items.add(new SummaryToken(summary));
                                                                    }
                                                                    top.summarySeen = true;
                                                                    copied = closing.range.Y + 1;
                                                                    m = summaryEnd.intValue() + 1;
                                                                    continue;
                                                                }
                                                                DetailsParser.appendRaw(items, builder, tagText);
                                                                break;
                                                            }
                                                        // Kinds 4 and 7 are always kept as raw text and
                                                        // leave openTags unchanged.
                                                        case 4:
                                                        case 7:
                                                            DetailsParser.appendRaw(items, builder, tagText);
                                                            break;
                                                        // Kind 5 is kept as raw text but pushes a
                                                        // non-rendered OpenTag. The closer that later takes
                                                        // it from openTags is therefore also kept raw and
                                                        // cannot end a rendered group.
                                                        case 5:
                                                            {
                                                                DetailsParser.appendRaw(items, builder, tagText);
                                                                openTags.add(new OpenTag(false));
                                                                break;
                                                            }
                                                        default:
                                                            uo1.a();
                                                            return;
                                                    }
                                                    // Moves past the match's inclusive end. The summary
                                                    // case skips this step through continue, because it
                                                    // has already moved copied and m past its closing
                                                    // tag.
                                                    copied = last + 1;
                                                    m++;
                                                }
                                                // Text after the last match is copied, then the same
                                                // newline rule as for raw lines applies.
                                                builder.append(htmlLine, copied, htmlLine.length());
                                                if (index < htmlLines.size() - 1) {
                                                    builder.append('\n');
                                                }
                                            }
                                        }
                                        index = nextIndex;
                                    }
                                    // Text left in builder becomes the last item. The block's
                                    // items then join tokens through go1.r, and the HtmlBlock
                                    // itself is not emitted as a node.
                                    DetailsParser.flushText(builder, items);
                                    go1.r(tokens, items);
                                    continue;
                                }
                            }
                            // Every block not taken over, including an HtmlBlock without details
                            // tags, is wrapped as a ContentNode in a NodeToken.
                            ContentNode content = new ContentNode(child);
                            tokens.add(new NodeToken(content));
                        }
                        // Folds the flat token list into a tree, using frames as a stack of open
                        // groups. Nodes join the innermost frame, or roots when none is open. An
                        // OpenToken pushes a frame, a SummaryToken sets the innermost title, and a
                        // CloseToken ends the innermost frame.
                        ArrayList roots = new ArrayList<>();
                        ArrayList frames = new ArrayList<>();
                        int size = tokens.size();
                        int t = 0;
                        while (t < size) {
                            Object element = tokens.get(t);
                            t++;
                            DetailsToken token = (DetailsToken) element;
                            if (token instanceof NodeToken) {
                                RenderNode node = ((NodeToken) token).node;
                                DetailsFrame frame = (DetailsFrame) bo1.P(frames);
                                if (frame != null) {
                                    frame.children.add(node);
                                    continue;
                                }
                                roots.add(node);
                                continue;
                            }
                            if (token instanceof OpenToken) {
                                boolean expanded = ((OpenToken) token).expanded;
                                frames.add(new DetailsFrame(expanded));
                                continue;
                            }
                            // A later summary for the same frame overwrites the title. A summary
                            // with no open frame is dropped.
                            if (token instanceof SummaryToken) {
                                DetailsFrame frame = (DetailsFrame) bo1.P(frames);
                                if (frame != null) {
                                    frame.title = ((SummaryToken) token).text;
                                }
                                continue;
                            }
                            // Anything other than the CloseToken singleton ends in uo1.a() and
                            // return.
                            if (!h14.b(token, close)) {
                                uo1.a();
                                return;
                            }
                            // A close with no open frame is ignored. Otherwise the frame becomes a
                            // GroupNode with its title, children and open flag, attached to the
                            // enclosing frame or, at the outermost level, to roots. Example: open,
                            // node A, close, node B gives roots [GroupNode([A]), B].
                            DetailsFrame frame = (DetailsFrame) go1.x(frames);
                            if (frame == null) {
                                continue;
                            }
                            String title = frame.title;
                            boolean open = frame.open;
                            List children = frame.children;
                            GroupNode group = new GroupNode(title, children, open);
                            DetailsFrame parent = (DetailsFrame) bo1.P(frames);
                            if (parent != null) {
                                parent.children.add(group);
                                continue;
                            }
                            roots.add(group);
                        }
                        // Close groups left open at the end of the text
                        while (!frames.isEmpty()) {
                            // Each unclosed frame is wrapped the same way as at a close, innermost
                            // first. Streamed text whose closing tag has not arrived yet still
                            // shows its group with the children gathered so far.
                            DetailsFrame frame = (DetailsFrame) go1.x(frames);
                            if (frame == null) {
                                continue;
                            }
                            String title = frame.title;
                            boolean open = frame.open;
                            List children = frame.children;
                            GroupNode group = new GroupNode(title, children, open);
                            DetailsFrame parent = (DetailsFrame) bo1.P(frames);
                            if (parent != null) {
                                parent.children.add(group);
                                continue;
                            }
                            roots.add(group);
                        }
                        composer.p0(roots);
                        nodes = roots;
                    }
                    // The folded roots render at list depth 0. 384 (0x180) fills the listDepth
                    // slot of MarkdownNodes, which then skips comparing it.
                    MarkdownNodes(context, (List) nodes, 0, composer, 384);
                    composer.q(false);
                } else if (chunk instanceof PlainChunk) {
                    composer.g0(-850075801);
                    // dirty2 & 0x70 forwards only the textColor slot, which occupies the same bits
                    // for Render's second parameter. The text slot is not forwarded because the
                    // chunk text is a different value.
                    TextRenderer.Render(((PlainChunk) chunk).text, textColor, composer, dirty2 & 0x70);
                    composer.q(false);
                } else {
                    if (!(chunk instanceof CodeChunk)) {
                        throw WhenOutlines.noWhenBranch(-997261858, composer, false);
                    }
                    composer.g0(-849945074);
                    // A CodeChunk goes to ChatMessageUi.CodeBlock with a null language and the
                    // same constant arguments used for indented code in MarkdownNode.
                    ChatMessageUi.CodeBlock(((CodeChunk) chunk).text, null, false, composer, 48, 4);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        // The restart callback keeps the original masks i and i2, so defaulted parameters are
        // filled in again when this call restarts.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new MarkdownRecompose(text, textColor, isStreaming, style, allowHtml, i, i2);
        }
    }

    // =========================================================================
    // Block-level rendering
    // =========================================================================

    public static final void MarkdownNode(RenderContext context, Node node, int listDepth, Composer composer, int changed) {
        composer.h0(360807864);
        // Slots are context in bits 1-3, node in 4-6 (compared through h rather than f) and
        // listDepth in 7-9, compared unless the caller filled bits 7-8 of changed. The body is
        // skipped under the same rule as Markdown, here with mask 0x93 against 146.
        int dirty = (composer.f(context) ? 4 : 2) | changed | (composer.h(node) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(listDepth) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            boolean allowHtml = context.allowHtml;
            boolean isStreaming = context.isStreaming;
            StyleContext styles = context.styles;
            Object empty = gt1.a;
            String language = null;
            ActionCallback2 onTextLayout = null;
            // With allowHtml on, the node is first checked for an embedded element. An HtmlBlock
            // goes through EmbeddedBlocks.parseHtml, and a paragraph is checked with findSpan. The
            // result, possibly null, is cached per node; a non-null block is rendered alone and
            // the method returns.
            if (allowHtml) {
                composer.g0(-1475957365);
                boolean nodeChanged = composer.f(node);
                Object remembered = composer.S();
                if (nodeChanged || remembered == empty) {
                    if (node instanceof HtmlBlock) {
                        String literal = ((HtmlBlock) node).getLiteral();
                        remembered = EmbeddedBlocks.parseHtml(literal);
                    } else if (node instanceof Paragraph) {
                        Node first = EmbeddedBlocks.skipBlank(((Paragraph) node).getFirstChild());
                        EmbeddedSpan span = EmbeddedBlocks.findSpan(first);
                        // Only a paragraph that holds nothing but the embedded element is replaced by it
                        if (span != null && span.start == first) {
                            EmbeddedBlock block = span.block;
                            // Nodes that skipBlank passes over may follow the element. Any node it
                            // stops at keeps the paragraph on the normal path, where
                            // MarkdownImageNode renders the element between text runs.
                            if (EmbeddedBlocks.skipBlank(span.end) == null) {
                                remembered = block;
                            } else {
                                remembered = null;
                            }
                        } else {
                            remembered = null;
                        }
                    } else {
                        remembered = null;
                    }
                    composer.p0(remembered);
                }
                EmbeddedBlock embedded = (EmbeddedBlock) remembered;
                if (embedded != null) {
                    composer.g0(-1475858506);
                    EmbeddedBlocks.Render(embedded, composer, 0);
                    composer.q(false);
                    composer.q(false);
                    // This early return sets its own restart callback, variant 2, because the
                    // shared one at the end of the method is not reached.
                    RecomposeScope scope = composer.v();
                    if (scope != null) {
                        scope.callback = new NodeRecompose(context, node, listDepth, changed, (byte) 2);
                        return;
                    }
                    return;
                }
                composer.g0(-1475808534);
                composer.q(false);
                composer.q(false);
            } else {
                composer.g0(-1475804566);
                composer.q(false);
            }
            // Paragraphs go to MarkdownImageNode with the context and node slots (0x7e). That
            // method handles data-URI images, embedded elements and plain inline text.
            if (node instanceof Paragraph) {
                composer.g0(-1475763708);
                MarkdownImageNode(context, (Paragraph) node, composer, dirty & 0x7e);
                composer.q(false);
            } else {
                boolean isHeading = node instanceof Heading;
                l05 modifier = i05.a;
                if (isHeading) {
                    composer.g0(-1475694547);
                    // The heading's inline content becomes annotated text once per node and styles
                    // pair. The heading level affects only the style chosen below.
                    boolean inputsChanged = composer.f(node) | composer.f(styles);
                    Object remembered = composer.S();
                    if (inputsChanged || remembered == empty) {
                        Node firstChild = ((Heading) node).getFirstChild();
                        qo builder = new qo();
                        appendAnnotated(builder, firstChild, styles, null);
                        remembered = builder.e();
                        composer.p0(remembered);
                    }
                    so annotated = (so) remembered;
                    ImageStyle imageStyle = ImageStyleLookup.current(null, composer, 1);
                    int level = ((Heading) node).getLevel();
                    b48 baseStyle = styles.textStyle;
                    // The level is clamped to 1..6. Sizes pass through o4a.f: level 1 uses 22 with
                    // line height 28, level 2 uses 20/26, level 3 18/24 and level 4 16/22. Levels
                    // 1-2 take k23.h0, levels 3-6 take k23.g0, and levels 5-6 keep the base size.
                    // Example: a level of 9 clamps to 6 and only gains k23.g0.
                    int clamped = zp9.c(level, 1, 6);
                    b48 headingStyle;
                    if (clamped != 1) {
                        if (clamped != 2) {
                            if (clamped != 3) {
                                if (clamped != 4) {
                                    headingStyle = b48.a(baseStyle, 0L, 0L, k23.g0, null, 0L, 0, 0L, null, 0, 16777211);
                                } else {
                                    long fontSize = o4a.f(16);
                                    long lineHeight = o4a.f(22);
                                    headingStyle = b48.a(baseStyle, 0L, fontSize, k23.g0, null, 0L, 0, lineHeight, null, 0, 16646137);
                                }
                            } else {
                                long fontSize = o4a.f(18);
                                long lineHeight = o4a.f(24);
                                headingStyle = b48.a(baseStyle, 0L, fontSize, k23.g0, null, 0L, 0, lineHeight, null, 0, 16646137);
                            }
                        } else {
                            long fontSize = o4a.f(20);
                            long lineHeight = o4a.f(26);
                            headingStyle = b48.a(baseStyle, 0L, fontSize, k23.h0, null, 0L, 0, lineHeight, null, 0, 16646137);
                        }
                    } else {
                        long fontSize = o4a.f(22);
                        long lineHeight = o4a.f(28);
                        headingStyle = b48.a(baseStyle, 0L, fontSize, k23.h0, null, 0L, 0, lineHeight, null, 0, 16646137);
                    }
                    long color = context.textColor;
                    // When ImageStyleLookup.current returns a style, it supplies the modifier and
                    // the text layout callback. Without one, the modifier stays i05.a and a
                    // StringBuilderHelper callback is created once and kept in its slot, so
                    // recompositions pass the same instance. MarkdownBlock and MarkdownTable
                    // follow the same rule.
                    if (imageStyle != null) {
                        l05 styleModifier = imageStyle.modifier;
                        if (styleModifier != null) {
                            modifier = styleModifier;
                        }
                    }
                    if (imageStyle != null) {
                        onTextLayout = imageStyle.onTextLayout;
                    }
                    if (onTextLayout == null) {
                        composer.g0(-1475314456);
                        Object callback = composer.S();
                        if (callback == empty) {
                            callback = new StringBuilderHelper((byte) 13);
                            composer.p0(callback);
                        }
                        onTextLayout = (ActionCallback2) callback;
                    } else {
                        composer.g0(-1155970190);
                    }
                    composer.q(false);
                    d38.c(annotated, modifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, onTextLayout, headingStyle, composer, 0, 131064);
                    composer.q(false);
                } else {
                    boolean isFence = node instanceof FencedCodeBlock;
                    String fallbackText = "";
                    if (isFence) {
                        composer.g0(-1475254285);
                        FencedCodeBlock fence = (FencedCodeBlock) node;
                        String info = fence.getInfo();
                        // firstWord is the trimmed info string cut at the first character that
                        // ss5.i accepts, compared case-insensitively with "mermaid". While
                        // streaming, the diagram is drawn only once the closing fence exists;
                        // until then it appears as a code block.
                        String firstWord = in7.l0(info == null ? "" : info).toString();
                        int length = firstWord.length();
                        for (int c = 0; c < length; c++) {
                            if (ss5.i(firstWord.charAt(c))) {
                                firstWord = firstWord.substring(0, c);
                                break;
                            }
                        }
                        if (firstWord.equalsIgnoreCase("mermaid") && (!isStreaming || fence.getClosingFenceLength() != null)) {
                            composer.g0(-1475214419);
                            String code = fence.getLiteral();
                            DiagramRender.Render(code != null ? code : fallbackText, composer, 0);
                            composer.q(false);
                        } else {
                            composer.g0(-1475138190);
                            String code = fence.getLiteral();
                            if (code != null) {
                                fallbackText = code;
                            }
                            // The language passed to CodeBlock is the whole trimmed info string,
                            // not just firstWord, and stays null when the info is missing or
                            // empty. The third argument is true once the fence is closed or
                            // streaming has stopped.
                            String fullInfo = fence.getInfo();
                            if (fullInfo != null) {
                                String trimmedInfo = in7.l0(fullInfo).toString();
                                if (trimmedInfo != null && trimmedInfo.length() != 0) {
                                    language = trimmedInfo;
                                }
                            }
                            ChatMessageUi.CodeBlock(fallbackText, language, !isStreaming || fence.getClosingFenceLength() != null, composer, 0, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (node instanceof IndentedCodeBlock) {
                        composer.g0(-1474738724);
                        String literal = ((IndentedCodeBlock) node).getLiteral();
                        // Indented code has no info string, so it always goes to CodeBlock with a
                        // null language and the same constant flags used for a CodeChunk.
                        ChatMessageUi.CodeBlock(literal == null ? "" : literal, null, false, composer, 48, 4);
                        composer.q(false);
                    } else {
                        boolean isQuote = node instanceof BlockQuote;
                        zo3 shape = pq9.a;
                        if (isQuote) {
                            composer.g0(-1474617421);
                            // A quote is a row: a bar built from ve7.o(modifier, 2.0F) and filled
                            // with an io1.b blend of wl1.a(composer).l at 0.35, followed by a
                            // weighted column holding the quote's blocks.
                            l05 quoteModifier = uo9.i(ve7.d(modifier, 1.0F).d(new w04()), 0.0F, 2.0F, 1);
                            co6 rowPolicy = ao6.a(new zs(8.0F, new gq2((byte) 11)), cl2.k0, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.l();
                            l05 materialized = xi9.e(composer, quoteModifier);
                            composer.j0();
                            boolean inserting = composer.S;
                            iu1 factory = w84.S0;
                            if (inserting) {
                                composer.k(factory);
                            } else {
                                composer.s0();
                            }
                            js1 setMeasurePolicy = uv9.h0;
                            kw.e(setMeasurePolicy, composer, rowPolicy);
                            js1 setLocals = uv9.g0;
                            kw.e(setLocals, composer, locals);
                            Integer hash = hashCode;
                            js1 setHash = uv9.i0;
                            kw.e(setHash, composer, hash);
                            kw.d(composer);
                            js1 setModifier = uv9.f0;
                            kw.e(setModifier, composer, materialized);
                            // Quote bar on the leading side
                            l05 bar = ve7.o(modifier, 2.0F).d(ve7.b);
                            d90.a(u55.a(bar, io1.b(wl1.a(composer).l, 0.35F), shape), composer, 0);
                            m94 weight = new m94(1.0F, true);
                            ap1 columnPolicy = zo1.a(new zs(8.0F, new gq2((byte) 11)), cl2.n0, composer, 6);
                            int hashCode1 = Long.hashCode(composer.T);
                            CompositionLocalMap locals1 = composer.l();
                            l05 materialized1 = xi9.e(composer, weight);
                            composer.j0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.s0();
                            }
                            kw.e(setMeasurePolicy, composer, columnPolicy);
                            kw.e(setLocals, composer, locals1);
                            Outlines.updateCompositeKeyHash(hashCode1, composer, setHash, composer);
                            kw.e(setModifier, composer, materialized1);
                            // The quote's children are wrapped as ContentNodes through
                            // ContentNodeMapper and rendered at the same listDepth. 0x38e forwards
                            // the context and listDepth slots; the nodes slot stays zero because
                            // the list is built here.
                            Sequence children = childrenOf(((BlockQuote) node).getFirstChild());
                            ContentNodeMapper mapper = ContentNodeMapper.INSTANCE;
                            MarkdownNodes(context, SequencesKt.toList(SequencesKt.map(children, mapper)), listDepth, composer, dirty & 0x38e);
                            // Closes the column, then the row, then the quote's group, in the
                            // reverse order of opening.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else if (!(node instanceof BulletList) && !(node instanceof OrderedList)) {
                            if (node instanceof TableBlock) {
                                composer.g0(-1473738013);
                                MarkdownTable(context, (TableBlock) node, composer, dirty & 0x7e);
                                composer.q(false);
                            } else if (node instanceof ThematicBreak) {
                                composer.g0(-1473668821);
                                // A thematic break is a full-width box from ve7.f(…, 1.0F), filled
                                // with an io1.b blend of wl1.a(composer).l at 0.25.
                                l05 rule = ve7.f(ve7.d(modifier, 1.0F), 1.0F);
                                d90.a(u55.a(rule, io1.b(wl1.a(composer).l, 0.25F), shape), composer, 0);
                                composer.q(false);
                            } else if (node instanceof HtmlBlock) {
                                composer.g0(-1473461307);
                                String literal = ((HtmlBlock) node).getLiteral();
                                // An HtmlBlock reaches here when allowHtml is off or parseHtml
                                // returned null. Its literal is shown as plain text, and a null
                                // literal counts as empty.
                                MarkdownText(literal != null ? literal : fallbackText, context.textColor, composer, 0);
                                composer.q(false);
                            } else {
                                // Any other block type renders nothing.
                                composer.g0(-1473391030);
                                composer.q(false);
                            }
                        } else {
                            composer.g0(-1473846606);
                            MarkdownList(context, node, listDepth, composer, dirty & 0x3fe);
                            composer.q(false);
                        }
                    }
                }
            }
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The byte tells this restart callback apart from the ones created by MarkdownList (1)
            // and by the embedded-element return (2).
            scope.callback = new NodeRecompose(context, node, listDepth, changed, (byte) 0);
        }
    }

    public static final void MarkdownBlock(RenderContext context, Node start, Node excludeFrom, Composer composer, int changed) {
        composer.h0(-544569425);
        // Renders the inline run from start up to, but not including, excludeFrom as one text; a
        // null excludeFrom runs to the end of the siblings. Slots are context, start and
        // excludeFrom, and excludeFrom is compared unless the caller filled bits 7-8.
        int dirty = (composer.f(context) ? 4 : 2) | changed | (composer.h(start) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(excludeFrom) ? 256 : 128;
        }
        RecomposeScope scope;
        BlockRecompose restart;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            StyleContext styles = context.styles;
            // The annotated text is cached on start, excludeFrom and styles. A change in any of
            // them rebuilds it through appendAnnotated.
            boolean inputsChanged = composer.f(start) | composer.f(excludeFrom) | composer.f(styles);
            Object remembered = composer.S();
            Object empty = gt1.a;
            if (inputsChanged || remembered == empty) {
                qo builder = new qo();
                appendAnnotated(builder, start, styles, excludeFrom);
                remembered = builder.e();
                composer.p0(remembered);
            }
            so annotated = (so) remembered;
            // A run whose text reduces to nothing under in7.n0, such as a run of line breaks
            // between two embedded elements, renders nothing. The method then returns early after
            // setting its own restart callback.
            if (in7.n0(annotated.Y).toString().length() == 0) {
                scope = composer.v();
                if (scope != null) {
                    restart = new BlockRecompose(context, start, excludeFrom, changed, (byte) 0);
                    scope.callback = restart;
                    return;
                }
                return;
            }
            ActionCallback2 onTextLayout = null;
            // Modifier and text layout callback follow the same ImageStyle rule as headings, with
            // StringBuilderHelper((byte) 11) as the fallback callback.
            ImageStyle imageStyle = ImageStyleLookup.current(null, composer, 1);
            b48 textStyle = styles.textStyle;
            long color = context.textColor;
            l05 modifier;
            if (imageStyle == null || (modifier = imageStyle.modifier) == null) {
                modifier = i05.a;
            }
            if (imageStyle != null) {
                onTextLayout = imageStyle.onTextLayout;
            }
            if (onTextLayout == null) {
                composer.g0(-1175773071);
                Object callback = composer.S();
                if (callback == empty) {
                    callback = new StringBuilderHelper((byte) 11);
                    composer.p0(callback);
                }
                onTextLayout = (ActionCallback2) callback;
            } else {
                composer.g0(654807753);
            }
            composer.q(false);
            d38.c(annotated, modifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, onTextLayout, textStyle, composer, 0, 131064);
        } else {
            composer.a0();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new BlockRecompose(context, start, excludeFrom, changed, (byte) 1);
        scope.callback = restart;
    }

    public static final void MarkdownList(RenderContext context, Node node, int listDepth, Composer composer, int changed) {
        composer.h0(1331799621);
        // Slots are context, node and listDepth, and listDepth is compared unless the caller
        // filled bits 7-8 of changed.
        int base = (composer.f(context) ? 4 : 2) | changed | (composer.h(node) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? base | (composer.d(listDepth) ? 256 : 128) : base;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The first padding value given to uo9.k is listDepth * 14: 0 for a top-level list and
            // 28 at depth 2.
            l05 indent = uo9.k(i05.a, listDepth * 14, 0.0F, 0.0F, 0.0F, 14);
            ap1 columnPolicy = zo1.a(new zs(6.0F, new gq2((byte) 11)), cl2.n0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            l05 materialized = xi9.e(composer, indent);
            composer.j0();
            if (composer.S) {
                composer.k(w84.S0);
            } else {
                composer.s0();
            }
            kw.e(uv9.h0, composer, columnPolicy);
            kw.e(uv9.g0, composer, locals);
            Integer hash = hashCode;
            kw.e(uv9.i0, composer, hash);
            kw.d(composer);
            kw.e(uv9.f0, composer, materialized);
            OrderedList ordered;
            if (node instanceof OrderedList) {
                ordered = (OrderedList) node;
            } else {
                ordered = null;
            }
            Integer startNumber;
            int number;
            // Ordered lists count from getMarkerStartNumber, or from 1 when it is null. Bullet
            // lists still count but pass "" as the label. Example: an ordered list starting at 3
            // with three items labels them "3.", "4." and "5.".
            if (ordered != null && (startNumber = ordered.getMarkerStartNumber()) != null) {
                number = startNumber;
            } else {
                number = 1;
            }
            composer.g0(-26155479);
            for (Iterator iterator = childrenOf(node.getFirstChild()).iterator(); iterator.hasNext();) {
                Node child = (Node) iterator.next();
                // Children that are not ListItem nodes open and close an empty group and do not
                // advance the number.
                if (child instanceof ListItem) {
                    composer.g0(-810745075);
                    // The mask moves the listDepth slot from bits 7-9 up to bits 10-12, where
                    // MarkdownListItem keeps its fourth parameter, and keeps the context slot. The
                    // item and marker slots stay zero because they differ per item.
                    MarkdownListItem(context, (ListItem) child, node instanceof OrderedList ? number + "." : "", listDepth, composer, dirty << 3 & 0x1c00 | dirty & 0xe);
                    number++;
                    composer.q(false);
                    continue;
                }
                composer.g0(-810566329);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new NodeRecompose(context, node, listDepth, changed, (byte) 1);
        }
    }

    public static final void MarkdownListItem(RenderContext context, ListItem item, String marker, int listDepth, Composer composer, int i) {
        composer.h0(1839862488);
        // Slots are context, item, marker in bits 7-9 (always compared) and listDepth in bits
        // 10-12, compared unless the caller filled bits 10-11. The skip test uses 0x493 against
        // 1170.
        int base = (composer.f(context) ? 4 : 2) | i | (composer.h(item) ? 32 : 16);
        String label = marker;
        int dirty = base | (composer.f(marker) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            dirty |= composer.d(listDepth) ? 2048 : 1024;
        }
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            Node content = item.getFirstChild();
            TaskListItemMarker task;
            // A task item starts with a TaskListItemMarker. The label becomes the value chosen by
            // isChecked(), and content begins at the marker's next sibling, so the marker itself
            // is never rendered as a block.
            if (content instanceof TaskListItemMarker) {
                task = (TaskListItemMarker) content;
            } else {
                task = null;
            }
            if (task != null) {
                label = task.isChecked() ? "" : "";
                content = task.getNext();
            }
            i05 companion = i05.a;
            l05 fill = ve7.d(companion, 1.0F);
            co6 rowPolicy = ao6.a(new zs(8.0F, new gq2((byte) 11)), cl2.k0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            l05 materialized = xi9.e(composer, fill);
            composer.j0();
            boolean inserting = composer.S;
            iu1 factory = w84.S0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            js1 setMeasurePolicy = uv9.h0;
            kw.e(setMeasurePolicy, composer, rowPolicy);
            js1 setLocals = uv9.g0;
            kw.e(setLocals, composer, locals);
            Integer hash = hashCode;
            js1 setHash = uv9.i0;
            kw.e(setHash, composer, hash);
            kw.d(composer);
            js1 setModifier = uv9.f0;
            kw.e(setModifier, composer, materialized);
            // The label is drawn with k23.g0 in a slot sized by ve7.o(companion, 24.0F), and the
            // content sits beside it in a weighted column.
            b48 markerStyle = b48.a(context.styles.textStyle, 0L, 0L, k23.g0, null, 0L, 0, 0L, null, 0, 16777211);
            long color = context.textColor;
            d38.b(label, ve7.o(companion, 24.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, markerStyle, composer, 48, 0,
                    131064);
            m94 weight = new m94(1.0F, true);
            ap1 columnPolicy = zo1.a(new zs(4.0F, new gq2((byte) 11)), cl2.n0, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.l();
            l05 materialized1 = xi9.e(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            kw.e(setMeasurePolicy, composer, columnPolicy);
            kw.e(setLocals, composer, locals1);
            Outlines.updateCompositeKeyHash(hashCode1, composer, setHash, composer);
            kw.e(setModifier, composer, materialized1);
            // The item's blocks, from content onward, render one level deeper, so a list nested in
            // an item receives the next indent step. Only the context slot is forwarded.
            Sequence children = childrenOf(content);
            ContentNodeMapper mapper = ContentNodeMapper.INSTANCE;
            MarkdownNodes(context, SequencesKt.toList(SequencesKt.map(children, mapper)), listDepth + 1, composer, dirty & 0xe);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new ListItemRecompose(context, item, marker, listDepth, i);
        }
    }

    public static final void MarkdownText(String text, long textColor, Composer composer, int changed) {
        composer.h0(1023468069);
        // Slots are text in bits 1-3 and textColor in bits 4-6. The caller's changed is OR-ed in
        // without per-slot checks.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(textColor) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // The text is passed through in7.l0 first, and an empty result renders nothing. The
            // style is wl1.a.d with k13.Z set. The text layout callback comes only from an
            // ImageStyle and stays null without one, unlike the other text renderers here.
            String trimmed = in7.l0(text).toString();
            if (trimmed.length() > 0) {
                composer.g0(164539880);
                ImageContent noCallback = null;
                ImageStyle imageStyle = ImageStyleLookup.current(null, composer, 1);
                b48 style = b48.a(wl1.a.d, 0L, 0L, null, k13.Z, 0L, 0, 0L, null, 0, 16777183);
                l05 modifier;
                if (imageStyle == null || (modifier = imageStyle.modifier) == null) {
                    modifier = i05.a;
                }
                // dirty << 3 & 0x380 moves the textColor slot into bits 7-9, the slot of d38.b's
                // third parameter, which is the color.
                d38.b(trimmed, modifier, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, imageStyle != null ? imageStyle.onTextLayout : noCallback, style, composer,
                        dirty << 3 & 0x380, 0, 65528);
                composer.q(false);
            } else {
                composer.g0(164806077);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new TextRecompose(textColor, changed, text);
        }
    }

    public static final void MarkdownNodes(RenderContext context, List nodes, int listDepth, Composer composer, int changed) {
        composer.h0(-1140784502);
        // Slots are context, nodes and listDepth. Each node is dispatched by type: ContentNode to
        // MarkdownNode, LabelNode to MarkdownText, GroupNode to MarkdownDetails, and anything else
        // to WhenOutlines.noWhenBranch.
        int dirty = (composer.f(context) ? 4 : 2) | changed | (composer.f(nodes) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(listDepth) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            for (RenderNode node : (List<RenderNode>) nodes) {
                if (node instanceof ContentNode) {
                    composer.g0(965315141);
                    // 0x38e forwards the context and listDepth slots. The node slot is cleared
                    // because each child gets a different node from the list.
                    MarkdownNode(context, ((ContentNode) node).node, listDepth, composer, dirty & 0x38e);
                    composer.q(false);
                    continue;
                }
                if (node instanceof LabelNode) {
                    composer.g0(965477116);
                    MarkdownText(((LabelNode) node).text, context.textColor, composer, 0);
                    composer.q(false);
                    continue;
                }
                if (!(node instanceof GroupNode)) {
                    throw WhenOutlines.noWhenBranch(-1077241100, composer, false);
                }
                composer.g0(965586980);
                MarkdownDetails(context, (GroupNode) node, listDepth, composer, dirty & 0x38e);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new NodesRecompose(context, nodes, listDepth, changed, (byte) 0);
        }
    }

    // =========================================================================
    // Complex block rendering
    // =========================================================================

    public static final void MarkdownDetails(RenderContext context, GroupNode group, int listDepth, Composer composer, int changed) {
        StyleContext styles = context.styles;
        composer.h0(-307819886);
        int dirty = (composer.f(context) ? 4 : 2) | changed | (composer.f(group) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(listDepth) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = new Object[0];
            // groupChanged holds only when the group slot is exactly 32. In that case a new
            // BoundAction for the group is stored; it is handed to cr9.d with no keys, and the
            // result is the MutableState read as expanded.
            int groupChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.S();
            Object empty = gt1.a;
            if (groupChanged != 0 || remembered == empty) {
                remembered = new BoundAction(group, (byte) 20);
                composer.p0(remembered);
            }
            MutableState expanded = (MutableState) cr9.d(keys, (ActionCallback) remembered, composer, 0);
            String title = group.title;
            // A group without a summary gets its title from e75.d with "Details".
            if (title == null) {
                title = e75.d(new Object[0], "Details");
            }
            long linkColor = styles.linkColor;
            boolean titleChanged = composer.f(title) | composer.e(linkColor);
            Object rememberedTitle = composer.S();
            if (titleChanged || rememberedTitle == empty) {
                long color = styles.linkColor;
                // The title is parsed as Markdown, and only a first block that is a Paragraph is
                // used. Its inlines become annotated text: links take the parent's linkColor and
                // code uses io1.f and io1.g. Any other first block, such as "# Notes" parsing as a
                // Heading, leaves an empty title. The result is cached on title and linkColor.
                Node firstChild = parseMarkdown(title).getFirstChild();
                Node paragraph;
                if (firstChild instanceof Paragraph) {
                    paragraph = (Paragraph) firstChild;
                } else {
                    paragraph = null;
                }
                if (paragraph == null) {
                    rememberedTitle = new so("");
                } else {
                    Node inline = paragraph.getFirstChild();
                    StyleContext titleStyles = new StyleContext(io1.f, io1.g, color, b48.d);
                    qo builder = new qo();
                    appendAnnotated(builder, inline, titleStyles, null);
                    rememberedTitle = builder.e();
                }
                composer.p0(rememberedTitle);
            }
            so annotated = (so) rememberedTitle;
            zs spacing = new zs(6.0F, new gq2((byte) 11));
            r60 start = cl2.n0;
            ap1 columnPolicy = zo1.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            i05 companion = i05.a;
            l05 materialized = xi9.e(composer, companion);
            composer.j0();
            boolean inserting = composer.S;
            iu1 factory = w84.S0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            js1 setMeasurePolicy = uv9.h0;
            kw.e(setMeasurePolicy, composer, columnPolicy);
            js1 setLocals = uv9.g0;
            kw.e(setLocals, composer, locals);
            Integer hash = hashCode;
            js1 setHash = uv9.i0;
            kw.e(setHash, composer, hash);
            kw.d(composer);
            js1 setModifier = uv9.f0;
            kw.e(setModifier, composer, materialized);
            // The ToggleAction is remembered per state object, so the same action is passed for as
            // long as expanded stays the same instance.
            boolean stateChanged = composer.f(expanded);
            Object toggle = composer.S();
            if (stateChanged || toggle == empty) {
                toggle = new ToggleAction(expanded, (byte) 12);
                composer.p0(toggle);
            }
            ActionCallback onClick = (ActionCallback) toggle;
            sn6 shape = tn6.a(8.0F);
            // The header receives onClick, the tn6.a(8.0F) shape and a ComposeContentLambda built
            // from context, the title text and expanded.
            xq7.c(onClick, null, false, shape, io1.b(wl1.a(composer).c, 0.72F), wl1.a(composer).l, 0.0F, x4a.a(io1.b(wl1.a(composer).i, 0.6F), 1.0F),
                    null, mi9.b(-1128758253, new ComposeContentLambda(context, annotated, expanded, (byte) 7), composer), composer, 0, 710);
            // The body is composed only while expanded is true, so a collapsed group builds none
            // of its children. When open, group.children render at the same listDepth inside a
            // column padded by uo9.k(companion, 8.0F, …).
            if ((Boolean) expanded.getValue()) {
                composer.g0(-176793834);
                l05 indent = uo9.k(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                ap1 bodyPolicy = zo1.a(new zs(10.0F, new gq2((byte) 11)), start, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                CompositionLocalMap locals1 = composer.l();
                l05 materialized1 = xi9.e(composer, indent);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                kw.e(setMeasurePolicy, composer, bodyPolicy);
                kw.e(setLocals, composer, locals1);
                Outlines.updateCompositeKeyHash(hashCode1, composer, setHash, composer);
                kw.e(setModifier, composer, materialized1);
                MarkdownNodes(context, group.children, listDepth, composer, dirty & 0x38e);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(-176543974);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new NodesRecompose(context, group, listDepth, changed, (byte) 1);
        }
    }

    public static final void MarkdownImage(String src, String alt, Composer composer, int changed) {
        composer.h0(1839433140);
        // Slots are src and alt. When ImageLoader.load yields a bitmap, it is drawn full width
        // with alt passed to d3a.b. A failed load shows the "Image unavailable" text, and a load
        // still pending draws nothing.
        int dirty = changed | (composer.f(src) ? 4 : 2) | (composer.f(alt) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Base64ImageState state = ImageLoader.load(src, null, composer, dirty & 0xe, 2);
            BitmapHolder bitmap = state.image;
            l05 modifier = i05.a;
            if (bitmap != null) {
                composer.g0(-934877858);
                // Unlike the text renderers, the ImageStyle lookup here is keyed on src. Its
                // modifier is appended after the full-width modifier.
                ImageStyle imageStyle = ImageStyleLookup.current(src, composer, 0);
                l05 fill = ve7.d(modifier, 1.0F);
                if (imageStyle != null) {
                    l05 styleModifier = imageStyle.modifier;
                    if (styleModifier != null) {
                        modifier = styleModifier;
                    }
                }
                d3a.b(bitmap, alt, fill.d(modifier), dx1.b, composer, 24576, 232);
                composer.q(false);
            } else if (state.failed) {
                composer.g0(-934575825);
                String message = e75.d(new Object[0], "Image unavailable");
                l05 padded = uo9.i(modifier, 0.0F, 2.0F, 1);
                b48 labelStyle = wl1.a.f;
                d38.b(message, padded, wl1.a(composer).l, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.g0(-934388306);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new ImageRecompose((byte) 0, changed, src, alt);
        }
    }

    public static final void MarkdownImageNode(RenderContext context, Paragraph paragraph, Composer composer, int changed) {
        composer.h0(1956403146);
        // Slots are context and paragraph, and the skip test is 0x13 against 18.
        int dirty = (composer.f(context) ? 4 : 2) | changed | (composer.h(paragraph) ? 32 : 16);
        RecomposeScope scope;
        ParagraphRecompose restart;
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            boolean paragraphChanged = composer.f(paragraph);
            Object remembered = composer.S();
            // The data-URI check is cached per paragraph. It applies only when the first child is
            // an Image with no sibling after it.
            if (paragraphChanged || remembered == gt1.a) {
                // A paragraph holding a single base64 data-URI image is shown as that image
                Node firstChild = paragraph.getFirstChild();
                Image image;
                if (firstChild instanceof Image) {
                    image = (Image) firstChild;
                } else {
                    image = null;
                }
                if (image != null && image.getNext() == null) {
                    String destination = image.getDestination();
                    String uri;
                    if (destination != null) {
                        uri = in7.l0(destination).toString();
                    } else {
                        uri = null;
                    }
                    if (uri == null) {
                        uri = "";
                    }
                    // Before the regex runs, the trimmed destination must be 1 to 307264
                    // characters long. After every '\n' and '\r' is removed, the payload must be 1
                    // to 307200 characters. Example: a 400000-character destination is never
                    // matched, and the paragraph falls back to text, where appendAnnotated shows
                    // the image's alt text.
                    if (uri.length() != 0 && uri.length() <= 307264) {
                        MatchResult match = MarkdownContentKt.DATA_URI_PATTERN.matchEntire(uri);
                        if (match != null) {
                            String subtype = (String) (match.getGroupValues()).get(1);
                            String data = pn7.r(pn7.r((String) (match.getGroupValues()).get(2), "\n", ""), "\r", "");
                            if (data.length() != 0 && data.length() <= 307200) {
                                // The MIME type is rebuilt as "image/" plus the captured subtype,
                                // for example "image/png".
                                remembered = new DataUri(StringOutlines.concat("image/", subtype), data);
                            } else {
                                remembered = null;
                            }
                        } else {
                            remembered = null;
                        }
                    } else {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }
                composer.p0(remembered);
            }
            DataUri dataUri = (DataUri) remembered;
            if (dataUri != null) {
                composer.g0(500092530);
                // MarkdownImage receives the payload as src and the MIME type as its second
                // argument. The restart callback is set right here because the method returns
                // early.
                MarkdownImage(dataUri.data, dataUri.mimeType, composer, 0);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new ParagraphRecompose(context, paragraph, changed, (byte) 0);
                    scope.callback = restart;
                    return;
                }
                return;
            }
            composer.g0(500282808);
            composer.q(false);
            Node current = paragraph.getFirstChild();
            // With allowHtml on, the paragraph is cut at each embedded element. The text run
            // before an element goes to MarkdownBlock, the element goes to EmbeddedBlocks.Render,
            // and current moves past the element. The loop ends when findSpan returns null or
            // current runs out.
            if (context.allowHtml) {
                composer.g0(500354418);
                while (current != null) {
                    EmbeddedSpan span = EmbeddedBlocks.findSpan(current);
                    if (span == null) {
                        break;
                    }
                    // Text before the element ends at the element, without trailing line breaks
                    Node textEnd;
                    Node previous;
                    // textEnd steps back from the element's start over line breaks, but never past
                    // current, so the text before the element loses its trailing breaks. Example:
                    // Text, SoftLineBreak, element, SoftLineBreak, Text renders the first Text,
                    // then the element, then the last Text.
                    for (textEnd = span.start; textEnd != current; textEnd = previous) {
                        previous = textEnd.getPrevious();
                        if (!(previous instanceof SoftLineBreak) && !(previous instanceof HardLineBreak)) {
                            break;
                        }
                    }
                    MarkdownBlock(context, current, textEnd, composer, dirty & 0xe);
                    EmbeddedBlocks.Render(span.block, composer, 0);
                    // Line breaks right after the element are skipped as well, so the next text
                    // run does not begin with an empty line.
                    for (current = span.end; current instanceof SoftLineBreak || current instanceof HardLineBreak; current = current.getNext()) {}
                }
                composer.q(false);
            } else {
                composer.g0(500821464);
                composer.q(false);
            }
            // Renders whatever follows the last element, or the whole paragraph when nothing was
            // embedded; 0x180 marks the null excludeFrom as fixed. When current is null, the run
            // is empty and MarkdownBlock draws nothing.
            MarkdownBlock(context, current, null, composer, dirty & 0xe | 0x180);
        } else {
            composer.a0();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new ParagraphRecompose(context, paragraph, changed, (byte) 1);
        scope.callback = restart;
    }

    public static final void MarkdownTable(RenderContext context, TableBlock table, Composer composer, int changed) {
        js1 setModifier = uv9.f0;
        js1 setHash = uv9.i0;
        js1 setLocals = uv9.g0;
        js1 setMeasurePolicy = uv9.h0;
        composer.h0(-971465506);
        // Slots are context and table. Rows come from flatMapping RowTransform over the table's
        // child sections and are cached on table and styles. Header and body rows arrive in one
        // list, told apart by row.header.
        int dirty = (composer.f(context) ? 4 : 2) | changed | (composer.h(table) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            StyleContext styles = context.styles;
            boolean inputsChanged = composer.f(table) | composer.f(styles);
            Object remembered = composer.S();
            Object empty = gt1.a;
            if (inputsChanged || remembered == empty) {
                Sequence children = childrenOf(table.getFirstChild());
                RowTransform transform = new RowTransform(styles, (byte) 0);
                remembered = SequencesKt.toList(SequencesKt.flatMap(children, (Function1) transform));
                composer.p0(remembered);
            }
            List rows = (List) remembered;
            // A table without rows draws nothing and sets its restart callback before returning.
            if (rows.isEmpty()) {
                RecomposeScope scope = composer.v();
                if (scope != null) {
                    scope.callback = new TableRecompose(context, table, changed, (byte) 0);
                    return;
                }
                return;
            }
            Iterator iterator = rows.iterator();
            if (!iterator.hasNext()) {
                hq3.f();
                return;
            }
            // columns is the largest cell count over all rows, and at least 1. Example: rows of 2,
            // 3 and 1 cells give 3, and the shorter rows are padded further down.
            int columns = ((Row) iterator.next()).cells.size();
            while (iterator.hasNext()) {
                int cells = ((Row) iterator.next()).cells.size();
                if (columns < cells) {
                    columns = cells;
                }
            }
            if (columns < 1) {
                columns = 1;
            }
            hv6 scrollState = ir9.a(composer);
            i05 companion = i05.a;
            l05 scrollable = ir9.b(ve7.d(companion, 1.0F), scrollState, true, false);
            long borderColor = io1.b(wl1.a(composer).l, 0.25F);
            zo3 shape = pq9.a;
            l05 bordered = w4a.a(scrollable, 1.0F, borderColor, shape);
            ap1 columnPolicy = zo1.a(to4.c, cl2.n0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            l05 materialized = xi9.e(composer, bordered);
            composer.j0();
            boolean inserting = composer.S;
            iu1 factory = w84.S0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            kw.e(setMeasurePolicy, composer, columnPolicy);
            kw.e(setLocals, composer, locals);
            kw.e(setHash, composer, hashCode);
            kw.d(composer);
            kw.e(setModifier, composer, materialized);
            composer.g0(-2056470851);
            for (Row row : (List<Row>) rows) {
                l05 rowFill = ve7.d(companion, 1.0F);
                co6 rowPolicy = ao6.a(to4.a, cl2.k0, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                l05 rowMaterialized = xi9.e(composer, rowFill);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                kw.e(setMeasurePolicy, composer, rowPolicy);
                kw.e(setLocals, composer, rowLocals);
                kw.e(setHash, composer, rowHash);
                kw.d(composer);
                kw.e(setModifier, composer, rowMaterialized);
                composer.g0(1236083096);
                // Short rows are padded with empty cells up to the widest row
                for (int column = 0; column < columns; column++) {
                    // A null from bo1.J for a missing column is replaced with an empty cell, so
                    // every row draws exactly columns cells.
                    so cell = (so) bo1.J(column, row.cells);
                    if (cell == null) {
                        cell = new so("");
                    }
                    ImageStyle imageStyle = ImageStyleLookup.current(null, composer, 1);
                    // Header rows use wl1.a.f with k23.g0, while body rows use styles.textStyle.
                    b48 cellStyle = row.header ? b48.a(wl1.a.f, 0L, 0L, k23.g0, null, 0L, 0, 0L, null, 0, 16777211) : styles.textStyle;
                    long color = context.textColor;
                    ImageContent callback;
                    if (imageStyle != null) {
                        callback = imageStyle.onTextLayout;
                    } else {
                        callback = null;
                    }
                    ActionCallback2 onTextLayout;
                    // Without an ImageStyle callback, one StringBuilderHelper((byte) 10) is stored
                    // in the slot for this cell position and reused across recompositions.
                    if (callback == null) {
                        composer.g0(-335746650);
                        Object fallback = composer.S();
                        if (fallback == empty) {
                            fallback = new StringBuilderHelper((byte) 10);
                            composer.p0(fallback);
                        }
                        onTextLayout = (ActionCallback2) fallback;
                        composer.q(false);
                    } else {
                        composer.g0(1236094708);
                        composer.q(false);
                        onTextLayout = callback;
                    }
                    l05 cellModifier;
                    if (imageStyle == null || (cellModifier = imageStyle.modifier) == null) {
                        cellModifier = companion;
                    }
                    // Each cell gets its own border from w4a.a, padding 8 and 6 through uo9.h, and
                    // the same ve7.o(…, 160.0F) sizing.
                    d38.c(cell, ve7.o(uo9.h(w4a.a(cellModifier, 1.0F, io1.b(wl1.a(composer).l, 0.22F), shape), 8.0F, 6.0F), 160.0F), color, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, onTextLayout, cellStyle, composer, 0, 131064);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new TableRecompose(context, table, changed, (byte) 1);
        }
    }

    // =========================================================================
    // Annotated text building
    // =========================================================================

    public static final void appendAnnotated(qo builder, Node parent, StyleContext styles, Node excludeFrom) {
        // Appends parent and each sibling after it to builder, stopping before excludeFrom. Text
        // goes straight into builder.X, and styles are pushed and popped around nested runs, which
        // recurse with no exclusion.
        StringBuilder text = builder.X;
        for (Iterator iterator = childrenOf(parent).iterator(); iterator.hasNext();) {
            Node child = (Node) iterator.next();
            if (child == excludeFrom) {
                break;
            }
            if (child instanceof Text) {
                String literal = ((Text) child).getLiteral();
                text.append(literal);
                continue;
            }
            if (!(child instanceof SoftLineBreak) && !(child instanceof HardLineBreak)) {
                // Inline code is wrapped in a style carrying codeColor, k13.Z and codeBackground.
                // The pop sits in finally, so the style stack stays balanced even if appending
                // throws.
                if (child instanceof Code) {
                    long background = styles.codeBackground;
                    long color = styles.codeColor;
                    int index = builder.d(new yi7(color, 0L, null, null, null, k13.Z, null, 0L, null, null, null, background, null, null,
                            63454));
                    try {
                        String literal = ((Code) child).getLiteral();
                        text.append(literal);
                    } finally {
                        builder.c(index);
                    }
                    continue;
                }
                boolean isEmphasis = child instanceof Emphasis;
                // Emphasis, strong emphasis and strikethrough each push one style around their
                // children: g23(1) for emphasis, k23.g0 for strong and b18.d for strikethrough.
                // Nesting pushes several, so "***x***" styles x with both emphasis and strong.
                if (!isEmphasis && !(child instanceof StrongEmphasis) && !(child instanceof Strikethrough)) {
                    if (child instanceof Link) {
                        Link link = (Link) child;
                        String destination = link.getDestination();
                        String url;
                        if (destination != null) {
                            url = in7.l0(destination).toString();
                        } else {
                            url = null;
                        }
                        if (url == null) {
                            url = "";
                        }
                        yi7 linkStyle = new yi7(styles.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, b18.c, null,
                                61438);
                        // Only http(s) links become clickable; other links keep just their text
                        if (url.length() == 0 || !isWebUrl(url)) {
                            appendAnnotated(builder, link.getFirstChild(), styles, null);
                            continue;
                        }
                        // A web link becomes an me4 annotation holding the URL and the link style,
                        // starting at the current text length. The range is added to both Y and Z
                        // and closed by builder.c after the link text is appended, so it covers
                        // exactly that text. Example: an https destination becomes clickable,
                        // while a mailto destination keeps only the link text.
                        me4 annotation = new me4(url, new l38(linkStyle, null, null, null));
                        po range = new po(annotation, text.length(), 0, 12);
                        ArrayList annotations = builder.Y;
                        annotations.add(range);
                        builder.Z.add(range);
                        int index = annotations.size() - 1;
                        try {
                            appendAnnotated(builder, link.getFirstChild(), styles, null);
                        } finally {
                            builder.c(index);
                        }
                        continue;
                    }
                    // An image inside text contributes its alt text, flattened by
                    // extractPlainText, or the word "image" when the alt passes the in7.K check.
                    // The image itself is not drawn here.
                    if (child instanceof Image) {
                        String alt = extractPlainText(((Image) child).getFirstChild());
                        if (in7.K(alt)) {
                            alt = "image";
                        }
                        text.append(alt);
                        continue;
                    }
                    // Inline HTML is kept as its literal text only when the literal is non-null
                    // and fails the in7.K check.
                    if (child instanceof HtmlInline) {
                        HtmlInline html = (HtmlInline) child;
                        String literal = html.getLiteral();
                        if (literal != null && !in7.K(literal)) {
                            String value = html.getLiteral();
                            text.append(value);
                        }
                        continue;
                    }
                    // Any other inline container contributes its children with no added style.
                    appendAnnotated(builder, child.getFirstChild(), styles, null);
                    continue;
                }
                int index = builder.d(isEmphasis
                        ? new yi7(0L, 0L, null, new g23(1), null, null, null, 0L, null, null, null, 0L, null, null,
                        65527)
                        : child instanceof StrongEmphasis
                        ? new yi7(0L, 0L, k23.g0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                        : new yi7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, b18.d, null, 61439));
                try {
                    appendAnnotated(builder, child.getFirstChild(), styles, null);
                } finally {
                    builder.c(index);
                }
                continue;
            }
            // Soft and hard line breaks both become '\n', so a soft break keeps its line split in
            // the rendered text.
            text.append('\n');
        }
    }

    public static final String extractPlainText(Node node) {
        // Flattens node and its following siblings to text. Text literals are copied, line breaks
        // become '\n', and any other node contributes its children. Leaf nodes such as Code have
        // no children and add nothing, so an alt of "a `b` c" yields "a  c".
        StringBuilder builder = new StringBuilder();
        for (Iterator iterator = childrenOf(node).iterator(); iterator.hasNext();) {
            Node child = (Node) iterator.next();
            if (child instanceof Text) {
                builder.append(((Text) child).getLiteral());
                continue;
            }
            if (!(child instanceof SoftLineBreak) && !(child instanceof HardLineBreak)) {
                builder.append(extractPlainText(child.getFirstChild()));
                continue;
            }
            builder.append('\n');
        }
        return builder.toString();
    }

    public static final boolean isWebUrl(String url) {
        // Any exception from java.net.URI is caught and wrapped in jj6, which then counts as no
        // scheme. The scheme is lowercased with Locale.US, so "HTTPS" passes. Example: a relative
        // path like docs/page has no scheme and returns false, and a string containing a space
        // fails to parse and also returns false.
        Object failed = null;
        Object result;
        try {
            String scheme = new URI(url).getScheme();
            if (scheme != null) {
                Locale locale = Locale.US;
                result = scheme.toLowerCase(locale);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new jj6(e);
        }
        String scheme = (String) (!(result instanceof jj6) ? result : failed);
        boolean web = false;
        if (scheme == null) {
            return false;
        }
        return scheme.equals("http") || scheme.equals("https") ? true : web;
    }

    // =========================================================================
    // AST helpers
    // =========================================================================

    public static final Sequence childrenOf(Node node) {
        // Callers pass a first child and iterate the result as that node followed by its siblings.
        // A null node, as a leaf's getFirstChild returns, gives an empty sequence, so callers need
        // no null check.
        StringBuilderHelper nextSibling = new StringBuilderHelper((byte) 12);
        if (node == null) {
            return SequencesKt.emptySequence();
        }
        return SequencesKt.generateSequence(new NodeFlow(node, (byte) 11).invoke(), nextSibling);
    }

    public static final Document parseMarkdown(String content) {
        // getValue() on MARKDOWN_CONFIG yields the shared Parser. The result is cast to Document,
        // whose getFirstChild is where callers start their walks.
        Object value = MarkdownContentKt.MARKDOWN_CONFIG.getValue();
        Parser markdownConfig = (Parser) value;
        // The parser (commonmark's) reads the lines, parses inlines and runs the post-processors
        return (Document) markdownConfig.parse(content);
    }
}
