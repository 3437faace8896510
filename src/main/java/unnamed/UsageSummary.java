/*
 * Draws a usage card in Compose: token and cost rows from UsageTotals, a context-window bar whose
 * color turns toward the danger color near full, and a per-type cost breakdown. The breakdown
 * comes from the newest finished assistant message before any compaction or reset marker.
 * renderUsageCard computes the rows, then emits a scrollable column and delegates to
 * renderSectionTitle, renderCostBars and progressColor; each composable registers itself for
 * restart with its own arguments. The remaining static helpers are independent: SQL parameter
 * binding, key normalization, hash-capacity sizing, map equality, bit counting, session row
 * conversion and Vorbis comment parsing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Abstract and made only of static members, so it is used without instances.
 */
public abstract class UsageSummary {
    /**
     * Builds the rows first, outside any node, then emits one column node whose children are the
     * header row, the optional progress track, a divider, the token rows and the optional cost
     * section.
     */
    public static final void renderUsageCard(UsageTotals usage, List messages, Composer composer, int changed) {
        composer.startRestartGroup(-899662564);
        // Bit 4 or 2 marks usage as changed or not, and 32 or 16 does the same for messages; e.g.
        // with changed 0 and neither input changed, dirty is 18 and 18 & 0x13 equals 18, so the
        // body may be skipped, while a changed usage gives 20 & 0x13 = 16 and composes.
        int dirty = changed | (composer.changed(usage) ? 4 : 2) | (composer.changed(messages) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            ContextWindowInfo contextWindowInfo = AgentStatusUi.buildProgressInfo(usage);
            MutableRowList rows = ListUtils.newMutableList();
            String inputLabel = StringResources.getString(new Object[0], "Input");
            String inputValue = AgentStatusUi.formatCount(usage.inputTokens);
            rows.add(new LabeledValue(inputLabel, inputValue));
            String outputLabel = StringResources.getString(new Object[0], "Output");
            String outputValue = AgentStatusUi.formatCount(usage.outputTokens);
            rows.add(new LabeledValue(outputLabel, outputValue));
            Number cost = usage.estimatedCost;
            if (cost != null) {
                double costValue = cost.doubleValue();
                // Only finite, non-negative costs are shown
                if (!(Math.abs(costValue) <= Double.MAX_VALUE) || !(costValue >= 0.0)) {
                    cost = null;
                }
                // Nulling cost instead of returning lets one check cover both a missing and a
                // rejected value; NaN fails the <= comparison, so it is dropped like infinities
                // and negatives.
                if (cost != null) {
                    double validCost = cost.doubleValue();
                    String costLabel = StringResources.getString(new Object[0], "Est. cost");
                    String costText = AgentStatusUi.formatUsdCost(validCost);
                    rows.add(new LabeledValue(costLabel, costText));
                }
            }
            // totals holds Input and Output, plus Est. cost only when the estimate passed the
            // check.
            MutableRowList totals = ListUtils.build(rows);
            // Newest message first; a compaction or reset marker ends the search
            Iterator iterator = new ReversedList(messages).iterator();
            CallUsage lastUsage;
            while (true) {
                // Iteration calls the delegate's hasPrevious and previous directly, which walks
                // messages from the last element backwards.
                ListIterator delegate = (ListIterator) ((ReverseIterator) iterator).delegate;
                if (delegate.hasPrevious()) {
                    ChatMessage message = (ChatMessage) delegate.previous();
                    MessageMeta meta = message.meta;
                    String type;
                    if (meta != null) {
                        type = meta.type;
                    } else {
                        type = null;
                    }
                    // A compaction or reset marker skips this block and reaches lastUsage = null,
                    // as does running out of messages; any other message that is not a final,
                    // non-system assistant reply continues the walk. E.g. newest-first user,
                    // reset, assistant yields null.
                    if (!Equality.areEqual(type, "compaction") && !Equality.areEqual(type, "reset")) {
                        if (Equality.areEqual(message.role, "assistant") && !message.isPartial
                                && !MessageFilters.isSystemMessage(message)) {
                            // The first qualifying reply wins even if its usage is null.
                            lastUsage = message.usage;
                            break;
                        }
                        continue;
                    }
                }
                lastUsage = null;
                break;
            }
            double totalCostValue;
            Double totalCost;
            // The assignments inside the condition keep totalCost only when usage exists and its
            // total is finite and non-negative; otherwise totalCost is null.
            if (lastUsage == null || (totalCost = lastUsage.totalCost) == null
                    || !(Math.abs(totalCostValue = totalCost.doubleValue()) <= Double.MAX_VALUE)
                    || !(totalCostValue >= 0.0)) {
                totalCost = null;
            }
            List costRows;
            if (lastUsage != null) {
                // Four fixed pairs in display order: input, output, cache read, cache write; each
                // keeps a row only if its amount passes the same finite, non-negative check.
                LabeledValue[] pairs = new LabeledValue[4];
                String inputCostLabel = StringResources.getString(new Object[0], "Input");
                Double inputCost = lastUsage.inputCost;
                pairs[0] = new LabeledValue(inputCostLabel, inputCost);
                String outputCostLabel = StringResources.getString(new Object[0], "Output");
                Double outputCost = lastUsage.outputCost;
                pairs[1] = new LabeledValue(outputCostLabel, outputCost);
                String cacheReadLabel = StringResources.getString(new Object[0], "Cache read");
                Double cacheReadCost = lastUsage.cacheReadCost;
                pairs[2] = new LabeledValue(cacheReadLabel, cacheReadCost);
                String cacheWriteLabel = StringResources.getString(new Object[0], "Cache write");
                Double cacheWriteCost = lastUsage.cacheWriteCost;
                pairs[3] = new LabeledValue(cacheWriteLabel, cacheWriteCost);
                Iterable pairList = ListUtils.listOf(pairs);
                ArrayList validRows = new ArrayList<>();
                for (LabeledValue pair : (Iterable<LabeledValue>) pairList) {
                    String label = (String) pair.first;
                    Number amount = (Double) pair.second;
                    LabeledValue row;
                    if (amount != null) {
                        double amountValue = amount.doubleValue();
                        if (!(Math.abs(amountValue) <= Double.MAX_VALUE) || !(amountValue >= 0.0)) {
                            amount = null;
                        }
                        if (amount != null) {
                            String amountText = AgentStatusUi.formatUsdCost(amount.doubleValue());
                            row = new LabeledValue(label, amountText);
                        } else {
                            row = null;
                        }
                    } else {
                        row = null;
                    }
                    if (row != null) {
                        validRows.add(row);
                    }
                }
                costRows = validRows;
            } else {
                costRows = null;
            }
            // With no usage the list is empty, and totalCost is then null too, so the cost section
            // is hidden.
            List costs = costRows == null ? EmptyList.INSTANCE : costRows;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width, vertically scrollable, then padded by 14 on all sides.
            Modifier2 cardModifier = PaddingModifiers.paddingAll(
                    ScrollModifiers.verticalScroll(PaddingUtil.fillMaxWidth(base, 1.0F),
                            ScrollModifiers.rememberScrollState(composer), false, 14),
                    14.0F);
            MeasurePolicy columnPolicy = Layout2.layout(ArrangementSpec.TOP, AlignmentConstants.CENTER_HORIZONTALLY,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            // inserting is true when this node is new to the composition, so a node is created;
            // otherwise the existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Settable setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
            Settable setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposeNodeHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Settable setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            ComposeNodeHelper.set(setKeyHash, composer, keyHashValue);
            ComposeNodeHelper.applyKeyHash(composer);
            Settable setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeNodeHelper.set(setModifier, composer, columnModifier);
            Modifier2 headerModifier = PaddingUtil.fillMaxWidth(base, 1.0F);
            Spacing headerSpacing = new Spacing(4.0F, new Logger2((byte) 11));
            Alignment center = AlignmentConstants.CENTER;
            ComposableContent headerContent = ComposableLambda.create(1781611553,
                    new LambdaDispatcher(contextWindowInfo, (byte) 2), composer);
            RowLayout.layout(headerModifier, ArrangementSpec.START, headerSpacing, center, 0, 0, headerContent,
                    composer, 1576374, 48);
            // An empty group keeps this position keyed even when there is no context-window info
            // to draw.
            if (contextWindowInfo == null) {
                composer.startGroup(2104155147);
                composer.endGroup(false);
            } else {
                composer.startGroup(2104155148);
                long barColor = progressColor(contextWindowInfo, composer);
                Modifier2 trackModifier = PaddingUtil.height(PaddingUtil.fillMaxWidth(
                        PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 10.0F, 5), 1.0F), 5.0F);
                RoundedCornerShape defaultShape = RoundedShapes.DEFAULT;
                CornerSize cornerSize = new CornerSize(50.0F);
                Modifier2 clipped = ClipModifiers.clip(trackModifier,
                        new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
                ThemeValues theme = MaterialTheme.INSTANCE;
                // The track is the surface color at 22% alpha, clipped to rounded corners and made
                // clickable with a callback that is rebuilt when the info instance changes.
                long trackColor = ColorConstants.withAlpha(MaterialTheme.colors(composer).surface, 0.22F);
                ShapeSpec rectangle = Shapes.DEFAULT;
                Modifier2 track = BackgroundModifiers.background(clipped, trackColor, rectangle);
                boolean infoChanged = composer.changedInstance(contextWindowInfo);
                Object onClick = composer.rememberedValue();
                if (infoChanged || onClick == ComposableLambdaConstants.EMPTY) {
                    onClick = new ContextCallback(contextWindowInfo, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 clickable = ClickModifiers.clickable(track, false, (ActionCallback2) onClick);
                BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(AlignmentConstants.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.compositionLocals();
                Modifier2 boxModifier = ModifierMaterializer.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeHelper.set(setLocals, composer, boxLocals);
                BuilderUtil.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelper.set(setModifier, composer, boxModifier);
                // The filled bar spans contextWindowInfo.fraction of the track width; e.g. 0.4
                // fills 40%.
                AlignmentUtil.box(BackgroundModifiers.background(
                        PaddingUtil.fillMaxWidth(PaddingUtil.COMPANION, contextWindowInfo.fraction), barColor,
                        rectangle), composer, 0);
                // true closes the box node opened by startNode; the next call closes the branch
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            ThemeValues theme = MaterialTheme.INSTANCE;
            DividerLayout.divider(null, 0.0F,
                    ColorConstants.withAlpha(MaterialTheme.colors(composer).onSurface, 0.72F), composer, 0, 3);
            // The token section is always shown, even when no usage message was found.
            renderSectionTitle(StringResources.getString(new Object[0], "Latest run tokens"),
                    PaddingModifiers.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            renderCostBars(totals, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
            // The cost section appears when any per-type row survived or a valid total exists.
            if (costs.isEmpty() && totalCost == null) {
                composer.startGroup(2105541468);
                composer.endGroup(false);
            } else {
                composer.startGroup(2105080188);
                DividerLayout.divider(PaddingModifiers.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), 0.0F,
                        ColorConstants.withAlpha(MaterialTheme.colors(composer).onSurface, 0.72F), composer, 6, 2);
                // With no per-type rows, the title switches and the single Est. cost row uses
                // totalCost, which the enclosing condition guarantees is non-null here; e.g. all
                // four type costs null and a total of 0.12 give one row under Latest model call.
                renderSectionTitle(costs.isEmpty() ? StringResources.getString(new Object[0], "Latest model call")
                        : StringResources.getString(new Object[0], "Cost by type"),
                        PaddingModifiers.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                if (costs.isEmpty()) {
                    String costLabel = StringResources.getString(new Object[0], "Est. cost");
                    String costText = AgentStatusUi.formatUsdCost(totalCost);
                    costs = ListUtils.singletonList(new LabeledValue(costLabel, costText));
                }
                renderCostBars(costs, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is re-run later with the same arguments through ComposeBlock2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposeBlock2(usage, messages, changed);
        }
    }

    /**
     * Lays the rows out in one RowLayout with spacings of 6 and 4 and a content lambda over rows;
     * only rows is checked here, and the modifier bits come from changed.
     */
    public static final void renderCostBars(List rows, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(698490351);
        int dirty = (composer.changed(rows) ? 4 : 2) | changed;
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            RowLayout.layout(PaddingUtil.fillMaxWidth(modifier, 1.0F), new Spacing(6.0F, new Logger2((byte) 11)),
                    new Spacing(4.0F, new Logger2((byte) 11)), null, 0, 0,
                    ComposableLambda.create(-1845908716, new ContentCallback(rows, (byte) 1), composer), composer,
                    1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BarsCallback(rows, modifier, changed, (byte) 0);
        }
    }

    /**
     * Bit 2 of defaults means the caller omitted modifier: its change bits are marked static with
     * 0x30 and ModifierCompanion.INSTANCE is used. When changed & 0x30 is 0, the caller gave no
     * stability info, so the modifier is compared here.
     */
    public static final void renderSectionTitle(String title, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-32889641);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Uppercases with the current platform locale, so case mapping follows the device
            // language.
            String text = TextCase.toUpperCase(title, Locales.current().platformLocale);
            ThemeValues theme = MaterialTheme.INSTANCE;
            TextStyle2 style = TextStyle2.copy(MaterialTheme.INSTANCE.labelStyle, 0L, 0L, FontWeights.MEDIUM, null,
                    TextUnits.em(0.88), 0, 0L, null, 0, 16777083);
            // dirty & 0x70 forwards only the modifier's change bits to the text call.
            ContentContainer.showContent(text, actualModifier, MaterialTheme.colors(composer).surface, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both actualModifier and the original defaults are captured, so a restart resolves
            // the default the same way.
            scope.callback = new TitleCallback(title, actualModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Binds three consecutive parameters starting at index: value, the key's name, then its
     * normalizedKey; the statement must have slots index through index + 2.
     */
    public static final void bindKey(SqlStatement statement, String value, EntryKey key, int index) {
        statement.bindString(index, value);
        statement.bindString(index + 1, key.name);
        statement.bindString(index + 2, key.normalizedKey);
    }

    /**
     * Binds a session scope's three consecutive parameters starting at index: the gateway id, then
     * the scope's session key, then its owner agent id.
     */
    public static final void writeRow(SqlStatement statement, String gatewayId, SessionScope scope, int index) {
        statement.bindString(index, gatewayId);
        statement.bindString(index + 1, scope.getSessionKey());
        statement.bindString(index + 2, scope.getOwnerAgentId());
    }

    /**
     * A key that normalizes to null falls back to an empty string; e.g. a key of spaces around
     * Team becomes team.
     */
    public static final EntryKey toEntryKey(SessionRow row) {
        String normalized;
        return new EntryKey(row.name, (normalized = normalizeKey(row.key)) == null ? "" : normalized);
    }

    /**
     * Sizes a table so expectedSize is at most 75% of the result. Sizes 0 to 2 give expectedSize +
     * 1 after checkNonNegative, e.g. 2 gives 3. Size 3 gives ceil(4.0) = 4, 10 gives ceil(13.33) =
     * 14, and from 2^30 up the result is Integer.MAX_VALUE.
     */
    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            Checks.checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    public static final long progressColor(ContextWindowInfo info, Composer composer) {
        if (info != null) {
            float fraction = info.fraction;
            // From 85% usage on, blend towards the danger color
            if (!info.muted && !(fraction < 0.85F)) {
                composer.startGroup(-109263152);
                ThemeValues theme = MaterialTheme.INSTANCE;
                long lowColor = MaterialTheme.colors(composer).primaryText;
                long highColor = MaterialTheme.colors(composer).danger;
                // The blend factor rises from 0 at 0.85 to 1 at 0.95 and is clamped; e.g. fraction
                // 0.9 mixes primaryText and danger half and half.
                long color = ColorMath.lerp(MathUtils.clamp((fraction - 0.85F) / 0.1F, 0.0F, 1.0F), lowColor,
                        highColor);
                composer.endGroup(false);
                return color;
            }
        }
        // Null info, muted info or a fraction below 0.85 all fall back to the surface color, in a
        // group with its own key.
        composer.startGroup(-109307389);
        ThemeValues theme = MaterialTheme.INSTANCE;
        long color = MaterialTheme.colors(composer).surface;
        composer.endGroup(false);
        return color;
    }

    /**
     * Equal when other is the same instance, or when it is any Map with an equal entry set;
     * non-maps are never equal.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Counts unsigned right shifts until the value reaches zero; e.g. 5 (binary 101) gives 3. Zero
     * and negative values give 0 because the loop needs value > 0.
     */
    public static int bitLength(int value) {
        int bits = 0;
        for (; value > 0; value >>>= 1) {
            bits++;
        }
        return bits;
    }

    /**
     * Trims, then lowercases with Locale.ROOT so the result does not depend on the device
     * language; null and blank input both return null.
     */
    public static final String normalizeKey(String value) {
        if (value != null) {
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                if (lower.length() > 0) {
                    return lower;
                }
            }
        }
        return null;
    }

    /**
     * Reads, in order: an optional header check for packet type 3, a length-prefixed vendor
     * string, a comment count, each length-prefixed UTF-8 comment, and optionally one framing
     * byte; the comments are returned in a DataHolder.
     */
    public static DataHolder readVorbisComments(ParsableByteArray reader, boolean hasHeader, boolean hasFramingBit)
            throws ParseError {
        int i = 0;
        if (hasHeader) {
            verifyVorbisHeader(3, reader, false);
        }
        // vendor string, skipped
        reader.readString((int) reader.readUnsignedIntLe(), StandardCharsets.UTF_8);
        long count = reader.readUnsignedIntLe();
        // every comment carries at least its 4-byte length prefix
        if (count > reader.bytesLeft() / 4) {
            throw ParseError.malformed(null, "comment count exceeds remaining data: " + count);
        }
        String[] comments = new String[(int) count];
        for (; i < count; i++) {
            comments[i] = reader.readString((int) reader.readUnsignedIntLe(), StandardCharsets.UTF_8);
        }
        // Only the lowest bit of the framing byte is checked.
        if (hasFramingBit && (reader.readUnsignedByte() & 1) == 0) {
            throw ParseError.malformed(null, "framing bit expected to be set");
        }
        return new DataHolder(comments, (byte) 12);
    }

    /**
     * Copies the row's fields, parses its status text with StatusCodec, converts each MessageRow
     * to a SessionMessage in list order, and takes counts and flags from stats; position is passed
     * through unchanged.
     */
    public static final StoredSession toSession(SessionRow row, List messages, SessionStats stats, int position) {
        String id = row.id;
        String name = row.name;
        String description = row.description;
        String model = row.model;
        long updatedAt = row.updatedAt;
        String statusName = row.status;
        SessionStatus status = StatusCodec.parse(statusName);
        int messageCount = row.messageCount;
        String lastError = row.lastError;
        Long archivedAt = row.archivedAt;
        String key = row.key;
        ArrayList converted = new ArrayList<>(ListUtils.collectionSizeOrDefault(messages, 10));
        for (MessageRow message : (List<MessageRow>) messages) {
            converted.add(new SessionMessage(message.id, message.role, message.content, message.createdAt,
                    message.tokenCount, message.metadata));
        }
        int totalCount = stats.totalCount;
        int unreadCount = stats.unreadCount;
        boolean hasMore = stats.hasMore;
        boolean pinned = stats.pinned;
        return new StoredSession(id, name, description, model, updatedAt, status, messageCount, lastError, archivedAt, key,
                converted, totalCount, unreadCount, position, hasMore, pinned);
    }

    // Checks the packet type and the "vorbis" signature; quiet returns false instead of throwing
    public static boolean verifyVorbisHeader(int headerType, ParsableByteArray reader, boolean quiet) throws ParseError {
        // Seven bytes are one packet-type byte plus the six signature bytes.
        if (reader.bytesLeft() < 7) {
            if (!quiet) {
                throw ParseError.malformed(null, "too short header: " + reader.bytesLeft());
            }
        } else if (reader.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParseError.malformed(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            // && stops at the first mismatch, so the reader is left just past the byte that
            // failed; quiet mode returns false from that position.
            if (reader.readUnsignedByte() == 118 && reader.readUnsignedByte() == 111
                    && reader.readUnsignedByte() == 114 && reader.readUnsignedByte() == 98
                    && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw ParseError.malformed(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }
}
