/*
 * Builds an about screen from values embedded in the code and from string resources. AboutContent
 * validates a commit hash and parses a UTC build timestamp, falls back to one resource string
 * whenever a value is missing or invalid, and hands three CardInfo values to CardList.show.
 * VersionInfoCard draws one CardInfo as a column with a label line and a value line, and makes it
 * clickable only when the card has an action. Both composables compute change bits, skip their
 * bodies when nothing changed, and register a restart callback that keeps their arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import java.text.DateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Result;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;

public abstract class AboutComponents {

    /**
     * Matches exactly 40 lowercase hex characters, anchored at both ends; AboutContent lowercases
     * its candidate first, so an uppercase hash still passes but a shortened or padded one does
     * not.
     */
    public static final Regex SHA1_PATTERN = new Regex("^[a-f0-9]{40}$");

    /**
     * Card showing a label and a value; clickable when the card has an action.
     *
     * @param info Metadata to display.
     */
    public static final void VersionInfoCard(
            CardInfo info,
            Modifier2 modifier,
            Composer composer,
            final int y) {
        composer.startRestartGroup(-15770772);
        // Bits 1–3 record whether info changed, with 4 for changed and 2 for unchanged, OR'ed onto
        // the bits the caller passed in y.
        int dirty = y | (composer.changed(info) ? 4 : 2);
        // The modifier is compared only when the caller left bits 4–5 of y clear; otherwise y
        // already carries its state, with 32 for changed and 16 for unchanged.
        if ((y & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // With y = 0, info unchanged (2) and modifier unchanged (16), dirty is 18, so dirty & 0x13
        // equals 18 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActionCallback action = info.action;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 clickModifier;
            // Without an action the plain companion modifier is used, and a null from clickable
            // falls back to it as well.
            if (action == null
                    || (clickModifier = ClickableModifiers.clickable(companion, false, info.actionLabel, null, action, 13)) == null) {
                clickModifier = companion;
            }
            Modifier2 combined = modifier.then(clickModifier);
            boolean invalid = (dirty & 0xe) == 4;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when info was reported changed (bits equal to 4)
            // or the slot is still empty; otherwise the same function object is reused.
            if (invalid || semanticsBlock == ComposableLambdaConstants.EMPTY) {
                semanticsBlock = new CardSemanticsBlock(info, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics wrap the caller's modifier plus the click modifier, then sizeIn and
            // finally an offset are applied, in that order.
            Modifier2 cardModifier = OffsetModifiers.offset(
                    SizeKt.sizeIn(SemanticsModifiers.semantics(combined, (Function1) semanticsBlock), 54.0F, 0.0F, 2),
                    5.0F, 6.0F);
            HorizontalAlign alignment = Alignments.START;
            LayoutPolicy measurePolicy = ColumnLayout.policyFor(Arrangements.TOP, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // A layout node is created on first insertion and reused on later passes; the setters
            // below write measure policy, locals, key hash and modifier onto it, and
            // endGroup(true) closes it after both text lines.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, localMap);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashBox);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);

            // Label line
            String label = info.label;
            TypeScale defaultTypeScale = AppTheme.TYPE_SCALE;
            TypeScale typeScale = AppTheme.TYPE_SCALE;
            TextStyleSpec bodyStyle = typeScale.bodyStyle;
            TextStyleSpec valueBaseStyle = typeScale.bodyStyle;
            // The label keeps the body style but takes the font size of the label style, with 14
            // sp passed as well.
            TextStyleSpec labelStyle = TextStyleSpec.copy(bodyStyle, 0L, typeScale.labelStyle.span.fontSize, null, null,
                    0L, 0, TextUnits.sp(14), null, 0, 16646141);
            TextRenderer.text(label, null, AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130042);

            // Value line, monospace when requested
            String value = info.value;
            // Monospace replaces the body font family only when the card asks for it.
            FontFamily2 fontFamily = info.monospace ? FontFamily2.MONOSPACE : valueBaseStyle.span.fontFamily;
            long valueSize = TextUnits.sp(17);
            // alignStart overrides the paragraph alignment with 1; otherwise the body style's
            // alignment is kept.
            TextStyleSpec valueStyle = TextStyleSpec.copy(valueBaseStyle, 0L, 0L, null, fontFamily, 0L,
                    info.alignStart ? 1 : valueBaseStyle.paragraph.textAlign, valueSize, null, 0, 16580575);
            long valueColor = AppTheme.colors(composer).secondaryText;
            TextRenderer.text(value, SizeKt.fillWidth(companion, 1.0F), valueColor, null, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the callback keeps y, info and
        // modifier so the card can be recomposed with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new VersionInfoCardRestart((byte) 0, y, info, modifier);
        }
    }

    /** The version, signature and build date cards under another name (see AboutContent). */
    public static final void localeRow(Locale locale, Composer composer, int i) {
        // Passes its arguments straight through, so it behaves exactly like AboutContent.
        AboutContent(locale, composer, i);
    }

    /**
     * Shows the version, signature and build date cards.
     */
    public static final void AboutContent(Locale locale, Composer composer, int i) {
        try {
            composer.startRestartGroup(491948946);
            // The locale's change state goes into bits 13–14: 16384 when changed, 8192 when
            // unchanged.
            int changed = (composer.changed(locale) ? 16384 : 8192) | i;
            // The mask keeps bits 0, 1, 4, 7, 10 and 13; the body is skipped only when they equal
            // 9362, that is, locale unchanged (8192) plus caller bits 1024, 128, 16 and 2.
            if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
                Context context = (Context) composer.consume(LocalProviders.CONTEXT);
                // This one string stands in for every missing piece: an invalid hash, an unusable
                // timestamp or a null formatted date.
                String fallbackText = StringResources.getString(2131886118, composer);
                // Lowercasing with Locale.ROOT keeps the result independent of the user's locale;
                // anything that is not 40 hex characters becomes null.
                String sha1 = StringHelper.select(fallbackText, "6228782a35f3afb38c67505703aeef24b05ec43b")
                        .toLowerCase(Locale.ROOT);
                if (!AboutComponents.SHA1_PATTERN.matches(sha1)) {
                    sha1 = null;
                }
                // Only a trimmed timestamp ending in Z goes on to parsing.
                String buildTimestamp = TextOps.trim("2026-10-25T09:55:49.000Z").toString();
                if (!StringReplacer.endsWith(buildTimestamp, "Z", false)) {
                    buildTimestamp = null;
                }
                Instant buildInstant;
                if (buildTimestamp != null) {
                    Object parsed;
                    // A parse error becomes a Result.Failure, which maps to null, so a malformed
                    // timestamp leads to the fallback text instead of an exception.
                    try {
                        parsed = Instant.parse(buildTimestamp);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    buildInstant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                } else {
                    buildInstant = null;
                }
                String buildDate;
                if (buildInstant != null) {
                    // The date is formatted in MEDIUM style for the given locale but in UTC, so
                    // the shown day matches the Z timestamp on any device time zone.
                    DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    buildDate = formatter.format(Date.from(buildInstant));
                    if (buildDate == null) {
                        buildDate = fallbackText;
                    }
                } else {
                    buildDate = fallbackText;
                }
                String versionText = StringBuilders.concat(TextOps.trim("2026.10.30").toString(), " (2026102501)");
                // The card shows the first 12 of the 40 hash characters, while the link and
                // summary use the full hash.
                String shortSha1 = sha1 != null ? TextOps.take(12, sha1) : fallbackText;
                // A timestamp that ended in Z but failed to parse is dropped here, so no date link
                // or timestamp summary is built from it.
                if (buildInstant == null) {
                    buildTimestamp = null;
                }
                String shaLinkTitle = StringResources.getString(2131886110, composer);
                String shaLinkText = StringResources.getString(2131886111, composer);
                String dateLinkTitle = StringResources.getString(2131886116, composer);
                String dateLinkText = StringResources.getString(2131886117, composer);
                String shaActionLabel = StringResources.getString(2131886113, composer);
                String dateActionLabel = StringResources.getString(2131886114, composer);
                Object dead = ComposableLambdaConstants.EMPTY;

                ActionCallback shaAction;
                // Each branch opens a replace group with its own key, so switching between a valid
                // and a missing hash does not reuse the other branch's remembered slot.
                if (sha1 == null) {
                    composer.startReplaceGroup(1223684321);
                    composer.endGroup(false);
                    shaAction = null;
                } else {
                    composer.startReplaceGroup(1223684322);
                    // The non-short-circuit | runs every changed call on each pass, whatever the
                    // earlier ones return.
                    boolean invalid = composer.changedInstance(context) | composer.changed(shaLinkTitle)
                            | composer.changed(sha1) | composer.changed(shaLinkText);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == dead) {
                        remembered = new LinkAction(context, shaLinkTitle, sha1, shaLinkText, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    shaAction = (ActionCallback) remembered;
                    composer.endGroup(false);
                }

                ActionCallback dateAction;
                if (buildTimestamp == null) {
                    composer.startReplaceGroup(1223861269);
                    composer.endGroup(false);
                    dateAction = null;
                } else {
                    composer.startReplaceGroup(1223861270);
                    boolean invalid = composer.changedInstance(context) | composer.changed(dateLinkTitle)
                            | composer.changed(buildTimestamp) | composer.changed(dateLinkText);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == dead) {
                        // Same pattern as the hash link, with the raw timestamp as the link value
                        // and tag 1 instead of 0.
                        remembered = new LinkAction(context, dateLinkTitle, buildTimestamp, dateLinkText, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    dateAction = (ActionCallback) remembered;
                    composer.endGroup(false);
                }

                String builtSummary;
                if (buildTimestamp == null) {
                    composer.startReplaceGroup(1224043549);
                    composer.endGroup(false);
                    builtSummary = null;
                } else {
                    composer.startReplaceGroup(1224043550);
                    builtSummary = StringResources.getFormatted(2131886107, new Object[]{buildDate, buildTimestamp},
                            composer);
                    composer.endGroup(false);
                }
                // Without a timestamp the summary uses a format that takes only the date; the
                // endGroup below closes whichever group was opened.
                if (builtSummary == null) {
                    composer.startReplaceGroup(316583673);
                    builtSummary = StringResources.getFormatted(2131886115, new Object[]{buildDate}, composer);
                } else {
                    composer.startReplaceGroup(316579240);
                }
                composer.endGroup(false);

                CardInfo versionCard = new CardInfo(StringResources.getString(2131886120, composer), versionText,
                        StringResources.getFormatted(2131886119, new Object[]{versionText}, composer), null, null, 112);
                String shaLabel = StringResources.getString(2131886112, composer);
                // The spaced hash replaces fallbackText, so the summary shows the hash when it is
                // valid and the fallback text otherwise.
                if (sha1 != null) {
                    // Separate the hash characters with spaces.
                    char[] chars = sha1.toCharArray();
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    int count = 0;
                    // A space goes before every character except the first: "abc" becomes "a b c",
                    // and a 40-character hash becomes 79 characters.
                    for (char c : chars) {
                        count++;
                        if (count > 1) {
                            builder.append(" ");
                        }
                        builder.append(c);
                    }
                    builder.append("");
                    fallbackText = builder.toString();
                }
                String shaSummary = StringResources.getFormatted(2131886109, new Object[]{fallbackText}, composer);
                // The action label is set only when there is a hash, which matches a null
                // shaAction otherwise.
                String shaActionText = sha1 != null ? shaActionLabel : null;
                CardInfo shaCard = new CardInfo(shaLabel, shortSha1, shaSummary, true, true, shaAction, shaActionText);
                String builtLabel = StringResources.getString(2131886108, composer);
                String dateActionText = buildTimestamp != null ? dateActionLabel : null;
                List cards = ArrayUtils.of(new CardInfo[]{versionCard, shaCard,
                        new CardInfo(builtLabel, buildDate, builtSummary, dateAction, dateActionText, 24)});
                CardList.show(null, new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F), null, 0L,
                        ComposableLambdas.create(-796965476, new CardListContent(cards, (byte) 0), composer),
                        composer, 24624, 13);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.callback = new AboutContentRestart(locale, i, (byte) 0);
            }
        } catch (Throwable error) {
            // Rethrows undeclared checked exceptions unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown without being
     * declared; the return type only lets callers write throw sneakyThrow(e), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
