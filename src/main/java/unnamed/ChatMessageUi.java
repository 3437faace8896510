/*
 * Jetpack Compose pieces for the rows of a chat screen: attachments and image galleries, link
 * preview cards, syntax-highlighted code blocks, and delivery and working-status rows. Helpers
 * alongside them turn an Android MediaFormat into a TrackFormat, split window bounds around
 * blocking features and remember activity window state. Most composables follow one pattern: open
 * a restart group, fold the caller's changed mask and their own comparisons into a dirty mask,
 * skip the body when nothing changed, and on exit give the restart scope a callback that holds
 * their arguments. Remembered values live in the composer's slots and are rebuilt only when a key
 * they depend on is reported changed, or while the slot still holds the EMPTY marker. Rows nest:
 * DeliveryStatus and WorkingStatus wrap their content in CollapsibleSection, AttachmentView and
 * ImageAttachment end in ImagePreview, and AttachmentList ends in LinkCard.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.app.Activity;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.os.SystemClock;

import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.FilteringSequence;

/**
 * A holder of static composables with no instance state; the five ComposableBlock constants below
 * are built once in the static initializer and shared by all their users.
 */
public abstract class ChatMessageUi {
    public static final ComposableBlock ImageIconKey;
    public static final ComposableBlock StatusIconKey;
    public static final ComposableBlock ChevronIconKey;
    public static final ComposableBlock ThumbnailKey;
    public static final ComposableBlock SpinnerKey;

    static {
        // Each constant pairs a fixed integer key and a false flag with a lambda object built from
        // its byte argument. Building them here creates them once at class load rather than on
        // every composition.
        SettingsContentLambda b1 = new SettingsContentLambda((byte) 8);
        ImageIconKey = new ComposableBlock(517597708, false, b1);
        ContentSlotLambda yr = new ContentSlotLambda((byte) 7);
        StatusIconKey = new ComposableBlock(-1595161815, false, yr);
        ContentSlotLambda yr2 = new ContentSlotLambda((byte) 8);
        ChevronIconKey = new ComposableBlock(-256669560, false, yr2);
        SettingsContentLambda b2 = new SettingsContentLambda((byte) 9);
        ThumbnailKey = new ComposableBlock(775674051, false, b2);
        SettingsContentLambda b3 = new SettingsContentLambda((byte) 10);
        SpinnerKey = new ComposableBlock(1845366549, false, b3);
    }

