/*
 * Implements many small two-argument callbacks as a single Function2 class: kind picks a branch of
 * invoke, and first and second hold the two captured values that branch casts to its own types.
 * Most branches take a Composer and an Integer of change flags. They either build a layout in
 * place (start a node, set its measure policy, locals, key hash and modifier, emit children, then
 * close it) or forward to a composable elsewhere. The other branches are plain callbacks or
 * predicates over their two arguments. Kind 6 builds a kind 7 instance while measuring, and
 * renderSearchResult and renderThreadCard hold the bodies of kinds 24 and 26.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import ai.openclaw.app.ui.chat.ChatCameraActivity;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Shared two-argument lambda; {@code kind} selects which composable body or callback runs.
 */
public final class ComposeBlock2 implements Function2 {
    /**
     * Selects the branch of invoke. Kinds 0 to 29 have their own case, and any other byte value,
     * including negative ones, reaches the default context-menu branch.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind and is fixed at construction, since both
     * payload fields are final. For example, it is a List of items for kind 0 and a ProviderInfo
     * for kind 1.
     */
    public final Object first;
    /**
     * Second captured value, cast by invoke to whatever the chosen kind expects. A wrong type here
     * only fails later, with a ClassCastException when invoke runs.
     */
    public final Object second;

    /**
     * Kind 10 constructor. The parameters arrive as header then items, but header goes into second
     * and items into first, matching how case 10 reads them back.
     */
    public ComposeBlock2(ListHeader header, List items, int defaults) {
        this.kind = 10;
        this.second = header;
        this.first = items;
    }

    /**
     * General constructor with the kind first; first and second are stored in the order given.
     */
    public ComposeBlock2(byte kind, int defaults, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 29 block: the restart of UsageSummary.renderUsageCard with its usage and
     * messages. The changed argument is not stored.
     */
    public ComposeBlock2(UsageTotals usage, List messages, int changed) {
        this.kind = 29;
        this.first = usage;
        this.second = messages;
    }

    /**
     * Same as the general constructor but with the kind last. Kind 6 uses it to build its kind 7
     * slot content from the content block and the box scope.
     */
    public ComposeBlock2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 14 constructor. The title text is stored in second and the rows in first, which is the
     * order case 14 casts them in.
     */
    public ComposeBlock2(String text, List rows) {
        this.kind = 14;
        this.second = text;
        this.first = rows;
    }

    /**
     * Body of kind 24: a full-width column padded by 12 holding a source label, the optional
     * preview text and a trailing icon button. first must be a PageEntry and second a LinkState,
     * and the button's handler is remembered against both.
     */
    private final Object renderSearchResult(Object object, Object composerHandle) {
        PageEntry result = (PageEntry) this.first;
        String entry = result.previewText;
        LinkState linkState = (LinkState) this.second;
        Composer composer = (Composer) object;
        int flags = (Integer) composerHandle;
        // The body runs only if shouldExecute accepts the low flag bit and the test that the two
        // low bits are not 2. For example, flags 2 gives the arguments (0, false) and flags 3
        // gives (1, true). When it declines, skipToGroupEnd keeps the content composed last time.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 padding = OffsetModifiers.padding(PaddingUtil.fillMaxWidth(ColorPalette.INSTANCE, 1.0F), 12.0F);
            ColumnMeasurePolicy contentPadding = Layout2.columnPolicy(new Spacing(6.0F, new Logger2((byte) 11)),
                    AlignmentConstants.start, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves, which is the form the key-hash setter is given below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actions = composer.currentLocals();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, padding);
            Locale2.companion.getClass();
            // A node is created only while the composer is inserting; on later passes useNode
            // picks up the existing node so its properties are updated in place. Each startNode
            // here is balanced by the endGroup(true) at the end of the method.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Properties are applied in a fixed order: measure policy, locals, key hash, then
            // modifier. finishKey comes right after the key hash, before the modifier is set.
            Inspection.setValue(ComposeNodeSetters.MEASURE_POLICY, composer, contentPadding);
            Inspection.setValue(ComposeNodeSetters.LOCALS, composer, actions);
            Integer boxedHash = hash;
            Inspection.setValue(ComposeNodeSetters.KEY_HASH, composer, boxedHash);
            Inspection.finishKey(composer);
            Inspection.setValue(ComposeNodeSetters.MODIFIER, composer, modifier2);
            // Picks the label from the data. With no preview text it shows "Preview unavailable";
            // otherwise it shows "Page excerpt" when fromPage is set and "Search snippet" when it
            // is not.
            String txt = entry == null ? StringResources.format(new Object[0], "Preview unavailable")
                    : result.fromPage ? StringResources.format(new Object[0], "Page excerpt")
                            : StringResources.format(new Object[0], "Search snippet");
            TypeScale unusedTypography = AppTheme.typography;
            TypeScale typography = AppTheme.typography;
            TextStyle2 caption = typography.caption;
            AlarmRegistry.text(txt, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, caption, composer, 0, 0, 131066);
            // Each branch opens a replace group under its own key, so a switch between having and
            // not having preview text replaces the slot contents instead of reusing mismatched
            // ones. The empty branch still opens and closes a group.
            if (entry == null) {
                composer.startReplaceGroup(-1805177223);
            } else {
                composer.startReplaceGroup(-1805177222);
                TextStyle2 bodySmall = typography.body;
                AlarmRegistry.text(entry, null, AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // The handler is rebuilt whenever either captured instance changes or nothing has been
            // remembered yet (the EMPTY sentinel on first composition). Otherwise the same
            // ToggleHandler object is passed to the button on every recomposition.
            boolean onClick = composer.changedInstance(linkState) | composer.changedInstance(result);
            Object focusRequester = composer.rememberedValue();
            if (onClick || focusRequester == RememberSentinel.EMPTY) {
                focusRequester = new ToggleHandler(linkState, result, (byte) 0);
                composer.updateRememberedValue(focusRequester);
            }
            ActionCallback callback = (ActionCallback) focusRequester;
            HorizontalAlign end = AlignmentConstants.end;
            // The icon button is placed through an IconSpec built from the end alignment, so it
            // sits on the trailing side of the column rather than at the start like the texts.
            IconButtons.iconButton(callback, new IconSpec(end), false, null, null, null, IconDefaults.openIcon,
                    composer, 805306368, 508);
            // Closes the column node opened above; the true argument marks it as the node's group
            // rather than a plain replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 26: a clickable card row with a thread icon, a weighted column of title and
     * preview, a relative time and an action chip. first is the open callback and second the
     * ChatSessionEntry.
     */
    private final Object renderThreadCard(Object object, Object onClick) {
        ActionCallback onOpen = (ActionCallback) this.first;
        ChatSessionEntry thread = (ChatSessionEntry) this.second;
        Composer composer = (Composer) object;
        int flags = (Integer) onClick;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Gives the row full width and a minimum height of 58, so short content still produces
            // a card of at least that height.
            Modifier2 horizontal = PaddingUtil.heightIn(PaddingUtil.fillMaxWidth(ColorPalette.INSTANCE, 1.0F), 58.0F,
                    0.0F, 2);
            TypeScale unusedTypography = AppTheme.typography;
            TypeScale unusedTypography2 = AppTheme.typography;
            // Modifier order matters. The rounded clip comes before clickable, so the click area
            // follows the rounded shape, and the symmetric padding (2 and 6) comes after, so it
            // lies inside the clickable card.
            Modifier2 cardModifier = OffsetModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(ClipModifiers.clip(horizontal, RoundedShapes.rounded(6.0F)), false,
                            null, null, onOpen, 15),
                    2.0F, 6.0F);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            RowPolicy rowPolicy = RowColumnPolicy.rowPolicy(new Spacing(8.0F, new Logger2((byte) 11)),
                    centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actions = composer.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
            Locale2.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodeSetters.MEASURE_POLICY;
            Inspection.setValue(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = ComposeNodeSetters.LOCALS;
            Inspection.setValue(localsSetter, composer, actions);
            Integer boxedHash = hash;
            NodeSetter keyHashSetter = ComposeNodeSetters.KEY_HASH;
            Inspection.setValue(keyHashSetter, composer, boxedHash);
            Inspection.finishKey(composer);
            NodeSetter modifierSetter = ComposeNodeSetters.MODIFIER;
            Inspection.setValue(modifierSetter, composer, rowModifier);
            // The icon is read from the ChatPanelKt.threadIcon holder through getValue on every
            // composition.
            HomeComposables.iconBadge((IconAsset) ChatPanelKt.threadIcon.getValue(), composer, 0);
            // Weight 1 with fill true makes the text column take all row width left after the
            // icon, time and chip, pushing those to the edges.
            Weight weight = new Weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Layout2.columnPolicy(new Spacing(1.0F, new Logger2((byte) 11)),
                    AlignmentConstants.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap label = composer.currentLocals();
            Modifier2 subtitle = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Inspection.setValue(policySetter, composer, columnPolicy);
            Inspection.setValue(localsSetter, composer, label);
            // Same key-hash step as the explicit setValue and finishKey pair used for the outer
            // row, done through the helper.
            NodeSetterUtils.setKeyHash(columnHash, composer, keyHashSetter, composer);
            Inspection.setValue(modifierSetter, composer, subtitle);
            // Remembered with no keys, so one ComposerLambda2 is created on first composition and
            // reused for the life of this slot. sessionTitle receives it alongside the thread.
            Object onChatClick = composer.rememberedValue();
            if (onChatClick == RememberSentinel.EMPTY) {
                onChatClick = new ComposerLambda2((byte) 3);
                composer.updateRememberedValue(onChatClick);
            }
            String title = SidebarContent.sessionTitle(thread, (ActionCallback) onChatClick);
            TypeScale typography = AppTheme.typography;
            TextStyle2 body = typography.body;
            TextStyle2 caption = typography.caption;
            AlarmRegistry.text(title, null, AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, body, composer, 0, 24960, 110586);
            // Preview text comes from ThreadListKt.previewText, given a fallback thread label and
            // a label for a thread whose assistant is still working; which one applies is decided
            // inside that call.
            AlarmRegistry.text(
                    ThreadListKt.previewText(thread, StringResources.format(new Object[0], "OpenClaw thread"), 0L,
                            StringResources.format(new Object[0], "Assistant working"), 4),
                    null, AppTheme.colors(composer).tertiaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, caption, composer, 0, 24960, 110586);
            // Closes the weighted column, so the time text and chip that follow become siblings in
            // the row rather than column children.
            composer.endGroup(true);
            Number timestamp = thread.updatedAtMs;
            String timeText;
            // Falls back to "now" both when updatedAtMs is null and when relativeTime returns null
            // for a timestamp. The assignment inside the condition runs only when the timestamp is
            // present.
            if (timestamp == null || (timeText = ThreadListKt.relativeTime(timestamp.longValue())) == null) {
                timeText = StringResources.format(new Object[0], "now");
            }
            AlarmRegistry.text(timeText, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, caption, composer, 0, 24960, 110586);
            HomeComposables.actionChip(StringResources.format(new Object[0], "Open thread"), composer, 0);
            // Closes the card row opened at the start of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object onClick) {
        switch (this.kind) {
            case 0:
                {
                    // Summary count, a weighted colour bar and a legend of weighted items.
                    RoundedCornerShape rectangle = Shapes.RECTANGLE;
                    // The four node setters, the base palette, the alignments and the node
                    // constructor are fetched once and shared by every node this case emits.
                    NodeSetter modifierSetter = ComposeNodeSetters.MODIFIER;
                    NodeSetter keyHashSetter = ComposeNodeSetters.KEY_HASH;
                    NodeSetter localsSetter = ComposeNodeSetters.LOCALS;
                    NodeSetter policySetter = ComposeNodeSetters.MEASURE_POLICY;
                    ColorPalette base = ColorPalette.INSTANCE;
                    // Two lists are used here: the headline count is items.size(), while the bar
                    // and legend both iterate the second list of StatusSummaryItem entries. The
                    // two can differ in length.
                    List items = (List) this.first;
                    Iterable weights = (List) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    VerticalAlign top = AlignmentConstants.top;
                    HorizontalAlign start = AlignmentConstants.start;
                    NodeConstructor constructor = NodeFactories.layoutNode;
                    // Same gate as in the helper methods. When it declines, none of the three
                    // nodes below is touched.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ColumnMeasurePolicy summaryPolicy = Layout2.columnPolicy(
                                new Spacing(1.0F, new Logger2((byte) 11)), start, composer, 6);
                        int summaryHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap summaryLocals = composer.currentLocals();
                        Modifier2 summaryModifier = ModifierMaterializer.materialize(composer, base);
                        Locale2.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Inspection.setValue(policySetter, composer, summaryPolicy);
                        Inspection.setValue(localsSetter, composer, summaryLocals);
                        NodeSetterUtils.setKeyHash(summaryHash, composer, keyHashSetter, composer);
                        Inspection.setValue(modifierSetter, composer, summaryModifier);
                        // With 7 items the headline shows "7" and the caption below it reads
                        // "Installed".
                        String countText = String.valueOf(items.size());
                        TypeScale unusedTypography = AppTheme.typography;
                        TypeScale typography = AppTheme.typography;
                        TextStyle2 headline = typography.headline;
                        AlarmRegistry.text(countText, null, AppTheme.colors(composer).primaryText, null, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131066);
                        String installedLabel = StringResources.format(new Object[0], "Installed");
                        TextStyle2 caption = typography.caption;
                        AlarmRegistry.text(installedLabel, null, AppTheme.colors(composer).secondaryText, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        // The bar is full width and 6 high with an 18 corner radius, which is more
                        // than half its height, so the ends come out fully round. The muted
                        // surface colour fills the bar where no segment covers it.
                        Modifier2 barSize = PaddingUtil.height(PaddingUtil.fillMaxWidth(base, 1.0F), 6.0F);
                        TypeScale unusedTypography2 = AppTheme.typography;
                        Modifier2 barModifier = BackgroundModifiers.background(
                                ClipModifiers.clip(barSize, RoundedShapes.rounded(18.0F)),
                                AppTheme.colors(composer).surfaceMuted, rectangle);
                        // A start-arranged row, so the weighted segments below split its width in
                        // proportion to their weights.
                        RowPolicy barPolicy = RowColumnPolicy.rowPolicy(Arrangements.START, top, composer, 0);
                        int barHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap barLocals = composer.currentLocals();
                        Modifier2 barNodeModifier = ModifierMaterializer.materialize(composer, barModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Inspection.setValue(policySetter, composer, barPolicy);
                        Inspection.setValue(localsSetter, composer, barLocals);
                        NodeSetterUtils.setKeyHash(barHash, composer, keyHashSetter, composer);
                        Inspection.setValue(modifierSetter, composer, barNodeModifier);
                        // Wraps the loop in one group so the variable number of segment groups
                        // stays inside a single slot range.
                        composer.startReplaceGroup(992972732);
                        for (StatusSummaryItem item : (Iterable<StatusSummaryItem>) weights) {
                            // Only positive counts get a segment. For example, counts 3, 0 and 1
                            // give two segments taking 3/4 and 1/4 of the bar width.
                            if (item.count > 0) {
                                composer.startReplaceGroup(542119205);
                                // The int count becomes the float weight. Because count is already
                                // above zero here, the zero check below passes, and the clamp only
                                // caps values above Float.MAX_VALUE.
                                float weight = item.count;
                                if (!(weight > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                // Each segment is a spacer with that weight, filling the bar's
                                // height and painted in the item's colour.
                                Spacers.spacer(BackgroundModifiers.background(
                                        new Weight(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                                                .then(PaddingUtil.fillMaxHeight),
                                        item.color, rectangle), composer, 0);
                                composer.endGroup(false);
                                continue;
                            }
                            // A zero count still opens and closes an empty group under its own
                            // key, so each item has one group whether or not it is drawn.
                            composer.startReplaceGroup(542234525);
                            composer.endGroup(false);
                        }
                        // Closes the loop group, then the bar row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Modifier2 legendSize = PaddingUtil.fillMaxWidth(base, 1.0F);
                        // The legend is a full-width row with 12 between entries. It lists every
                        // item, including ones with a zero count, unlike the bar.
                        RowPolicy legendPolicy = RowColumnPolicy.rowPolicy(
                                new Spacing(12.0F, new Logger2((byte) 11)), top, composer, 6);
                        int legendHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap legendLocals = composer.currentLocals();
                        Modifier2 legendModifier = ModifierMaterializer.materialize(composer, legendSize);
                        Locale2.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Inspection.setValue(policySetter, composer, legendPolicy);
                        Inspection.setValue(localsSetter, composer, legendLocals);
                        NodeSetterUtils.setKeyHash(legendHash, composer, keyHashSetter, composer);
                        Inspection.setValue(modifierSetter, composer, legendModifier);
                        composer.startReplaceGroup(-170368130);
                        for (StatusSummaryItem item : (Iterable<StatusSummaryItem>) weights) {
                            // Each legend entry gets weight 1, so entries share the width equally.
                            // For example, four items get a quarter each whatever their counts.
                            Weight entryWeight = new Weight(1.0F, true);
                            ColumnMeasurePolicy entryPolicy = Layout2.columnPolicy(
                                    new Spacing(3.0F, new Logger2((byte) 11)), start, composer, 6);
                            int entryHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap entryLocals = composer.currentLocals();
                            Modifier2 entryModifier = ModifierMaterializer.materialize(composer, entryWeight);
                            Locale2.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Inspection.setValue(policySetter, composer, entryPolicy);
                            Inspection.setValue(localsSetter, composer, entryLocals);
                            NodeSetterUtils.setKeyHash(entryHash, composer, keyHashSetter, composer);
                            Inspection.setValue(modifierSetter, composer, entryModifier);
                            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
                            // Inner row aligning the colour dot and label on their vertical
                            // centres, with 6 between them.
                            RowPolicy labelPolicy = RowColumnPolicy.rowPolicy(
                                    new Spacing(6.0F, new Logger2((byte) 11)), centerVertically, composer, 54);
                            int labelHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap labelLocals = composer.currentLocals();
                            Modifier2 labelModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Inspection.setValue(policySetter, composer, labelPolicy);
                            Inspection.setValue(localsSetter, composer, labelLocals);
                            NodeSetterUtils.setKeyHash(labelHash, composer, keyHashSetter, composer);
                            Inspection.setValue(modifierSetter, composer, labelModifier);
                            // The dot is a 6 by 6 circle in the same colour as the item's bar
                            // segment, tying each legend entry to its segment.
                            Spacers.spacer(BackgroundModifiers.background(
                                    ClipModifiers.clip(PaddingUtil.size(base, 6.0F), RoundedShapes.CIRCLE), item.color,
                                    rectangle), composer, 0);
                            String itemLabel = item.label;
                            TypeScale unusedItemTypography = AppTheme.typography;
                            TypeScale itemTypography = AppTheme.typography;
                            TextStyle2 itemCaption = itemTypography.caption;
                            AlarmRegistry.text(itemLabel, null, AppTheme.colors(composer).secondaryText, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 1, 0, null, itemCaption, composer, 0, 24576, 114682);
                            // Closes the dot-and-label row. The count text that follows goes into
                            // the entry column beneath it.
                            composer.endGroup(true);
                            String itemCount = String.valueOf(item.count);
                            TextStyle2 itemTitle = itemTypography.title;
                            AlarmRegistry.text(itemCount, null, AppTheme.colors(composer).primaryText, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, itemTitle, composer, 0, 0, 131066);
                            // Closes this entry's column before the next item starts its own.
                            composer.endGroup(true);
                        }
                        // Closes the legend loop group, then the legend row itself.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ProviderInfo provider = (ProviderInfo) this.first;
                    String selectedId = (String) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The check icon appears only for the provider whose id equals selectedId.
                        // A null selectedId never matches, because equals returns false for null.
                        if (provider.id.equals(selectedId)) {
                            composer.startReplaceGroup(-1786376370);
                            IconViews.icon(CheckIcon.get(), null, null, 0L, composer, 48, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1786284114);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ProviderSource source = (ProviderSource) this.first;
                    String label = (String) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ColorPalette base = ColorPalette.INSTANCE;
                        Modifier2 padding = OffsetModifiers.paddingSymmetric(base, 5.0F, 7.0F);
                        VerticalAlign centerVertically = AlignmentConstants.centerVertically;
                        RowPolicy rowPolicy = RowColumnPolicy.rowPolicy(
                                new Spacing(4.0F, new Logger2((byte) 11)), centerVertically, composer, 54);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, padding);
                        Locale2.companion.getClass();
                        NodeConstructor constructor = NodeFactories.layoutNode;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Inspection.setValue(ComposeNodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        Inspection.setValue(ComposeNodeSetters.LOCALS, composer, locals);
                        Integer boxedHash = hash;
                        Inspection.setValue(ComposeNodeSetters.KEY_HASH, composer, boxedHash);
                        Inspection.finishKey(composer);
                        Inspection.setValue(ComposeNodeSetters.MODIFIER, composer, rowModifier);
                        // The provider is read from source.current() on each run. When it is null,
                        // no icon is drawn, but the null branch still opens its own empty group.
                        ProviderInfo provider = source.current();
                        if (provider == null) {
                            composer.startReplaceGroup(1839713868);
                        } else {
                            composer.startReplaceGroup(1839713869);
                            ProviderIcons.icon(provider, 22, composer, 48);
                        }
                        composer.endGroup(false);
                        // Weight 1 lets the label take the space between the provider icon and the
                        // 15-sized expand icon, so the expand icon stays at the row's end.
                        AlarmRegistry.text(label, new Weight(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, AppTheme.typography.caption, composer, 0, 24960, 110588);
                        IconViews.icon(ExpandIcon.get(), null, PaddingUtil.size(base, 15.0F), 0L, composer, 432, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Unit unit = Unit.INSTANCE;
                    ToggleVisualHandler handler = (ToggleVisualHandler) this.first;
                    ItemListState listState = (ItemListState) this.second;
                    // Item-shown callback: the first argument is the index and the second the
                    // item, not a composer and flags.
                    int index = (Integer) object;
                    Item item = (Item) onClick;
                    // Notifies only for keys absent from handler.seenKeys. This branch does not
                    // add the key itself, so repeated calls for a key that is still unseen each
                    // call onItemShown and emit Unit on listState.changes.
                    if (!handler.seenKeys.contains(item.key)) {
                        listState.onItemShown(index, item);
                        listState.changes.tryEmit(unit);
                    }
                    return unit;
                }
            case 4:
                {
                    // Restart block: the Integer flags are only unboxed (a null throws here), and
                    // sheetContent receives ChangedFlags.update(1) instead of the incoming value.
                    Modifier2 modifier = (Modifier2) this.first;
                    Function2 content = (Function2) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    UniversalBottomSheetKt.sheetContent(modifier, content, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ProvidedData data = (ProvidedData) this.first;
                    Function2 content = (Function2) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Makes data the value of CompositionLocals.localData for everything
                        // content composes.
                        LocalProviders.provide(CompositionLocals.localData.provides(data), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    LayoutMeasurer measurer = (LayoutMeasurer) this.first;
                    ComposableBlock content = (ComposableBlock) this.second;
                    SlotMeasureScope scope = (SlotMeasureScope) object;
                    ConstraintsHolder constraints = (ConstraintsHolder) onClick;
                    // Measure callback: the first argument is the subcompose scope and the second
                    // the incoming constraints. The scope and constraints value are wrapped
                    // together so the slot content can read them while it composes.
                    BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints.value);
                    Unit unit = Unit.INSTANCE;
                    // Each measure pass builds a fresh kind 7 block capturing content and this
                    // pass's box scope. Its composable wrapper goes to subcompose under the Unit
                    // slot id, so every pass reuses the same slot.
                    ComposeBlock2 slotContent = new ComposeBlock2(content, boxScope, (byte) 7);
                    // Whatever subcompose produces for that slot is handed with the same
                    // constraints to measurer.measure, whose result becomes the return value of
                    // invoke.
                    return measurer.measure(scope,
                            scope.subcompose(new ComposableBlock(-431986394, true, slotContent), unit),
                            constraints.value);
                }
            case 7:
                {
                    ComposableBlock content = (ComposableBlock) this.first;
                    BoxConstraintsScope boxScope = (BoxConstraintsScope) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Kind 7 runs the captured content with the box scope that kind 6 built
                        // for the current constraints, passing 0 as its flags.
                        content.invoke(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    CaptureMode mode = (CaptureMode) this.first;
                    ChatCameraActivity activity = (ChatCameraActivity) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    int requestCode = ChatCameraActivity.REQUEST_CODE;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Label text is resolved through the activity: "Photo" when the mode is
                        // CaptureMode.Photo and "Video" for any other mode.
                        AlarmRegistry.text(mode == CaptureMode.Photo ? StringResources.resolve(activity, "Photo")
                                : StringResources.resolve(activity, "Video"), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Chooses between candidate and fallback. The key string is only null-checked;
                    // the decision depends only on whether the hidden set contains the candidate.
                    AbstractCollection hidden = (LinkedHashSet) this.first;
                    Key2 fallback = (Key2) this.second;
                    String key = (String) object;
                    Key2 candidate = (Key2) onClick;
                    key.getClass();
                    candidate.getClass();
                    // Example: with hidden holding {A} and fallback F, candidate B is returned as
                    // B, while candidate A is replaced by F.
                    return !hidden.contains(candidate) ? candidate : fallback;
                }
            case 10:
                {
                    ListHeader header = (ListHeader) this.second;
                    List items = (List) this.first;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    ListSections.section(header, items, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // Predicate over a source and a target handle; the result is boxed as a
                    // Boolean.
                    ChatPresenter presenter = (ChatPresenter) this.first;
                    String sessionKey = (String) this.second;
                    SourceHandle source = (SourceHandle) object;
                    TargetHandle target = (TargetHandle) onClick;
                    source.getClass();
                    target.getClass();
                    OptionsHandle options = target.options;
                    // True only when target.options exists and its state is active, and the source
                    // no longer matches the presenter, by key against activeKey() or by value
                    // against resolveKey(sessionKey). An inactive or missing options object gives
                    // false before either comparison runs.
                    return options != null && options.state.isActive()
                            && (!Equality.areEqual(source.key, presenter.activeKey())
                                    || !Equality.areEqual(source.value, presenter.resolveKey(sessionKey)));
                }
            case 12:
                {
                    SourceHandle expectedSource = (SourceHandle) this.first;
                    TargetHandle expectedTarget = (TargetHandle) this.second;
                    SourceHandle source = (SourceHandle) object;
                    TargetHandle target = (TargetHandle) onClick;
                    source.getClass();
                    target.getClass();
                    // Matches one specific pair: the source by equals, the target only if it is
                    // the exact same object (==).
                    return source.equals(expectedSource) && target == expectedTarget;
                }
            case 13:
                {
                    PlayerState state = (PlayerState) this.first;
                    ExoPlayer player = (ExoPlayer) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    // Restart block for the player view; the flags are unboxed only, and
                    // ChangedFlags.update(9) is passed on.
                    VideoPlayerViews.playerView(state, player, composer, ChangedFlags.update(9));
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    String title = (String) this.second;
                    Iterable rows = (List) this.first;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    // Kind 14 draws a column padded by 12 and 4: a secondary-colour caption with
                    // the title, then one line per row.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier2 padding = OffsetModifiers.paddingSymmetric(ColorPalette.INSTANCE, 12.0F, 4.0F);
                        ColumnMeasurePolicy columnPolicy = Layout2.columnPolicy(
                                new Spacing(4.0F, new Logger2((byte) 11)), AlignmentConstants.start, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, padding);
                        Locale2.companion.getClass();
                        NodeConstructor constructor = NodeFactories.layoutNode;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Inspection.setValue(ComposeNodeSetters.MEASURE_POLICY, composer, columnPolicy);
                        Inspection.setValue(ComposeNodeSetters.LOCALS, composer, locals);
                        Integer boxedHash = hash;
                        Inspection.setValue(ComposeNodeSetters.KEY_HASH, composer, boxedHash);
                        Inspection.finishKey(composer);
                        Inspection.setValue(ComposeNodeSetters.MODIFIER, composer, columnModifier);
                        title.getClass();
                        TypeScale typography = AppTheme.typography;
                        TextStyle2 caption = AppTheme.typography.caption;
                        AlarmRegistry.text(title, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                        composer.startReplaceGroup(81605510);
                        // With an empty row list only the title is drawn, but the loop group is
                        // still opened and closed.
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[2];
                            LabeledValue row = (LabeledValue) iterator.next();
                            formatArgs[0] = (String) row.first;
                            formatArgs[1] = (String) row.second;
                            // Each row's first and second are cast to String and passed in that
                            // order as the two arguments of the "$label: $value" template. A row
                            // holding other types throws a ClassCastException here.
                            String line = StringResources.format(formatArgs, "$label: $value");
                            TypeScale rowTypography = AppTheme.typography;
                            TextStyle2 rowCaption = AppTheme.typography.caption;
                            AlarmRegistry.text(line, null, AppTheme.colors(composer).primaryText, null, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, rowCaption, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // One row per question: its header and the answer summary for the prompt status.
                    NodeSetter modifierSetter = ComposeNodeSetters.MODIFIER;
                    NodeSetter keyHashSetter = ComposeNodeSetters.KEY_HASH;
                    NodeSetter localsSetter = ComposeNodeSetters.LOCALS;
                    NodeSetter policySetter = ComposeNodeSetters.MEASURE_POLICY;
                    ColorPalette base = ColorPalette.INSTANCE;
                    // first is the question prompt and second its status. Both are read for every
                    // question, so the status decides the summary for all rows alike.
                    QuestionPrompt prompt = (QuestionPrompt) this.first;
                    PromptStatus status = (PromptStatus) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    NodeConstructor constructor = NodeFactories.layoutNode;
                    HorizontalAlign start = AlignmentConstants.start;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier2 padding = OffsetModifiers.paddingSymmetric(base, 12.0F, 10.0F);
                        ColumnMeasurePolicy columnPolicy = Layout2.columnPolicy(
                                new Spacing(4.0F, new Logger2((byte) 11)), start, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, padding);
                        Locale2.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Inspection.setValue(policySetter, composer, columnPolicy);
                        Inspection.setValue(localsSetter, composer, locals);
                        NodeSetterUtils.setKeyHash(hash, composer, keyHashSetter, composer);
                        Inspection.setValue(modifierSetter, composer, columnModifier);
                        composer.startReplaceGroup(-624079466);
                        // Each question gets its own column node with a bold header and an answer
                        // line; the node is closed by the endGroup(true) at the end of the loop
                        // body.
                        for (Question question : (List<Question>) prompt.request.questions) {
                            ColumnMeasurePolicy questionPolicy = Layout2.columnPolicy(Arrangements.TOP, start, composer,
                                    0);
                            int questionHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap questionLocals = composer.currentLocals();
                            Modifier2 questionModifier = ModifierMaterializer.materialize(composer, base);
                            Locale2.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Inspection.setValue(policySetter, composer, questionPolicy);
                            Inspection.setValue(localsSetter, composer, questionLocals);
                            NodeSetterUtils.setKeyHash(questionHash, composer, keyHashSetter, composer);
                            Inspection.setValue(modifierSetter, composer, questionModifier);
                            // The header is the question's header with a colon appended, for
                            // example "Name:", drawn in the primary colour with the emphasis
                            // weight.
                            String header = StringConcat.concat(question.header, ":");
                            TypeScale unusedTypography = AppTheme.typography;
                            TypeScale typography = AppTheme.typography;
                            TextStyle2 caption = typography.caption;
                            AlarmRegistry.text(header, null, AppTheme.colors(composer).primaryText, null, 0L,
                                    FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer,
                                    1572864, 0, 131002);
                            String answerText;
                            // Cancelled, Expired and Unavailable statuses win over any recorded
                            // answer, so a cancelled prompt shows "Skipped" even when answers
                            // exist.
                            if (status == PromptStatus.Cancelled) {
                                answerText = StringResources.format(new Object[0], "Skipped");
                            } else if (status == PromptStatus.Expired) {
                                answerText = StringResources.format(new Object[0], "Expired");
                            } else if (status == PromptStatus.Unavailable) {
                                answerText = StringResources.format(new Object[0], "Unavailable");
                            } else if (!Equality.areEqual(question.masked, Boolean.TRUE)) {
                                AnswerSet answers = prompt.request.answers;
                                if (answers != null) {
                                    Map byQuestion = answers.byQuestion;
                                    if (byQuestion != null) {
                                        // Answers are looked up by question id. A missing answer
                                        // set, a missing map, a missing entry and an empty list
                                        // all lead to the same "Answered" or "Answered elsewhere"
                                        // text.
                                        Collection values = (List) byQuestion.get(question.id);
                                        if (values != null) {
                                            // An empty list is turned into null so it takes the
                                            // generic branch instead of being joined into an empty
                                            // string.
                                            if (values.isEmpty()) {
                                                values = null;
                                            }
                                            if (values != null) {
                                                // Non-empty answers are joined with ", " after each
                                                // value is mapped by an AnswerFormatter for this
                                                // question. For example, two values give "first,
                                                // second" once formatted.
                                                answerText = CollectionUtils.joinToString(values, ", ", null, null,
                                                        new AnswerFormatter(question, (byte) 1), 30);
                                            } else {
                                                answerText = status == PromptStatus.AnsweredElsewhere
                                                        ? StringResources.format(new Object[0], "Answered elsewhere")
                                                        : StringResources.format(new Object[0], "Answered");
                                            }
                                        } else {
                                            answerText = status == PromptStatus.AnsweredElsewhere
                                                    ? StringResources.format(new Object[0], "Answered elsewhere")
                                                    : StringResources.format(new Object[0], "Answered");
                                        }
                                    } else {
                                        answerText = status == PromptStatus.AnsweredElsewhere
                                                ? StringResources.format(new Object[0], "Answered elsewhere")
                                                : StringResources.format(new Object[0], "Answered");
                                    }
                                } else {
                                    answerText = status == PromptStatus.AnsweredElsewhere
                                            ? StringResources.format(new Object[0], "Answered elsewhere")
                                            : StringResources.format(new Object[0], "Answered");
                                }
                            } else {
                                answerText = status == PromptStatus.AnsweredElsewhere
                                        ? StringResources.format(new Object[0], "Answered elsewhere")
                                        : StringResources.format(new Object[0], "Answered");
                            }
                            TextStyle2 answerCaption = typography.caption;
                            AlarmRegistry.text(answerText, null, AppTheme.colors(composer).secondaryText, null, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, answerCaption, composer, 0, 0,
                                    131066);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    SettingsGroup group = (SettingsGroup) this.first;
                    Modifier2 modifier = (Modifier2) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    // Restart block forwarding group and modifier to groupCard with
                    // ChangedFlags.update(433); the incoming flags are only unboxed.
                    SettingsScreens.groupCard(group, modifier, composer, ChangedFlags.update(433));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    SectionLabel label = (SectionLabel) this.first;
                    ComposableBlock content = (ComposableBlock) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    // Restart block forwarding the label and content to labeledSection with
                    // ChangedFlags.update(49).
                    SettingsScreens.labeledSection(label, content, composer, ChangedFlags.update(49));
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    DeviceEntry device = (DeviceEntry) this.first;
                    ActionCallback callback = (ActionCallback) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    // Restart block forwarding the device and its callback to deviceRow with
                    // ChangedFlags.update(9).
                    SettingsScreens.deviceRow(device, callback, composer, ChangedFlags.update(9));
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    Callback3 callback = (Callback3) this.first;
                    String id = (String) this.second;
                    String path = (String) object;
                    Boolean enabled = (Boolean) onClick;
                    enabled.booleanValue();
                    path.getClass();
                    // Reorders the arguments: the captured id goes first, then the path and flag
                    // that were passed in. A null path or flag throws before the callback runs.
                    callback.invoke(id, path, enabled);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    CostInfo cost = (CostInfo) this.first;
                    Amount amount = (Amount) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    // Kind 20 draws a cost block: a row with a currency sign and the amount, then
                    // an optional note and detail, all in a column with 12 between entries.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Spacing columnSpacing = new Spacing(12.0F, new Logger2((byte) 11));
                        ColorPalette base = ColorPalette.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = Layout2.columnPolicy(columnSpacing, AlignmentConstants.start,
                                composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, base);
                        Locale2.companion.getClass();
                        NodeConstructor constructor = NodeFactories.layoutNode;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeNodeSetters.MEASURE_POLICY;
                        Inspection.setValue(policySetter, composer, columnPolicy);
                        NodeSetter localsSetter = ComposeNodeSetters.LOCALS;
                        Inspection.setValue(localsSetter, composer, locals);
                        Integer boxedHash = hash;
                        NodeSetter keyHashSetter = ComposeNodeSetters.KEY_HASH;
                        Inspection.setValue(keyHashSetter, composer, boxedHash);
                        Inspection.finishKey(composer);
                        NodeSetter modifierSetter = ComposeNodeSetters.MODIFIER;
                        Inspection.setValue(modifierSetter, composer, columnModifier);
                        RowPolicy rowPolicy = RowColumnPolicy.rowPolicy(
                                new Spacing(10.0F, new Logger2((byte) 11)), AlignmentConstants.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Inspection.setValue(policySetter, composer, rowPolicy);
                        Inspection.setValue(localsSetter, composer, rowLocals);
                        NodeSetterUtils.setKeyHash(rowHash, composer, keyHashSetter, composer);
                        Inspection.setValue(modifierSetter, composer, rowModifier);
                        // The sign and the amount share the caption style switched to the
                        // monospace family, so their digits line up in fixed width.
                        String currencySign = StringResources.format(new Object[0], "$");
                        TypeScale unusedTypography = AppTheme.typography;
                        TypeScale typography = AppTheme.typography;
                        TextStyle2 caption = typography.caption;
                        TextStyle2 detailCaption = typography.caption;
                        FontFamily2 monospace = FontFamilies.MONOSPACE;
                        TextStyle2 signStyle = TextStyle2.copy(caption, 0L, 0L, null, monospace, 0L, 0, 0L, null, 0,
                                16777183);
                        AlarmRegistry.text(currencySign, null, AppTheme.colors(composer).secondaryText, null, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, signStyle, composer, 0, 0, 131066);
                        String formatted = AmountFormatter.format(amount, false);
                        // A null result from AmountFormatter.format becomes an empty string, so
                        // the row still has its amount text, just with no characters.
                        String amountText = formatted == null ? "" : formatted;
                        // Weight 1 lets the amount take the rest of the row after the sign.
                        Weight weight = new Weight(1.0F, true);
                        TextStyle2 amountStyle = TextStyle2.copy(detailCaption, 0L, 0L, null, monospace, 0L, 0, 0L,
                                null, 0, 16777183);
                        AlarmRegistry.text(amountText, weight, AppTheme.colors(composer).primaryText, null, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131064);
                        composer.endGroup(true);
                        String note = cost.note;
                        // The note and detail each open their own replace group, with different
                        // keys when present and absent, so either may appear or disappear between
                        // recompositions.
                        if (note == null) {
                            composer.startReplaceGroup(1433290749);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1433290750);
                            TextStyle2 noteStyle = TextStyle2.copy(detailCaption, 0L, 0L, null, monospace, 0L, 0, 0L,
                                    null, 0, 16777183);
                            AlarmRegistry.text(note, null, AppTheme.colors(composer).primaryText, null, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        String detail = cost.detail;
                        if (detail == null) {
                            composer.startReplaceGroup(1433531774);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1433531775);
                            AlarmRegistry.text(detail, null, AppTheme.colors(composer).secondaryText, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, detailCaption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    ProviderEntry provider = (ProviderEntry) this.first;
                    ActionCallback callback = (ActionCallback) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    SettingsScreens.providerRow(provider, callback, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    OptionEntry option = (OptionEntry) this.first;
                    ActionCallback callback = (ActionCallback) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    SettingsScreens.optionRow(option, callback, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    Unit unit = Unit.INSTANCE;
                    ModelRegistry registry = (ModelRegistry) this.first;
                    AttachmentTracker tracker = (AttachmentTracker) this.second;
                    String key = (String) object;
                    Attachment payload = (Attachment) onClick;
                    key.getClass();
                    payload.getClass();
                    // Attachment callback: looks the key up in the registry. An unknown key (find
                    // returns null) drops the payload and still returns Unit.
                    ModelBinding binding = registry.find(key);
                    if (binding != null) {
                        Key2 model = binding.model;
                        String bindingKey = binding.key;
                        List payloads = ListUtils.listOf(payload);
                        model.getClass();
                        bindingKey.getClass();
                        // The remove, the comparison and attach all run under tracker.lock, so
                        // other code holding the same lock cannot interleave between the check and
                        // the delivery. Removing the entry also means a second delivery for the
                        // same key finds nothing to match.
                        synchronized (tracker.lock) {
                            // Deliver only while this key is still pending for the same model.
                            if (Equality.areEqual(tracker.tokenCache.remove(bindingKey), model)) {
                                tracker.attach(model, payloads);
                            }
                        }
                    }
                    return unit;
                }
            case 24:
                // Kind 24 delegates to renderSearchResult with the composer and flags.
                return renderSearchResult(object, onClick);
            case 25:
                {
                    WorkedSummary summary = (WorkedSummary) this.first;
                    ActionCallback callback = (ActionCallback) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    // Restart block forwarding the summary and callback with
                    // ChangedFlags.update(9).
                    ToolSummaryUtils.ToolSummary(summary, callback, composer, ChangedFlags.update(9));
                    return UnitValue.INSTANCE;
                }
            case 26:
                // Kind 26 delegates to renderThreadCard with the composer and flags.
                return renderThreadCard(object, onClick);
            case 27:
                {
                    RowRenderer renderer = (RowRenderer) this.first;
                    RowModel model = (RowModel) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    // Kinds 27 and 28 have the same shape: the captured renderer draws the
                    // captured model with ChangedFlags.update(1).
                    renderer.render(model, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    CardRenderer renderer = (CardRenderer) this.first;
                    CardModel model = (CardModel) this.second;
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    renderer.render(model, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 29:
                {
                    Composer composer = (Composer) object;
                    ((Integer) onClick).getClass();
                    // Casts first and second back to the usage totals and message list stored by
                    // the kind 29 constructor.
                    UsageSummary.renderUsageCard((UsageTotals) this.first, (List) this.second, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            // Also reached for any kind above 29.
            default:
                {
                    // first is the context-menu source and second the popup session.
                    ContextMenuSource source = (ContextMenuSource) this.first;
                    ContextMenuSession session = (ContextMenuSession) this.second;
                    Composer composer = (Composer) object;
                    int flags = (Integer) onClick;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The remembered derived state is rebuilt only when the source changes or
                        // on first composition, when rememberedValue returns the EMPTY sentinel.
                        boolean changed = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            // The derived state reads source.data() through a method reference, so
                            // it recomputes when the state read inside data() changes rather than
                            // on every recomposition.
                            remembered = StateFactory.derivedStateOf(new MethodReference(0, source, ContextMenuSource.class,
                                    "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 11));
                            composer.updateRememberedValue(remembered);
                        }
                        // The popup gets the derived state's current value as its model, read each
                        // time this block runs.
                        ContextMenuPopups.popup(session, (ContextMenuModel) ((State) remembered).getValue(),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