    /**
     * Shows an attachment source as an image preview when AttachmentImages yields a bitmap, as a
     * caption when the result is marked unsupported, and as nothing otherwise. Bit 4 of defaults
     * selects the Inline layout and bit 8 forces compact to false, in place of the values passed.
     */
    public static final void AttachmentView(String source, String label, AttachmentLayout layout, boolean compact,
            Composer composer, int changed, int defaults) {
        String fallbackLabel = label;
        composer.startRestartGroup(-890873292);
        // Each parameter owns a three-bit slot of dirty, starting at bit 1: 4 in a slot means the
        // composer saw a new value, and 2 means the same value. source is slot 0 (bits 1–3) and
        // label is slot 1 (bits 4–6). A changed source with an unchanged label therefore gives 4 |
        // 16 = 20 before the caller's changed bits are merged in.
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int layoutDefault = defaults & 4;
        // A defaulted layout fills slot 2 with 0x180, so its low bit is set and it never asks for
        // a rerun. Otherwise layout is compared by ordinal, with null compared as -1, unless the
        // caller has already filled the slot.
        if (layoutDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(layout == null ? -1 : layout.ordinal()) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        int dirtyAll;
        if (compactDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(compact) ? 2048 : 1024);
        }
        AttachmentLayout resolvedLayout;
        // The second argument is false only when bit 0 is clear and each slot's low bit (bits 1,
        // 4, 7 and 10, mask 0x493) is set. That is the case when every parameter reported the same
        // value (2) or was defaulted. With a changed source, bit 1 is clear, the masked value
        // differs from 1170, and the image is looked up again.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (layoutDefault != 0) {
                resolvedLayout = AttachmentLayout.Inline;
            } else {
                resolvedLayout = layout;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // rememberImage receives source's slot as it is and layout's slot shifted down from
            // slot 2 into slot 1 (dirtyAll >> 3 & 0x70), matching its own argument order.
            ImageLoadResult result = AttachmentImages.rememberImage(source, resolvedLayout, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70, 0);
            BitmapHolder image = result.image;
            if (image != null) {
                composer.startReplaceGroup(-1403056951);
                // The label falls back to the "Attachment" resource only when label is null.
                // ImagePreview's flags keep compact in slot 3 (0x1c00) and move source from slot 0
                // to slot 2 (<< 6 & 0x380). The image and label slots are left at 0, so
                // ImagePreview compares those two itself.
                ImagePreview(image, label == null ? StringResources.getString(new Object[0], "Attachment") : fallbackLabel,
                        source, compact, composer, dirtyAll & 0x1c00 | dirtyAll << 6 & 0x380);
                composer.endGroup(false);
            } else if (result.unsupported) {
                composer.startReplaceGroup(-1402890946);
                String message = StringResources.getString(new Object[0], "Unsupported attachment");
                ThemeHolder theme = AppTheme.typography;
                TextStyleSpec style = AppTheme.typography.captionStyle;
                TextViews.text(message, null, AppTheme.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // Each branch opens a replace group with its own key, including this empty one. A
                // change of branch then swaps a whole group instead of reusing slots laid out by
                // the other branch.
                composer.startReplaceGroup(-1402779346);
                composer.endGroup(false);
            }
        } else {
            // A skipped call leaves the previous output in place. The restart callback still
            // receives defaults, so a later rerun applies the default layout and compact value
            // again.
            composer.skipToGroupEnd();
            resolvedLayout = layout;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the caller's original changed and defaults masks, so a rerun
            // derives its change bits the same way as this call did.
            scope.callback = new AttachmentViewRestart(source, label, resolvedLayout, compact, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row, arranged at its END when alignEnd is set and at its START
     * otherwise. content is rendered through container, which is
     * ChatMessageDefaults.defaultContainer when bit 8 of defaults is set, and gets a semantics
     * modifier built from sender. Bit 4 of defaults forces dense to false.
     */
    public static final void CollapsibleSection(boolean alignEnd, String sender, boolean dense, ElementContent container,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-677982370);
        // alignEnd is compared only when the caller left its slot (mask 6) empty, while sender is
        // compared on every call.
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(alignEnd) ? 4 : 2) | changed : changed)
                | (composer.changed(sender) ? 32 : 16);
        int denseDefault = defaults & 4;
        if (denseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(dense) ? 256 : 128;
        }
        int containerDefault = defaults & 8;
        ElementContent resolvedContainer;
        // When container is defaulted, resolvedContainer keeps the passed value until the body
        // swaps in the default. A skipped call therefore hands the restart callback the caller's
        // value together with the defaults mask.
        if (containerDefault != 0) {
            dirty |= 0xc00;
            resolvedContainer = container;
        } else if ((changed & 0xc00) == 0) {
            resolvedContainer = container;
            dirty |= composer.changedInstance(container) ? 2048 : 1024;
        } else {
            resolvedContainer = container;
        }
        int unchanged = 0;
        // 0x2493 adds content's slot bit (bit 13) to the four lower slot bits, and 9362 is that
        // mask with bit 0 clear. content is never compared here, so its bit comes only from the
        // caller's changed mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (denseDefault != 0) {
                dense = false;
            }
            if (containerDefault != 0) {
                resolvedContainer = ChatMessageDefaults.defaultContainer;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(alignEnd ? ArrangementSpec.END : ArrangementSpec.START,
                    AlignmentConstants.CENTER_VERTICAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            // A reusable layout node is opened: a new node is created while the composer is
            // inserting, and otherwise the existing node is reused. The measure policy,
            // composition locals, compound key hash and materialized modifier are then written
            // into the node before its content is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, integer);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // sender's slot equals 32 only when the composer saw a new sender. That forces a new
            // semantics lambda; otherwise the remembered one is reused.
            int senderChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object semantics = composer.rememberedValue();
            if (senderChanged != 0 || semantics == ComposerMarkers.EMPTY) {
                semantics = new StringLambda(sender, (byte) 13);
                composer.updateRememberedValue(semantics);
            }
            // The semantics lambda is attached, with the true flag, to the bare Modifier companion
            // rather than to fillWidth, which already went to the layout node. content is wrapped
            // together with dense and alignEnd in a remembered lambda.
            resolvedContainer.render(Semantics.semantics(modifier, true, (ActionCallback2) semantics),
                    LambdaMemo.remember(987816020, new ToggleRowContent(dense, alignEnd, content), composer), composer,
                    dirty >> 3 & 0x380 | 0x30);
            // endGroup(true) closes the node opened by startReusableNode; every other group in
            // this class closes with false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ChatSettingsAction(alignEnd, sender, dense, resolvedContainer, content, changed,
                    defaults);
        }
    }

    /**
     * Renders code with trailing whitespace trimmed inside an outlined rounded surface. A small
     * tokenizer highlights it when highlight is on and language names a known LanguageSpec; bit 4
     * of defaults makes highlight true. The styled text is remembered and rebuilt only when text,
     * language, highlight or the theme colors change.
     */
    public static final void CodeBlock(String code, String language, boolean highlight, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2016081523);
        int dirty = changed | (composer.changed(code) ? 4 : 2);
        // previous holds the character before the current token. Starting it as a space makes a
        // comment at position 0 count as being at a boundary.
        char previous = ' ';
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        int dirtyAll;
        if (highlightDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(highlight) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            highlight = highlightDefault != 0 ? true : highlight;
            String text = StringExt.trimEnd(code).toString();
            ThemeHolder theme = AppTheme.typography;
            long keywordColor = AppTheme.colors(composer).tertiary;
            long stringColor = AppTheme.colors(composer).primary;
            long commentColor = AppTheme.colors(composer).onSurfaceVariant;
            long numberColor = AppTheme.colors(composer).error;
            // CodeColors bundles the four theme colors, so that a single changed() check on it
            // invalidates the styled text after a theme change.
            CodeColors colors = new CodeColors(keywordColor, stringColor, commentColor, numberColor);
            boolean invalid = (dirtyAll & 0x380) == 256 | (composer.changed(text) | (dirtyAll & 0x70) == 32)
                    | composer.changed(colors);
            Object annotated = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (invalid || annotated == empty) {
                if (highlight) {
                    Map languages = CodeLanguages.BY_NAME;
                    String trimmedLanguage;
                    String normalized;
                    // The language name is trimmed, cut at its first space and lowercased with
                    // Locale.US, so " Kotlin script" looks up "kotlin". A null language is looked
                    // up under an empty key.
                    if (language != null && (trimmedLanguage = StringExt.trim(language).toString()) != null) {
                        String firstWord = StringExt.substringBefore(trimmedLanguage, ' ');
                        Locale locale = Locale.US;
                        normalized = LocaleText.lowercase(locale, firstWord, locale);
                    } else {
                        normalized = null;
                    }
                    String languageKey = normalized == null ? "" : normalized;
                    LanguageSpec spec = (LanguageSpec) CodeLanguages.BY_NAME.get(languageKey);
                    List tokens = EmptyLists.EMPTY;
                    // Highlighting is skipped for very large inputs.
                    if (spec != null && text.length() <= 20000) {
                        // tokens stays the shared empty list unless a spec is found and both size
                        // limits pass: at most 20000 characters here and at most 200 lines below.
                        int newlines = 0;
                        for (int index = 0; index < text.length(); index++) {
                            if (text.charAt(index) == '\n') {
                                newlines++;
                            }
                        }
                        // The line count is the number of newlines plus one, unless the text is
                        // empty or ends in a newline. "a\nb" has one newline and counts as 2
                        // lines, while "a\n" counts as 1. Longer texts keep no tokens and render
                        // plain.
                        if ((text.length() != 0 && !StringMatch.endsWith(text, "\n", false) ? newlines + 1 : newlines) <= 200) {
                            ArrayList found = new ArrayList<>();
                            tokens = found;
                            int start = 0;
                            // Each pass classifies the token that begins at start, sets end just
                            // past it and moves start there. Characters that begin no token are
                            // stepped over one at a time and leave no entry in found.
                            while (start < text.length()) {
                                char current = text.charAt(start);
                                String lineComment = spec.lineComment;
                                LabeledValue blockComment = spec.blockComment;
                                if (start != 0) {
                                    previous = text.charAt(start - 1);
                                }
                                // When the spec requires a boundary, a line comment is recognised
                                // only after whitespace, after one of ; & | ( ), or at position 0.
                                // With a marker of "#", "a #b" yields a comment but "a#b" does
                                // not.
                                int atBoundary = spec.commentNeedsBoundary && !CharTests.isWhitespace(previous)
                                        && !StringExt.containsChar(";&|()", previous) ? 0 : 1;
                                int end = start + 1;
                                TokenType kind = TokenType.COMMENT;
                                // The labels only choose an exit. The line-comment path falls
                                // through, and breaking blockOpen or blockClosed also keeps kind
                                // at COMMENT. Breaking token keeps NUMBER or KEYWORD, and the
                                // string branch falls through with STRING. All other paths set
                                // kind to null, so nothing is recorded for them.
                                token: {
                                    blockClosed: {
                                        blockOpen: {
                                            if (lineComment != null && atBoundary != 0
                                                    && StringMatch.startsWithAt(start, text, lineComment, false)) {
                                                // A line comment runs up to the next newline, not
                                                // including it, or to the end of the text. The
                                                // newline is then stepped over as an unrecorded
                                                // one-character span.
                                                end = StringExt.indexOfChar(text, '\n', start, 4);
                                                if (end == -1) {
                                                    end = text.length();
                                                }
                                            } else {
                                                if (blockComment != null) {
                                                    String open = (String) blockComment.first;
                                                    if (StringMatch.startsWithAt(start, text, open, false)) {
                                                        boolean nested = spec.nestedComments;
                                                        String close = (String) blockComment.second;
                                                        end = open.length() + start;
                                                        int depth = 1;
                                                        while (end < text.length()) {
                                                            if (StringMatch.startsWithAt(end, text, close, false)) {
                                                                depth--;
                                                                end += close.length();
                                                                if (depth == 0) {
                                                                    break blockClosed;
                                                                }
                                                            } else {
                                                                if (nested && StringMatch.startsWithAt(end, text, open, false)) {
                                                                    depth++;
                                                                    end += open.length();
                                                                    continue;
                                                                }
                                                                end++;
                                                            }
                                                        }
                                                        // An unclosed block comment runs to the end of the
                                                        // text and is still recorded as a comment.
                                                        end = text.length();
                                                        break blockOpen;
                                                    }
                                                }
                                                // A quote character from the spec starts a string.
                                                // With tripleQuotes on, three equal quotes in a row
                                                // make a three-character delimiter that must appear
                                                // again to close the string.
                                                if (spec.quoteChars.contains(current)) {
                                                    char quote = text.charAt(start);
                                                    int triple;
                                                    if (spec.tripleQuotes
                                                            && StringMatch.startsWithAt(start, text, "" + quote + quote + quote, false)) {
                                                        triple = 1;
                                                    } else {
                                                        triple = 0;
                                                    }
                                                    String delimiter;
                                                    if (triple != 0) {
                                                        delimiter = "" + quote + quote + quote;
                                                    } else {
                                                        delimiter = String.valueOf(quote);
                                                    }
                                                    // Backslash escapes follow tripleQuoteEscapes inside
                                                    // triple quotes. In single-character strings they
                                                    // apply to every quote other than an apostrophe, and
                                                    // to apostrophes too when singleQuoteEscapes is set.
                                                    // A backslash skips the next character, so in "a\"b"
                                                    // the escaped quote does not close the string.
                                                    boolean escapes = triple != 0 ? spec.tripleQuoteEscapes
                                                            : spec.singleQuoteEscapes || quote != '\'';
                                                    // Single-character strings other than backticks stop
                                                    // before a newline unless the spec allows multiline
                                                    // strings. The token then ends without a closing
                                                    // quote, and the newline is left for the next pass.
                                                    // Triple-quoted and backtick strings run on, up to
                                                    // the end of the text when unclosed.
                                                    int multiline = triple == 0 && quote != '`' && !spec.multilineStrings ? 0 : 1;
                                                    end = delimiter.length() + start;
                                                    while (true) {
                                                        if (end >= text.length()) {
                                                            end = text.length();
                                                            break;
                                                        }
                                                        if (StringMatch.startsWithAt(end, text, delimiter, false)) {
                                                            end = delimiter.length() + end;
                                                            break;
                                                        }
                                                        if (multiline == 0 && text.charAt(end) == '\n') {
                                                            break;
                                                        }
                                                        // Stepping two past a final backslash can overshoot
                                                        // the text; the length check at the top of the next
                                                        // turn clamps end back to the text length.
                                                        end += escapes && text.charAt(end) == '\\' ? 2 : 1;
                                                    }
                                                    kind = TokenType.STRING;
                                                } else {
                                                    // A word runs over letters, digits and underscores,
                                                    // and a word that starts with a digit also takes
                                                    // dots. So "3.14" is one NUMBER token, while "x1" is
                                                    // a word checked against the keywords. Words are
                                                    // consumed whole, so "for" inside "format" is not
                                                    // highlighted.
                                                    if (Character.isLetterOrDigit(current) || current == '_') {
                                                        boolean digit = Character.isDigit(current);
                                                        for (; end < text.length()
                                                                && (Character.isLetterOrDigit(text.charAt(end))
                                                                || text.charAt(end) == '_' || digit && text.charAt(end) == '.'); end++) {}
                                                        if (digit) {
                                                            kind = TokenType.NUMBER;
                                                            break token;
                                                        }
                                                        if (spec.keywords.contains(text.substring(start, end))) {
                                                            kind = TokenType.KEYWORD;
                                                            break token;
                                                        }
                                                    }
                                                    // Reached for words that are not keywords and for
                                                    // any other single character; the span from start to
                                                    // end stays unstyled.
                                                    kind = null;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (kind != null) {
                                    found.add(new CodeToken(start, end, kind));
                                }
                                start = end;
                                previous = ' ';
                            }
                        }
                    }
                    // With no tokens, whether highlighting was off, no spec matched or the input
                    // was too large, the styled value carries the text alone.
                    if (tokens.isEmpty()) {
                        annotated = new so(text);
                    } else {
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList ranges = new ArrayList<>();
                        new ArrayList<>();
                        builder.append(text);
                        for (CodeToken token : (List<CodeToken>) tokens) {
                            // Token kinds map by ordinal to colors: 0 to keywordColor, 1 to
                            // stringColor, 2 to commentColor with one extra style argument, and 3
                            // to numberColor. Any other ordinal reaches Unreachable.fail().
                            int ordinal = token.kind.ordinal();
                            yi7 span;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Unreachable.fail();
                                            return;
                                        }
                                        long color = colors.numberColor;
                                        span = new yi7(color, 0L, null, null, null, null, null, 0L, null, null, null,
                                                0L, null, null, 65534);
                                    } else {
                                        g23 italic = new g23(1);
                                        long color = colors.commentColor;
                                        span = new yi7(color, 0L, null, italic, null, null, null, 0L, null, null, null,
                                                0L, null, null, 65526);
                                    }
                                } else {
                                    long color = colors.stringColor;
                                    span = new yi7(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65534);
                                }
                            } else {
                                long color = colors.keywordColor;
                                span = new yi7(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534);
                            }
                            int tokenStart = token.start;
                            int tokenEnd = token.end;
                            // Each range records the token's start and end offsets into text, and
                            // builder holds text unchanged, so the offsets line up with the
                            // displayed string.
                            ranges.add(new po(span, tokenStart, tokenEnd, 8));
                        }
                        String value = builder.toString();
                        int size = ranges.size();
                        ArrayList spans = new ArrayList<>(size);
                        int count = ranges.size();
                        for (int index = 0; index < count; index++) {
                            spans.add(((po) ranges.get(index)).toRange(builder.length()));
                        }
                        annotated = new so(value, spans);
                    }
                } else {
                    annotated = new so(text);
                }
                // The result is stored whether or not highlighting ran, so later compositions
                // reuse it until one of its keys changes.
                composer.updateRememberedValue(annotated);
            }
            so styled = (so) annotated;
            // The 256-sized split is remembered separately and keyed only by text. Toggling
            // highlight, changing language or changing the theme reuses the existing chunks.
            boolean textChanged = composer.changed(text);
            Object chunksValue = composer.rememberedValue();
            if (textChanged || chunksValue == empty) {
                chunksValue = TextChunks.split(256, text);
                composer.updateRememberedValue(chunksValue);
            }
            List chunks = (List) chunksValue;
            CornerShape shape = Shapes.rounded(8.0F);
            ThemeHolder theme2 = AppTheme.typography;
            long background = AppTheme.colors(composer).surfaceContainer;
            BrushSpec border = Borders.stroke(AppTheme.colors(composer).outline, 1.0F);
            // The surface content receives the trimmed text and the raw code, together with
            // language, the chunks and the styled value.
            Surfaces.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                    border, LambdaMemo.remember(-1706326104, new CodeBlockContent(language, chunks, text, code, styled), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new CodeBlockLambda(code, language, highlight, changed, defaults);
        }
    }

    /**
     * Shows text in the body style switched to a monospace family, in the theme's tertiary color,
     * with an ellipsis on overflow. The modifier and onTextLayout come from painter when it and
     * its fields are non-null. Otherwise the bare modifier and a remembered fallback callback are
     * used. Bit 2 of defaults drops painter.
     */
    public static final void StyledText(so text, PainterSource painter, Composer composer, int changed,
            int defaults) {
        PainterSource resolvedPainter = painter;
        composer.startRestartGroup(961641006);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int painterDefault = defaults & 2;
        int dirtyAll;
        if (painterDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            // Bit 0x40 of changed chooses how painter is compared: with changed() when the bit is
            // clear and with changedInstance() when it is set.
            dirtyAll = dirty | (((changed & 0x40) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ActionCallback2 onTextLayout = null;
            if (painterDefault != 0) {
                resolvedPainter = null;
            }
            ThemeHolder theme = AppTheme.typography;
            TextStyleSpec style = TextStyleSpec.copy(AppTheme.typography.bodyStyle, 0L, 0L, null, null, 0L, 0, 0L,
                    new FontSpec(FontFamilies.MONOSPACE, 0, 0), 0, 15728639);
            long color = AppTheme.colors(composer).tertiary;
            UiModifier modifier;
            if (resolvedPainter == null || (modifier = resolvedPainter.modifier) == null) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (resolvedPainter != null) {
                onTextLayout = resolvedPainter.onTextLayout;
            }
            // The fallback callback has no keys, so it is created on first composition and reused
            // after that. Its replace group exists only on this path, with an empty group on the
            // other, so the slot that holds it stays in place.
            if (onTextLayout == null) {
                composer.startReplaceGroup(815914898);
                Object fallback = composer.rememberedValue();
                if (fallback == ComposerMarkers.EMPTY) {
                    fallback = new StringBuilderHelper((byte) 19);
                    composer.updateRememberedValue(fallback);
                }
                onTextLayout = (ActionCallback2) fallback;
            } else {
                composer.startReplaceGroup(719055752);
            }
            composer.endGroup(false);
            TextViews.styledText(text, modifier, color, 0L, OverflowModes.ELLIPSIS, 0L, 0L, 0, false, 0, 0, null,
                    onTextLayout, style, composer, dirtyAll & 0xe, 130936);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StyledTextRestart(text, resolvedPainter, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws image into a bordered, rounded, clickable surface whose click opens a full viewer. The
     * open flag comes from Rememberer.rememberSaved with source as its only key, so it starts over
     * for a new source.
     */
    public static final void ImagePreview(BitmapHolder image, String label, String source, boolean compact,
            Composer composer, int changed) {
        composer.startRestartGroup(-1035546236);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left image's slot empty, bit 8 of changed chooses changedInstance
            // over changed for image.
            dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(source) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PainterSource painter = ImageLoaderKt.rememberPainter(source, composer, 0);
            Object[] keys = {source};
            Object factory = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (factory == empty) {
                factory = new ObjectSupplier((byte) 6);
                composer.updateRememberedValue(factory);
            }
            MutableState viewerOpen = (MutableState) Rememberer.rememberSaved(keys, (ActionCallback) factory, composer, 48);
            CornerShape shape = Shapes.rounded(10.0F);
            ThemeHolder theme = AppTheme.typography;
            BrushSpec border = Borders.stroke(AppTheme.colors(composer).outlineVariant, 1.0F);
            long background = AppTheme.colors(composer).surfaceVariant;
            // Compact previews are limited to 48–136 wide and 48–144 high, and full ones to 48–360
            // wide and 48–320 high, in the units SizeModifiers takes.
            float maxWidth = compact ? 136.0F : 360.0F;
            UiModifier sized = SizeModifiers.heightIn(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 48.0F, maxWidth), 48.0F,
                    compact ? 144.0F : 320.0F);
            int imageDirty = dirty & 0xe;
            // The draw lambda is rebuilt when image's slot reads 4. It is also rebuilt when the
            // caller set bit 8 and changedInstance sees a new image object.
            int imageChanged = imageDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(image)) ? 0 : 1;
            Object drawBlock = composer.rememberedValue();
            if (imageChanged != 0 || drawBlock == empty) {
                drawBlock = new LambdaDispatcher(image, (byte) 3);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier drawn = ModifierUtils.drawWith(sized, (ScreenRenderer) drawBlock);
            String description = StringResources.getString(new Object[0], "Open image preview");
            RoleValue role = new RoleValue(0);
            boolean viewerChanged = composer.changed(viewerOpen);
            Object onOpen = composer.rememberedValue();
            // The open and close callbacks are remembered against viewerOpen, and each is rebuilt
            // only when that state object changes.
            if (viewerChanged || onOpen == empty) {
                onOpen = new ToggleAction(viewerOpen, (byte) 24);
                composer.updateRememberedValue(onOpen);
            }
            Surfaces.surface(ClickableModifiers.clickable(drawn, false, description, role, (ActionCallback) onOpen, 9), shape,
                    background, 0L, 0.0F, 0.0F, border,
                    LambdaMemo.remember(1252456969, new ComposeContentLambda(painter, image, label, (byte) 8), composer),
                    composer, 12582912, 56);
            // Reading viewerOpen here ties this scope to it, so a change recomposes and shows or
            // hides the viewer. The viewer receives image's slot bits as its flags.
            if ((Boolean) viewerOpen.getValue()) {
                composer.startReplaceGroup(793847470);
                boolean closeChanged = composer.changed(viewerOpen);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new ToggleAction(viewerOpen, (byte) 25);
                    composer.updateRememberedValue(onClose);
                }
                ImageViewer.show(image, (ActionCallback) onClose, composer, imageDirty);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(793924350);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ImagePreviewLambda(image, label, source, compact, changed);
        }
    }

    /**
     * Shows text as a caption in onSurfaceVariant with padding 12 on all sides; ImageAttachment
     * uses it as the placeholder while an image loads.
     */
    public static final void InfoLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(848334277);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F);
            ThemeHolder theme = AppTheme.typography;
            TextStyleSpec style = AppTheme.typography.captionStyle;
            TextViews.text(text, padded, AppTheme.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LabelLambda(text, changed, (byte) 9);
        }
    }

    /**
     * Shows a link first as a small clickable card naming its host, with a click callback built
     * from expanded. Once expanded reads true, a preview is fetched for key and url, and a larger
     * card opens url through the composition's UriOpener. expanded is saved state keyed by key and
     * url.
     */
    public static final void LinkCard(String key, String url, Composer composer, int changed) {
        String fallbackHost = url;
        composer.startRestartGroup(54855551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        RecomposeScope scope;
        LinkCardLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keys = {key, url};
            Object factory = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (factory == empty) {
                factory = new ObjectSupplier((byte) 8);
                composer.updateRememberedValue(factory);
            }
            MutableState expanded = (MutableState) Rememberer.rememberSaved(keys, (ActionCallback) factory, composer, 48);
            int keyDirty = dirty & 0xe;
            int urlDirty = dirty & 0x70;
            int keysChanged = (urlDirty == 32 ? 1 : 0) | (keyDirty == 4 ? 1 : 0);
            Object previewValue = composer.rememberedValue();
            // preview is reset to null whenever key or url is reported changed, so a result
            // fetched for the old link is not shown for the new one.
            if (keysChanged != 0 || previewValue == empty) {
                previewValue = States.mutable(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState preview = (MutableState) previewValue;
            int urlChanged = urlDirty == 32 ? 1 : 0;
            Object hostValue = composer.rememberedValue();
            if (urlChanged != 0 || hostValue == empty) {
                Object parsed;
                try {
                    parsed = new URI(url).getHost();
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                String hostName = (String) (parsed instanceof Result.Failure ? null : parsed);
                if (hostName != null) {
                    String shortHost = StringExt.removePrefix(hostName, "www.");
                    if (StringExt.isBlank(shortHost)) {
                        shortHost = null;
                    }
                    if (shortHost != null) {
                        hostValue = shortHost;
                    } else {
                        hostValue = fallbackHost;
                    }
                } else {
                    hostValue = fallbackHost;
                }
                composer.updateRememberedValue(hostValue);
            }
            String host = (String) hostValue;
            // While collapsed, the function closes its restart group and returns here, so none of
            // the fetch effects below are launched. This path's restart callback differs only in
            // its first byte from the one at the end.
            if (!(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(2114473390);
                boolean expandedChanged = composer.changed(expanded);
                Object onExpand = composer.rememberedValue();
                if (expandedChanged || onExpand == empty) {
                    onExpand = new ToggleAction(expanded, (byte) 27);
                    composer.updateRememberedValue(onExpand);
                }
                ActionCallback expand = (ActionCallback) onExpand;
                CornerShape shape = Shapes.rounded(8.0F);
                ThemeHolder theme = AppTheme.typography;
                Surfaces.clickableSurface(expand, null, false, shape, AppTheme.colors(composer).surfaceVariant, 0L, 0.0F,
                        Borders.stroke(AppTheme.colors(composer).outlineVariant, 1.0F), null,
                        LambdaMemo.remember(-1485465115, new LabelLambda(host, (byte) 11), composer), composer, 0, 742);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LinkCardLambda((byte) 0, changed, key, url);
                    scope.callback = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2115416131);
            composer.endGroup(false);
            // The fetch effect is keyed by key and url, so it restarts for a new link. Its block
            // is rebuilt when preview's state object or url changes.
            boolean fetchChanged = composer.changed(preview) | urlDirty == 32;
            Object fetch = composer.rememberedValue();
            if (fetchChanged || fetch == empty) {
                fetch = new LinkFetchEffect(url, preview, null, (byte) 0);
                composer.updateRememberedValue(fetch);
            }
            Effects.launchWithKeys(key, url, (SuspendBlock) fetch, composer);
            PreviewState value = (PreviewState) preview.getValue();
            PreviewLoaded loaded;
            // Only a PreviewLoaded value exposes an image url. Every other state yields null, and
            // that null is also the key of the image effect.
            if (value instanceof PreviewLoaded) {
                loaded = (PreviewLoaded) value;
            } else {
                loaded = null;
            }
            String imageUrl;
            if (loaded != null) {
                imageUrl = loaded.preview.imageUrl;
            } else {
                imageUrl = null;
            }
            // The image state is reset on a new key, url or imageUrl. A second effect, keyed by
            // imageUrl, loads into it separately from the preview fetch.
            boolean imageKeysChanged = keyDirty == 4 | urlDirty == 32 | composer.changed(imageUrl);
            Object imageValue = composer.rememberedValue();
            if (imageKeysChanged || imageValue == empty) {
                imageValue = States.mutable(null);
                composer.updateRememberedValue(imageValue);
            }
            MutableState imageState = (MutableState) imageValue;
            boolean imageFetchChanged = composer.changed(imageState) | composer.changed(imageUrl);
            Object imageFetch = composer.rememberedValue();
            if (imageFetchChanged || imageFetch == empty) {
                imageFetch = new LinkFetchEffect(imageUrl, imageState, null, (byte) 1);
                composer.updateRememberedValue(imageFetch);
            }
            Effects.launchWithKey((SuspendBlock) imageFetch, composer, imageUrl);
            // The UriOpener is read from the composition, and the open callback is rebuilt when
            // that instance or url changes.
            UriOpener opener = (UriOpener) composer.consume(CompositionLocalKeys.LOCAL_URI_OPENER);
            ThemeHolder theme = AppTheme.typography;
            ThemeHolder theme2 = AppTheme.typography;
            CornerShape shape = Shapes.rounded(16.0F);
            // The painter is built from the preview state rather than from imageState. imageState,
            // imageUrl, expanded and preview are handed to the card content alongside it.
            PainterSource painter = ImageLoaderKt.rememberPainterState((PreviewState) preview.getValue(), composer, 0);
            boolean openChanged = composer.changedInstance(opener) | urlDirty == 32;
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                open = new OpenLinkLambda(opener, url, (byte) 0);
                composer.updateRememberedValue(open);
            }
            Surfaces.clickableSurface((ActionCallback) open, null, false, shape, AppTheme.colors(composer).surfaceVariant, 0L,
                    0.0F, Borders.stroke(AppTheme.colors(composer).outlineVariant, 1.0F), null,
                    LambdaMemo.remember(-1719595126,
                            new LinkPreviewContent(painter, imageState, imageUrl, shape, host, expanded, preview), composer),
                    composer, 0, 742);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LinkCardLambda((byte) 1, changed, key, url);
        scope.callback = restart;
    }

    /**
     * Loads source and shows one of three things: an ImagePreview once a bitmap is held, a
     * clickable retry surface once loading has failed, or a "Loading image…" label in between.
     * onResolve and the image loader from the composition are passed to the load effect.
     */
    public static final void ImageAttachment(String source, String label, boolean autoLoad, boolean compact,
            SuspendBlock onResolve, Composer composer, int changed) {
        composer.startRestartGroup(905731486);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(autoLoad) ? 256 : 128) | (composer.changedBoolean(compact) ? 2048 : 1024)
                | (composer.changed(onResolve) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int sourceDirty = dirty & 0xe;
            int sourceChanged = sourceDirty == 4 ? 1 : 0;
            Object imageValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The image and failed states are reset to null and false when source is reported
            // changed, so a new source starts in the loading state.
            if (sourceChanged != 0 || imageValue == empty) {
                imageValue = States.mutable(null);
                composer.updateRememberedValue(imageValue);
            }
            MutableState imageState = (MutableState) imageValue;
            int sourceChangedAgain = sourceDirty == 4 ? 1 : 0;
            Object failedValue = composer.rememberedValue();
            if (sourceChangedAgain != 0 || failedValue == empty) {
                failedValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState failedState = (MutableState) failedValue;
            Object[] keys = {source};
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new ObjectSupplier((byte) 7);
                composer.updateRememberedValue(factory);
            }
            Object[] effectKeys = new Object[4];
            effectKeys[0] = source;
            // attempt is saved state keyed by source. Its current int value is one of the four
            // effect keys, together with source, autoLoad and the image loader, so a change to any
            // of them relaunches the load.
            MutableState attempt = (MutableState) Rememberer.rememberSaved(keys, (ActionCallback) factory, composer, 48);
            ImageFetcher fetcher = (ImageFetcher) composer.consume(AttachmentImages.LOCAL_IMAGE_LOADER);
            effectKeys[1] = autoLoad;
            effectKeys[2] = ((Number) attempt.getValue()).intValue();
            effectKeys[3] = fetcher;
            // The load block is rebuilt when onResolve (slot 4, value 16384) or autoLoad (slot 2,
            // value 256) changed, when source changed, or when the state objects or the loader
            // instance differ.
            boolean effectChanged = (0xe000 & dirty) == 16384
                    | ((dirty & 0x380) == 256 | composer.changed(failedState) | composer.changed(imageState))
                    | sourceDirty == 4 | composer.changedInstance(fetcher);
            Object effect = composer.rememberedValue();
            MutableState failed;
            MutableState image;
            if (!effectChanged && effect != empty) {
                failed = failedState;
                image = imageState;
            } else {
                ImageLoadEffect loadEffect = new ImageLoadEffect(autoLoad, failed = failedState, image = imageState, onResolve,
                        source, fetcher, null);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            Effects.launchWithKeyArray(effectKeys, (SuspendBlock) effect, composer);
            if ((BitmapHolder) image.getValue() != null) {
                composer.startReplaceGroup(1663077258);
                BitmapHolder value = (BitmapHolder) image.getValue();
                if (value == null) {
                    CommonLambdas.illegalState("Required value was null.");
                    return;
                }
                // Slots are remapped for ImagePreview(image, label, source, compact): label stays
                // in slot 1, source moves from slot 0 to slot 2 (<< 6 & 0x380), and compact keeps
                // slot 3. Image's slot is left for ImagePreview to compare.
                ImagePreview(value, label, source, compact, composer, dirty & 0x70 | dirty << 6 & 0x380 | dirty & 0x1c00);
                composer.endGroup(false);
            } else if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(1663228879);
                CornerShape shape = Shapes.rounded(10.0F);
                ThemeHolder theme = AppTheme.typography;
                BrushSpec border = Borders.stroke(AppTheme.colors(composer).outlineVariant, 1.0F);
                long background = AppTheme.colors(composer).surfaceVariant;
                UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                boolean attemptChanged = composer.changed(attempt);
                Object retry = composer.rememberedValue();
                if (attemptChanged || retry == empty) {
                    // The retry callback is built from attempt. Because attempt's value keys the
                    // load effect, a change to it relaunches the load with the failed flag as the
                    // effect leaves it.
                    retry = new ToggleAction(attempt, (byte) 26);
                    composer.updateRememberedValue(retry);
                }
                Surfaces.clickableSurface((ActionCallback) retry, fillWidth, false, shape, background, 0L, 0.0F, border, null,
                        ChatMessageDefaults.retryContent, composer, 48, 740);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1663578311);
                InfoLabel(StringResources.getString(new Object[0], "Loading image\u2026"), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ImageAttachmentLambda(source, label, autoLoad, compact, onResolve, changed);
        }
    }

    /**
     * Lays out attachments in a flow row with horizontal padding 12 and spacing 8 between items
     * and between lines, aligned to the end when alignEnd is set. The content lambda receives a
     * counter that starts at startIndex, itemCount, compact, onResolve and whether more than one
     * attachment is an image.
     */
    public static final void ImageGallery(List attachments, boolean alignEnd, int startIndex, int itemCount,
            boolean compact, SuspendBlock onResolve, Composer composer, int changed) {
        composer.startRestartGroup(-19342221);
        int dirty = changed | (composer.changed(attachments) ? 4 : 2) | (composer.changedBoolean(alignEnd) ? 32 : 16)
                | (composer.changedInt(startIndex) ? 256 : 128) | (composer.changedInt(itemCount) ? 2048 : 1024)
                | (composer.changedBoolean(compact) ? 16384 : 8192) | (composer.changed(onResolve) ? 131072 : 65536);
        boolean several = true;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int imageCount;
            if (attachments.isEmpty()) {
                imageCount = 0;
            } else {
                Iterator iterator = attachments.iterator();
                imageCount = 0;
                while (iterator.hasNext()) {
                    // Only attachments whose type is exactly "image" are counted. The
                    // negative-count check guards against int overflow.
                    if (Equality.areEqual(((MediaRequest) iterator.next()).type, "image") && ++imageCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // hasSeveralImages is true only for two or more attachments of type "image"; an empty
            // list skips the loop and counts 0.
            boolean hasSeveralImages = imageCount <= 1 ? false : several;
            // IntRef gives the content lambda one mutable counter. The counter is created fresh,
            // starting at startIndex, each time this body runs.
            Ref.IntRef index = new Ref.IntRef();
            index.element = startIndex;
            UiModifier padded = PaddingModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 2);
            Alignment alignment = alignEnd ? AlignmentConstants.END : AlignmentConstants.START;
            FlowLayouts.flowRow(padded, new Spacing(8.0F, new AlignLambda(alignment, (byte) 2)),
                    new Spacing(8.0F, new CommonLambdas((byte) 11)), null, 0, 0,
                    LambdaMemo.remember(-1916212562,
                            new ImageGalleryLambda(attachments, index, itemCount, hasSeveralImages, compact, onResolve),
                            composer),
                    composer, 1573254, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ImageGalleryRestart(attachments, alignEnd, startIndex, itemCount, compact, onResolve,
                    changed);
        }
    }

    /**
     * Shows at most one LinkCard for a message. A card appears only when role parses to "user" or
     * "assistant" and segments yield a first link whose normalized form is not in hidden.
     */
    public static final void AttachmentList(String key, String role, ArrayList segments, Set hidden, Composer composer,
            int changed) {
        composer.startRestartGroup(-942000830);
        int dirty = (composer.changed(key) ? 4 : 2) | changed | (composer.changed(role) ? 32 : 16)
                | (composer.changed(segments) ? 256 : 128) | (composer.changed(hidden) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String parsedRole = RoleParser.parseRole(role);
            // A role that cannot be parsed, or any other role, ends the restart group early with a
            // restart callback, so nothing is rendered but the function can still be rerun.
            if (parsedRole == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.callback = new AttachmentListLambda(key, role, segments, hidden, changed, (byte) 0);
                    return;
                }
                return;
            }
            if (!parsedRole.equals("user") && !parsedRole.equals("assistant")) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.callback = new AttachmentListLambda(key, role, segments, hidden, changed, (byte) 1);
                    return;
                }
                return;
            }
            int keyDirty = dirty & 0xe;
            boolean keyChanged = keyDirty == 4;
            boolean invalid = composer.changed(parsedRole) | keyChanged | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object link = composer.rememberedValue();
            // The link is derived again when the parsed role, key, segments or hidden changes.
            // Only the first link the sequence yields is considered: if it is hidden, no card is
            // shown, even when later links are not hidden.
            if (invalid || link == ComposerMarkers.EMPTY) {
                ListSequenceSource source = new ListSequenceSource(segments, (byte) 1);
                StringBuilderHelper filter = new StringBuilderHelper((byte) 17);
                FilteringSequence links = SequenceOps.map(new FilteringSequence(source, true, filter),
                        new StringBuilderHelper((byte) 18));
                SequenceIterator iterator = new SequenceIterator(links);
                String first = (String) (!iterator.hasNext() ? null : iterator.next());
                if (first != null && !CollectionOps.contains((Iterable) hidden, UrlKeys.normalize(first))) {
                    link = first;
                } else {
                    link = null;
                }
                composer.updateRememberedValue(link);
            }
            String url = (String) link;
            if (url != null) {
                composer.startReplaceGroup(170205598);
                // keyDirty passes key's slot to LinkCard unchanged, since key is LinkCard's first
                // parameter too. url's slot is left 0 because url is computed here.
                LinkCard(key, url, composer, keyDirty);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(170269024);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new AttachmentListLambda(key, role, segments, hidden, changed, (byte) 2);
        }
    }

    /**
     * Draws a surface around content with a remembered draw block keyed by active. When active,
     * the surface is rounded with radius 24 and filled with primaryContainer; otherwise it is
     * square and transparent. The parameters run changed first and active last.
     */
    public static final void ProgressIndicator(int changed, ComposableBlock content, Composer composer, boolean active) {
        composer.startRestartGroup(786945682);
        int dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int set = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The draw block is rebuilt only when active's slot reads 4, that is, when active
            // changed; an unchanged slot reuses the old block.
            int activeChanged = (dirty & 0xe) != 4 ? 0 : set;
            Object drawValue = composer.rememberedValue();
            if (activeChanged != 0 || drawValue == ComposerMarkers.EMPTY) {
                drawValue = new SpinnerDrawLambda((byte) 0, active);
                composer.updateRememberedValue(drawValue);
            }
            ComposableFunction3 drawBlock = (ComposableFunction3) drawValue;
            UiModifier modifier = ModifierUtils.drawWith(ModifierCompanion.INSTANCE, drawBlock);
            // The shape and the fill both follow active, and each branch keeps its own replace
            // group so the theme read sits in a stable place.
            CornerShape shape = Shapes.rounded(active ? 24.0F : 0.0F);
            long background;
            if (active) {
                composer.startReplaceGroup(340573764);
                ThemeHolder theme = AppTheme.typography;
                background = AppTheme.colors(composer).primaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(340574717);
                composer.endGroup(false);
                background = ColorUtils.TRANSPARENT;
            }
            ThemeHolder theme = AppTheme.typography;
            Surfaces.surface(modifier, shape, background, AppTheme.colors(composer).onSurface, 0.0F, 0.0F, null,
                    LambdaMemo.remember(-1220018409, new SpinnerContentLambda(active, content, (byte) 0), composer), composer,
                    12804096, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ProgressIndicatorLambda(active, content, changed);
        }
    }

    /**
     * A transparent clickable surface with rounded corners, an outline in color at half alpha, and
     * text inside. onClick's slot (bits 7–9) is shifted down to slot 0 for clickableSurface.
     */
    public static final void TimestampLabel(String text, long color, ActionCallback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(625181814);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = Shapes.rounded(8.0F);
            long transparent = ColorUtils.TRANSPARENT;
            ThemeHolder theme = AppTheme.typography;
            Surfaces.clickableSurface(onClick, null, false, shape, transparent, AppTheme.colors(composer).onSurface, 0.0F,
                    Borders.stroke(ColorUtils.withAlpha(color, 0.5F), 1.0F), null,
                    LambdaMemo.remember(-1410778431, new LabelLambda(text, (byte) 10), composer), composer,
                    dirty >> 6 & 0xe | 0x6000, 710);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TimestampLabelLambda(text, color, onClick, changed, (byte) 2);
        }
    }

    /**
     * A right-aligned "You" row describing the delivery of an outgoing message. The label is
     * picked by status ordinal, and failed messages use the error color while all others use
     * secondary. The callbacks and showStatus go to the content; bit 2 of defaults makes
     * showStatus true.
     */
    public static final void DeliveryStatus(MessageState message, boolean showStatus, ActionCallback onRetry,
            ActionCallback onDiscard, Composer composer, int changed, int defaults) {
        RunStatus status = message.status;
        composer.startRestartGroup(1698399304);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2);
        int showDefault = defaults & 2;
        if (showDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showStatus) ? 32 : 16;
        }
        int dirtyAll = dirty | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changedInstance(onDiscard) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (showDefault != 0) {
                showStatus = true;
            }
            boolean failed;
            if (status == RunStatus.Failed) {
                failed = true;
            } else {
                failed = false;
            }
            long statusColor;
            if (failed) {
                composer.startReplaceGroup(74166094);
                ThemeHolder theme = AppTheme.typography;
                statusColor = AppTheme.colors(composer).error;
            } else {
                composer.startReplaceGroup(74167023);
                ThemeHolder theme = AppTheme.typography;
                statusColor = AppTheme.colors(composer).secondary;
            }
            composer.endGroup(false);
            // Ordinals 0 to 2 give the queued, sending and confirming labels, and ordinal 3 builds
            // a failure label. Any other ordinal reaches Unreachable.fail().
            int ordinal = status.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        String error = message.error;
                        String reason = null;
                        String beforeMarker;
                        if (error != null) {
                            // The shown reason is the error text before the "\n# branch-park:"
                            // marker, trimmed. A null error, or a reason that is empty after
                            // trimming, gives the plain "Failed" label. For an error "Timed out\n#
                            // branch-park: x", the label is built from "Timed out".
                            beforeMarker = StringExt.substringBeforeText(error, "\n# branch-park:");
                        } else {
                            beforeMarker = null;
                        }
                        if (beforeMarker != null) {
                            String trimmed = StringExt.trim(beforeMarker).toString();
                            if (trimmed != null) {
                                if (trimmed.length() > 0) {
                                    reason = trimmed;
                                }
                                if (reason != null) {
                                    // A reason equal to the branch-changed sentence is replaced by
                                    // that sentence's resource lookup before it fills the "Failed
                                    // — $it" template. A null result from the template falls back
                                    // to "Failed".
                                    label = StringResources.getString(new Object[]{reason.equals("Session branch changed; review and retry this message.")
                                            ? StringResources.getString(new Object[0],
                                            "Session branch changed; review and retry this message.") : reason},
                                            "Failed \u2014 $it");
                                    if (label == null) {
                                        label = StringResources.getString(new Object[0], "Failed");
                                    }
                                } else {
                                    label = StringResources.getString(new Object[0], "Failed");
                                }
                            } else {
                                label = StringResources.getString(new Object[0], "Failed");
                            }
                        } else {
                            label = StringResources.getString(new Object[0], "Failed");
                        }
                    } else {
                        label = StringResources.getString(new Object[0], "Sent \u2014 confirming delivery\u2026");
                    }
                } else {
                    label = StringResources.getString(new Object[0], "Sending\u2026");
                }
            } else {
                label = StringResources.getString(new Object[0], "Queued \u2014 sends when reconnected");
            }
            // defaults 12 sets both bits 4 and 8 of CollapsibleSection, so the false and null
            // passed for dense and container are replaced by that function's defaults.
            CollapsibleSection(true, StringResources.getString(new Object[0], "You"), false, null,
                    LambdaMemo.remember(-2069641370,
                            new DeliveryStatusContent(message, label, statusColor, failed, showStatus, onRetry, onDiscard),
                            composer),
                    composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DeliveryStatusLambda(message, showStatus, onRetry, onDiscard, changed, defaults);
        }
    }

    /**
     * A media entry's card: (payload, compact, onDismiss, onAction, composer, changed, defaults); the play/pause button
     * (AudioToggleContent) of its playback, the media's name, and the playback's status line under them.
     */
    public static final void MediaCard(MediaPayload payload, boolean compact, ActionCallback onDismiss, ActionCallback onAction, Composer composer,
            int changed, int defaults) {
        // No restart group is opened here, so the card has no skip check of its own and runs
        // whenever its caller's scope runs; changed and defaults are not consulted.
        MediaRequest request = payload.request;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        androidx.lifecycle.LifecycleOwner owner = composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        // The playback object is kept in an unkeyed slot, so one instance serves this card
        // position from its first composition on, built over HttpChatMediaSource.INSTANCE.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ChatMediaPlayback(HttpChatMediaSource.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        ChatMediaPlayback playback = (ChatMediaPlayback) remembered;
        // A card that leaves the composition gives up its playback (TaskRunnable kind 1): its player and temp file go.
        Effects.singleKeyEffect(playback, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                new TaskRunnable(playback.ticket, playback.playerState, playback.tempFile, (byte) 1), composer);
        AudioPlaybackState state = playback.getState();
        // The label falls back from fileName to alt to type. With fileName null and alt "chart",
        // the row shows "chart".
        String name = request.fileName != null ? request.fileName : request.alt != null ? request.alt : request.type;
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, rowChanged) -> {
            // A tap toggles playback using the current context, lifecycle owner and request. The
            // button is disabled while state.loading is set.
            MaterialComponents.iconButton(row, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                playback.toggle(context, owner, request);
                return kotlin.Unit.INSTANCE;
            }, !state.loading, null, null, new AudioToggleContent(state));
            MaterialComponents.text(row, name, null);
            return kotlin.Unit.INSTANCE;
        });
        new AudioToggleContent(state, 1).n(composer, 0);
    }

    /**
     * A left-aligned "Reefbot" row for work in progress. It ticks a clock, passes the time elapsed
     * since startedAt and, after 30 s, a rotating phrase to the content, plus metric formatted
     * compactly when it is non-null.
     */
    public static final void WorkingStatus(String seed, long startedAt, Long metric, Composer composer, int changed) {
        composer.startRestartGroup(-1228169074);
        int dirty = changed | (composer.changed(seed) ? 4 : 2) | (composer.changedLong(startedAt) ? 32 : 16)
                | (composer.changed(metric) ? 256 : 128);
        int set = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int shifted = dirty >> 3;
            PhraseHashObject hashes = PhraseHash.INSTANCE;
            // The clock is recreated when startedAt is reported changed, and it samples
            // SystemClock.elapsedRealtime() at that moment.
            int startChanged = ((shifted & 0xe ^ 6) <= 4 || !composer.changedLong(startedAt)) && (shifted & 6) != 4 ? 0 : set;
            Object clockValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (startChanged != 0 || clockValue == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                clockValue = new ElapsedClock(elapsedRealtime);
                composer.updateRememberedValue(clockValue);
            }
            ElapsedClock clock = (ElapsedClock) clockValue;
            Long startKey = startedAt;
            boolean clockChanged = composer.changed(clock);
            Object ticker = composer.rememberedValue();
            if (clockChanged || ticker == empty) {
                ticker = new TickerEffect(clock, null, (byte) 10);
                composer.updateRememberedValue(ticker);
            }
            // The ticker effect is keyed by startedAt and holds the clock. elapsed is clock.now()
            // minus startedAt, clamped to 0 when startedAt lies ahead.
            Effects.launchWithKey((SuspendBlock) ticker, composer, startKey);
            long elapsed = clock.now() - startedAt;
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            // After the first 30 s a seeded phrase is shown, changing every 45 s.
            Number phraseIndex;
            if (elapsed < 30000L) {
                phraseIndex = null;
            } else {
                // Offset (0–18) and stride (1–18) come from hashes of seed read as unsigned 32-bit
                // values. Because 19 is prime, any stride visits all 19 phrases before one
                // repeats. For elapsed 120000 ms the step is (120000 - 30000) / 45000 = 2, and
                // with offset 5 and stride 3 the index is (2 × 3 + 5) % 19 = 11, "Nautiling".
                long step = (elapsed - 30000L) / 45000L;
                long offset = (PhraseHash.hash(seed.concat(":offset")) & 0xffffffffL) % 19L;
                long stride = (PhraseHash.hash(seed.concat(":stride")) & 0xffffffffL) % 18L + 1L;
                phraseIndex = (int) ((step % 19L * stride + offset) % 19L);
            }
            String phrase;
            if (phraseIndex == null) {
                composer.startReplaceGroup(-518495982);
                composer.endGroup(false);
                phrase = null;
            } else {
                composer.startReplaceGroup(-518495981);
                int intValue = phraseIndex.intValue();
                String word;
                // Each phrase is looked up in its own replace group. The % 19 above keeps the
                // non-negative index within 0–18, so the default branch cannot be reached from
                // that computation.
                switch (intValue) {
                    case 0:
                        composer.startReplaceGroup(-156401453);
                        word = StringResources.getStringComposable("Shelling", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(-156400108);
                        word = StringResources.getStringComposable("Scuttling", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(-156398734);
                        word = StringResources.getStringComposable("Clawing", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(-156397421);
                        word = StringResources.getStringComposable("Pinching", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 4:
                        composer.startReplaceGroup(-156396078);
                        word = StringResources.getStringComposable("Molting", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 5:
                        composer.startReplaceGroup(-156394765);
                        word = StringResources.getStringComposable("Bubbling", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 6:
                        composer.startReplaceGroup(-156393423);
                        word = StringResources.getStringComposable("Tiding", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 7:
                        composer.startReplaceGroup(-156392142);
                        word = StringResources.getStringComposable("Reefing", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 8:
                        composer.startReplaceGroup(-156390829);
                        word = StringResources.getStringComposable("Cracking", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 9:
                        composer.startReplaceGroup(-156389486);
                        word = StringResources.getStringComposable("Sifting", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 10:
                        composer.startReplaceGroup(-156388142);
                        word = StringResources.getStringComposable("Brining", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 11:
                        composer.startReplaceGroup(-156386796);
                        word = StringResources.getStringComposable("Nautiling", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 12:
                        composer.startReplaceGroup(-156385389);
                        word = StringResources.getStringComposable("Krilling", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 13:
                        composer.startReplaceGroup(-156384011);
                        word = StringResources.getStringComposable("Barnacling", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 14:
                        composer.startReplaceGroup(-156382571);
                        word = StringResources.getStringComposable("Lobstering", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 15:
                        composer.startReplaceGroup(-156381130);
                        word = StringResources.getStringComposable("Tidepooling", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 16:
                        composer.startReplaceGroup(-156379661);
                        word = StringResources.getStringComposable("Pearling", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 17:
                        composer.startReplaceGroup(-156378285);
                        word = StringResources.getStringComposable("Snapping", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    case 18:
                        composer.startReplaceGroup(-156376908);
                        word = StringResources.getStringComposable("Surfacing", new Object[0], composer);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceGroup(-156375419);
                        composer.endGroup(false);
                        Failures.outOfRange(intValue, "working phrase index out of range: ");
                        return;
                }
                // The chosen word gets a trailing ellipsis, so index 11 shows "Nautiling…".
                phrase = word + "\u2026";
                composer.endGroup(false);
            }
            String detail;
            if (metric == null) {
                composer.startReplaceGroup(441786030);
                composer.endGroup(false);
                detail = null;
            } else {
                composer.startReplaceGroup(441786031);
                // A non-null metric is formatted by RecapUtils.formatCompact; a null metric leaves
                // detail null and uses an empty group.
                detail = RecapUtils.formatCompact(metric.longValue(), composer);
                composer.endGroup(false);
            }
            CollapsibleSection(false, StringResources.getString(new Object[0], "Reefbot"), false, null,
                    LambdaMemo.remember(-625343056, new WorkingLambda(elapsed, seed, detail, phrase), composer), composer,
                    24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new WorkingStatusLambda(seed, startedAt, metric, changed);
        }
    }

    /**
     * Copies the keys of a MediaFormat into a TrackFormatBuilder. For "video/3gpp" and
     * "video/dolby-vision" it derives a codecs string from their profile and level flags; every
     * other format takes its codecs from "codecs-string". Missing integer keys become -1, and
     * missing rotation becomes 0. The csd-0, csd-1, … buffers are copied into the initialization
     * data.
     */
    public static TrackFormat toTrackFormat(MediaFormat format) {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = MimeTypeUtils.normalize(format.getString("mime"));
        builder.language = format.getString("language");
        builder.peakBitrate = format.getInteger("max-bitrate", -1);
        builder.averageBitrate = format.getInteger("bitrate", -1);
        String codecs;
        if (Objects.equals(format.getString("mime"), "video/3gpp") && format.containsKey("profile")
                && format.containsKey("level")) {
            int profile = format.getInteger("profile");
            byte[] startCode = CodecSpecificData.START_CODE;
            // Profile flags 1, 2, 4 … 256 map to indexes 0 to 8, and level flags 1 … 128 map to
            // 10, 20, 30, 40, 45, 50, 60 and 70. Any other flag becomes -1 and is joined into the
            // string with the rest, after the "s263." prefix.
            int profileIndex = profile != 1
                    ? profile != 2
                    ? profile != 4
                    ? profile != 8
                    ? profile != 16
                    ? profile != 32 ? profile != 64 ? profile != 128 ? profile != 256 ? -1 : 8 : 7 : 6 : 5 : 4 : 3 : 2
                    : 1 : 0;
            int level = format.getInteger("level");
            int levelValue = level != 1
                    ? level != 2
                    ? level != 4
                    ? level != 8
                    ? level != 16 ? level != 32 ? level != 64 ? level != 128 ? -1 : 70 : 60 : 50 : 45 : 40
                    : 30 : 20 : 10;
            String deviceInfo = PlatformInfo.DEVICE_INFO;
            Locale locale = Locale.US;
            codecs = StringJoin.join(profileIndex, levelValue, "s263.", ".");
        } else if (Objects.equals(format.getString("mime"), "video/dolby-vision") && format.containsKey("profile")) {
            int level = format.getInteger("level", -1);
            // Without a level, one is derived from the larger side and the pixel rate width ×
            // height × frame rate. For 1920 × 1080 at 30 fps, the side 1920 is past 1280, the rate
            // 62,208,000 exceeds 49,766,400 so level 4 fails, and 1920 ≤ 2560 with the rate ≤
            // 62,208,000 gives level 8. A missing frame rate reads as -1, which makes the rate
            // negative and picks the lowest level in the size band. Sides over 7680 fail the
            // require check.
            if (level == -1) {
                int width = format.getInteger("width", -1);
                int height = format.getInteger("height", -1);
                float frameRate = getFloatOrDefault(format, "frame-rate", -1.0F);
                byte[] startCode = CodecSpecificData.START_CODE;
                int max = Math.max(width, height);
                Guards.require(max <= 7680);
                float pixelRate = width * height * frameRate;
                level = max <= 1280 ? pixelRate <= 2.21184E07F ? 1 : 2
                        : max <= 1920 && pixelRate <= 4.97664E07F ? 4
                        : max <= 2560 && pixelRate <= 6.2208E07F ? 8
                        : max <= 3840
                        ? pixelRate <= 1.24416E08F ? 16
                        : pixelRate <= 1.990656E08F ? 32
                        : pixelRate <= 2.48832E08F ? 64 : pixelRate <= 3.981312E08F ? 128 : pixelRate <= 4.97664E08F ? 256 : 512
                        : max <= 7680 ? pixelRate <= 9.95328E08F ? 1024 : 2048 : -1;
            }
            int profile = format.getInteger("profile");
            byte[] startCode = CodecSpecificData.START_CODE;
            int profileIndex;
            // Profile flags 1, 2, 4 … 1024 map to indexes 0 to 10, and level flags 1, 2, 4 … 4096
            // map to 1 to 13. Any other profile or level value is reported through
            // CommonLambdas.illegalArgument with the unknown value.
            if (profile != 1) {
                if (profile != 2) {
                    if (profile != 4) {
                        if (profile != 8) {
                            if (profile != 16) {
                                if (profile != 32) {
                                    if (profile != 64) {
                                        if (profile != 128) {
                                            if (profile != 256) {
                                                if (profile != 512) {
                                                    if (profile != 1024) {
                                                        CommonLambdas.illegalArgument(
                                                                Concat.withInt(profile, "Unknown Dolby Vision profile: "));
                                                        return null;
                                                    }
                                                    profileIndex = 10;
                                                } else {
                                                    profileIndex = 9;
                                                }
                                            } else {
                                                profileIndex = 8;
                                            }
                                        } else {
                                            profileIndex = 7;
                                        }
                                    } else {
                                        profileIndex = 6;
                                    }
                                } else {
                                    profileIndex = 5;
                                }
                            } else {
                                profileIndex = 4;
                            }
                        } else {
                            profileIndex = 3;
                        }
                    } else {
                        profileIndex = 2;
                    }
                } else {
                    profileIndex = 1;
                }
            } else {
                profileIndex = 0;
            }
            int levelIndex;
            if (level != 1) {
                if (level != 2) {
                    switch (level) {
                        case 4:
                            levelIndex = 3;
                            break;
                        case 8:
                            levelIndex = 4;
                            break;
                        case 16:
                            levelIndex = 5;
                            break;
                        case 32:
                            levelIndex = 6;
                            break;
                        case 64:
                            levelIndex = 7;
                            break;
                        case 128:
                            levelIndex = 8;
                            break;
                        case 256:
                            levelIndex = 9;
                            break;
                        case 512:
                            levelIndex = 10;
                            break;
                        case 1024:
                            levelIndex = 11;
                            break;
                        case 2048:
                            levelIndex = 12;
                            break;
                        case 4096:
                            levelIndex = 13;
                            break;
                        default:
                            CommonLambdas.illegalArgument(Concat.withInt(level, "Unknown Dolby Vision level: "));
                            return null;
                    }
                } else {
                    levelIndex = 2;
                }
            } else {
                levelIndex = 1;
            }
            // Index 10 gets the "dvh1." prefix, index 9 gets "dvav.", and lower indexes get
            // "dvhe.", with both numbers zero-padded to two digits. Profile flag 32 (index 5) at
            // level 8 (index 4) gives "dvhe.05.04".
            if (profileIndex > 9) {
                Object[] args = {profileIndex, levelIndex};
                String deviceInfo = PlatformInfo.DEVICE_INFO;
                codecs = String.format(Locale.US, "dvh1.%02d.%02d", args);
            } else if (profileIndex > 8) {
                Object[] args = {profileIndex, levelIndex};
                String deviceInfo = PlatformInfo.DEVICE_INFO;
                codecs = String.format(Locale.US, "dvav.%02d.%02d", args);
            } else {
                Object[] args = {profileIndex, levelIndex};
                String deviceInfo = PlatformInfo.DEVICE_INFO;
                codecs = String.format(Locale.US, "dvhe.%02d.%02d", args);
            }
        } else {
            codecs = format.getString("codecs-string");
        }
        builder.codecs = codecs;
        float frameRate = getFloatOrDefault(format, "frame-rate", -1.0F);
        // Non-positive frame rates, including the -1 default for a missing key, are stored as -1.
        builder.setFrameRate(!(frameRate <= 0.0F) ? frameRate : -1.0F);
        builder.width = format.getInteger("width", -1);
        builder.height = format.getInteger("height", -1);
        // The pixel aspect ratio is sar-width / sar-height when both keys exist, so 4 and 3 give
        // 1.333…; otherwise it is 1.
        builder.pixelWidthHeightRatio = format.containsKey("sar-width") && format.containsKey("sar-height")
                ? (float) format.getInteger("sar-width") / format.getInteger("sar-height") : 1.0F;
        builder.maxInputSize = format.getInteger("max-input-size", -1);
        int count = 0;
        builder.rotationDegrees = format.getInteger("rotation-degrees", 0);
        int colorStandard = format.getInteger("color-standard", -1);
        int colorRange = format.getInteger("color-range", -1);
        int colorTransfer = format.getInteger("color-transfer", -1);
        ByteBuffer hdrBuffer = format.getByteBuffer("hdr-static-info");
        byte[] hdrStaticInfo;
        // The HDR bytes are copied from the buffer's current position up to its limit.
        if (hdrBuffer != null) {
            hdrStaticInfo = new byte[hdrBuffer.remaining()];
            hdrBuffer.get(hdrStaticInfo);
        } else {
            hdrStaticInfo = null;
        }
        // Only the color values these checks list are kept, and any other value becomes -1.
        // colorInfo stays null when all three values are -1 and there are no HDR bytes.
        if (colorStandard != 2 && colorStandard != 1 && colorStandard != 6 && colorStandard != -1) {
            colorStandard = -1;
        }
        if (colorRange != 2 && colorRange != 1 && colorRange != -1) {
            colorRange = -1;
        }
        if (colorTransfer != 1 && colorTransfer != 3 && colorTransfer != 2 && colorTransfer != 6 && colorTransfer != 7
                && colorTransfer != -1) {
            colorTransfer = -1;
        }
        builder.colorInfo = colorStandard == -1 && colorRange == -1 && colorTransfer == -1 && hdrStaticInfo == null ? null
                : new ColorInfo(colorStandard, colorRange, colorTransfer, hdrStaticInfo, -1, -1);
        builder.sampleRate = format.getInteger("sample-rate", -1);
        int exoPcmEncoding = format.getInteger("exo-pcm-encoding-int", -1);
        // exo-pcm-encoding-int takes precedence, and pcm-encoding is read only when that key is
        // absent.
        builder.pcmEncoding = exoPcmEncoding == -1 ? format.getInteger("pcm-encoding", -1) : exoPcmEncoding;
        int channelCount = format.getInteger("channel-count", -1);
        int channelMask = format.getInteger("channel-mask", -1);
        // The channel mask is kept when either value is missing or when its set bits match the
        // channel count. Count 2 with mask 0b1100 keeps the mask, while count 2 with mask 0b0111
        // stores -1.
        int validMask = channelCount != -1 && channelMask != -1 && Integer.bitCount(channelMask) != channelCount ? -1
                : channelMask;
        builder.channelCount = channelCount;
        builder.channelMask = validMask;
        Args.checkNonNegative(4, "initialCapacity");
        Object[] buffers = new Object[4];
        int csdIndex = 0;
        // csd-0, csd-1, … are copied in order until the first missing index, so a gap ends the
        // list. Each buffer is rewound after copying so the format's buffer can be read again from
        // its start.
        while (true) {
            ByteBuffer csd = format.getByteBuffer("csd-" + csdIndex);
            if (csd == null) {
                builder.initializationData = ImmutableLists.of(count, buffers);
                // track-id, when present, becomes the builder's id as a decimal string.
                if (format.containsKey("track-id")) {
                    builder.id = Integer.toString(format.getInteger("track-id"));
                }
                return new TrackFormat(builder);
            }
            byte[] data = new byte[csd.remaining()];
            csd.get(data);
            ((Buffer) csd).rewind();
            int length = buffers.length;
            int next = count + 1;
            // The array starts with 4 slots and grows through Capacity.expanded only when the next
            // count would not fit.
            int capacity = Capacity.expanded(length, next);
            if (capacity > buffers.length) {
                buffers = Arrays.copyOf(buffers, capacity);
            }
            buffers[count] = data;
            csdIndex++;
            count = next;
        }
    }

    /**
     * Picks, with largestBounds, the largest region of bounds left free by the window features
     * that freeRegions treats as obstacles.
     */
    public static final CaptureRect findUnobstructedBounds(CaptureRect bounds, List features, LayoutDirection direction) {
        CaptureRect best = largestBounds(freeRegions(bounds, features), direction);
        int left;
        int top;
        // Falls back to an empty rect at the top-left corner of the bounds.
        return best == null ? new CaptureRect(left = bounds.left, top = bounds.top, left, top) : best;
    }

    /**
     * Starts from bounds as the only region. Each window feature that is blocking or of FULL kind
     * replaces every region it overlaps with up to four strips: left of it, right of it, above it
     * and below it. The strips span the region's full height or width, so they overlap at the
     * corners, and duplicates are then dropped. Bounds (0, 0, 100, 100) with a feature at (40, 0,
     * 60, 100) leave (0, 0, 40, 100) and (60, 0, 100, 100).
     */
    public static final List freeRegions(CaptureRect bounds, List features) {
        List regions = CollectionUtils.listOf(bounds);
        ArrayList windowFeatures = new ArrayList<>();
        for (Object item : features) {
            if (item instanceof WindowFeature) {
                windowFeatures.add(item);
            }
        }
        int size = windowFeatures.size();
        int index = 0;
        while (index < size) {
            Object item = windowFeatures.get(index);
            index++;
            WindowFeature feature = (WindowFeature) item;
            if (!feature.isBlocking() && feature.kind() != FeatureKind.FULL) {
                continue;
            }
            Rect rect = feature.bounds.toRect();
            ArrayList remaining = new ArrayList<>();
            for (CaptureRect region : (List<CaptureRect>) regions) {
                int left = rect.left;
                int right = region.right;
                int top = region.top;
                int bottom = region.bottom;
                int regionLeft = region.left;
                List pieces;
                // Overlap uses strict comparisons, so a feature that only touches a region's edge
                // leaves that region whole.
                if (left < right && rect.right > regionLeft && rect.top < bottom && rect.bottom > top) {
                    ListBuilder parts = CollectionUtils.createListBuilder();
                    int obstacleLeft = rect.left;
                    if (obstacleLeft > regionLeft) {
                        parts.add(CaptureRect.copy(region, 0, 0, obstacleLeft, 0, 11));
                    }
                    int obstacleRight = rect.right;
                    if (obstacleRight < region.right) {
                        parts.add(CaptureRect.copy(region, obstacleRight, 0, 0, 0, 14));
                    }
                    int obstacleTop = rect.top;
                    if (obstacleTop > top) {
                        parts.add(CaptureRect.copy(region, 0, 0, 0, obstacleTop, 7));
                    }
                    int obstacleBottom = rect.bottom;
                    if (obstacleBottom < bottom) {
                        parts.add(CaptureRect.copy(region, 0, obstacleBottom, 0, 0, 13));
                    }
                    pieces = CollectionUtils.build(parts);
                } else {
                    pieces = CollectionUtils.listOf(region);
                }
                ListOps.addAll(remaining, pieces);
            }
            // toLinkedSet followed by toList removes duplicate strips while keeping first-seen
            // order, and that order decides a full tie in largestBounds.
            regions = CollectionOps.toList(CollectionOps.toLinkedSet(remaining));
        }
        return regions;
    }

    /**
     * MediaFormat value type 3 is TYPE_FLOAT. A key of any other type is read with getInteger and
     * widened to float.
     */
    public static float getFloatOrDefault(MediaFormat format, String key, float defaultValue) {
        if (!format.containsKey(key)) {
            return defaultValue;
        }
        if (format.getValueTypeForKey(key) == 3) {
            return format.getFloat(key);
        }
        return format.getInteger(key);
    }

    /**
     * True for "image" and "file" requests unless MediaTypes.isSpecial or MediaPlaybackKt.isVideo
     * accepts the request.
     */
    public static final boolean isPreviewable(MediaRequest request) {
        String type = request.type;
        return (Equality.areEqual(type, "image") || Equality.areEqual(type, "file")) && !MediaTypes.isSpecial(request)
                && !MediaPlaybackKt.isVideo(request);
    }

    /**
     * -1 is the unset marker, matching the -1 defaults that toTrackFormat reads back, so an unset
     * value leaves its key absent.
     */
    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * The largest free areas of bounds that none of the rects (CaptureRect) covers: for each rect,
     * every area it overlaps is replaced by the strips left, right, above and below it.
     */
    public static final List subtractRects(CaptureRect bounds, List rects) {
        List areas = new ArrayList();
        areas.add(bounds);
        for (Object item : rects) {
            CaptureRect r = (CaptureRect) item;
            List next = new ArrayList();
            for (Object areaItem : areas) {
                CaptureRect a = (CaptureRect) areaItem;
                // Edges that only touch count as no overlap because of the <= and >= tests. Unlike
                // freeRegions, every rect in the list takes part and duplicate areas are kept.
                if (r.right <= a.left || r.left >= a.right || r.bottom <= a.top || r.top >= a.bottom) {
                    next.add(a);
                    continue;
                }
                if (r.left > a.left) next.add(new CaptureRect(a.left, a.top, r.left, a.bottom));
                if (r.right < a.right) next.add(new CaptureRect(r.right, a.top, a.right, a.bottom));
                if (r.top > a.top) next.add(new CaptureRect(a.left, a.top, a.right, r.top));
                if (r.bottom < a.bottom) next.add(new CaptureRect(a.left, r.bottom, a.right, a.bottom));
            }
            areas = next;
        }
        return areas;
    }

    /**
     * Returns null for an empty list. Otherwise the larger area wins, computed as a long so that
     * large sides cannot overflow int. On equal area the smaller top wins, and after that the
     * start edge for direction: the smaller left in Ltr, or the larger right otherwise. For the
     * strips (0, 0, 40, 100) and (60, 0, 100, 100), Ltr keeps the first strip, Rtl picks the
     * second, and a full tie keeps the earlier rect.
     */
    public static final CaptureRect largestBounds(List rects, LayoutDirection direction) {
        Iterator iterator = rects.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                CaptureRect candidate = (CaptureRect) next;
                Comparable area = (long) candidate.width() * candidate.height();
                CaptureRect current = (CaptureRect) best;
                int compareTo = area.compareTo((long) current.width() * current.height());
                if (compareTo == 0) {
                    compareTo = ((Comparable) Integer.valueOf(((CaptureRect) best).top))
                            .compareTo((Object) Integer.valueOf(((CaptureRect) next).top));
                }
                if (compareTo == 0) {
                    CaptureRect bestRect = (CaptureRect) best;
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    Comparable bestStart = direction == ltr ? bestRect.left : -bestRect.right;
                    CaptureRect nextRect = (CaptureRect) next;
                    compareTo = bestStart.compareTo(direction == ltr ? nextRect.left : -nextRect.right);
                }
                if (compareTo > 0) {
                    best = next;
                }
            }
        }
        return (CaptureRect) best;
    }

    /** rememberWindowState under the name the popup code calls: onChange gets each window snapshot (a PopupState). */
    public static final MutableState rememberFilePicker(ActionCallback2 onChange, Composer composer, int defaults) {
        return rememberWindowState(onChange, composer, defaults);
    }

    /**
     * Keeps a WindowStateInfo in state, recreated when activity changes. An effect keyed by
     * activity and lifecycle receives the activity, lifecycle, state and the updated onChange
     * holder. Bit 1 of defaults replaces onChange with a remembered default callback.
     */
    public static final MutableState rememberWindowState(ActionCallback2 onChange, Composer composer, int defaults) {
        Object empty = ComposerMarkers.EMPTY;
        if ((defaults & 1) != 0) {
            Object fallback = composer.rememberedValue();
            if (fallback == empty) {
                fallback = new DefaultCallbackLambda((byte) 10);
                composer.updateRememberedValue(fallback);
            }
            onChange = (ActionCallback2) fallback;
        }
        Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
        LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL_OWNER)).lifecycle();
        boolean activityChanged = composer.changed(activity);
        Object stateValue = composer.rememberedValue();
        if (activityChanged || stateValue == empty) {
            stateValue = States.mutable(new WindowStateInfo());
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // onChange goes through States.rememberUpdated. The effect block is rebuilt when that
        // holder, state, the activity instance or the lifecycle instance changes.
        MutableState latestOnChange = States.rememberUpdated(onChange, composer);
        boolean invalid = composer.changedInstance(activity) | composer.changedInstance(lifecycle)
                | composer.changed(latestOnChange) | composer.changed(state);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            ActivityStateEffect stateEffect = new ActivityStateEffect(activity, lifecycle, state, latestOnChange, null,
                    (byte) 2);
            composer.updateRememberedValue(stateEffect);
            effect = stateEffect;
        }
        Effects.launchWithKeys(activity, lifecycle, (SuspendBlock) effect, composer);
        return state;
    }

    /**
     * Writes csd-0, csd-1, … in list order, the same keys toTrackFormat reads. ByteBuffer.wrap
     * shares each byte array rather than copying it.
     */
    public static void setCsdBuffers(MediaFormat format, List csd) {
        for (int i = 0; i < csd.size(); i++) {
            format.setByteBuffer(Concat.withInt(i, "csd-"), ByteBuffer.wrap((byte[]) csd.get(i)));
        }
    }

    /** The content in a full-width row (given the row's scope); alignEnd puts it at the row's end (a placement, not kept here). */
    public static void renderRow(int changed, ComposableFunction3 content, Composer composer, boolean alignEnd) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), content);
    }
}
