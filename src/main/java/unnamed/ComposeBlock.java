/*
 * Packs nine different Compose content blocks into one Function2 class: each constructor stores
 * its seven arguments in the shared Object fields under its own classId, and compose switches on
 * that id, casts the fields back to the types that constructor took, and emits that block. Seven
 * of the branches first test the change bits in changed and call skipToGroupEnd when the composer
 * lets them skip. Layout nodes are opened with startReusableNode, filled through the node setters
 * in a fixed order, and closed with end(true). Callbacks handed to child composables are cached
 * with rememberedValue and rebuilt only when an input changes. The classId 5 and 8 branches
 * forward straight to screen functions with no skip check of their own.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One instance renders one fixed block, because classId is final and set only in the constructor
 * that built the instance.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Set to a value from 0 to 8 by the constructor that ran, and read by compose to pick its
     * branch; 8 has no case label and lands in the default branch.
     */
    public final byte classId;
    /**
     * These seven Object fields have no fixed meaning: each constructor puts different argument
     * types into them, and only the matching compose branch knows which cast applies, so moving an
     * argument to another field in a constructor requires the same change in its branch.
     */
    public final Object content;
    public final Object state;
    public final Object listener;
    public final Object viewModel;
    public final Object extra;
    public final Object scope;
    public final Object items;

    /**
     * Builds the classId 8 block; the default branch passes screenState, callback, action, body,
     * callback2, action2 and action3 to renderScreen in that order.
     */
    public ComposeBlock(ScreenState screenState, ActionCallback2 callback, ActionCallback action, Function2 body, ActionCallback2 callback2, ActionCallback action2, ActionCallback action3, int flags) {
        this.classId = 8;
        this.viewModel = screenState;
        this.extra = callback;
        this.content = action;
        this.scope = body;
        this.items = callback2;
        this.listener = action2;
        this.state = action3;
    }

    /**
     * Builds the classId 3 block: the preview state, the view and the states are captured in a
     * remembered PreviewLambda, which is handed to textOverflow as its receiver.
     */
    public ComposeBlock(ComposableBlock textOverflow, PreviewState previewState, MutableState mutableState, View view, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.classId = 3;
        this.content = textOverflow;
        this.listener = previewState;
        this.state = mutableState;
        this.viewModel = view;
        this.extra = mutableState2;
        this.scope = mutableState3;
        this.items = mutableState4;
    }

    /**
     * Builds the classId 7 block of a dismiss and a confirm button; mutableState3 is read as the
     * busy flag that disables both, and mutableState is the state the dismiss action toggles.
     */
    public ComposeBlock(CoroutineScope coroutineScope, GatewayRegistryEntry actionTarget, NodeViewModel nodeViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.classId = 7;
        this.state = mutableState;
        this.content = coroutineScope;
        this.listener = nodeViewModel;
        this.viewModel = actionTarget;
        this.extra = mutableState2;
        this.scope = mutableState3;
        this.items = mutableState4;
    }

    /**
     * Builds the classId 2 block, a lazy list whose item lambda captures the list, the callback,
     * the view model and the four states.
     */
    public ComposeBlock(ActionCallback actionCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, NodeViewModel nodeViewModel, MutableState mutableState4) {
        this.classId = 2;
        this.content = actionCallback;
        this.state = mutableState;
        this.listener = mutableState2;
        this.viewModel = mutableState3;
        this.extra = list;
        this.scope = nodeViewModel;
        this.items = mutableState4;
    }

    /**
     * Builds the classId 0 block: a column holding a weighted lazy list built from both array
     * lists, above a bottom bar whose content calls actionCallback2.
     */
    public ComposeBlock(ActionCallback actionCallback, PermissionSection permissionSection, String string, ArrayList arrayList, MutableState mutableState, ArrayList arrayList2, ActionCallback actionCallback2) {
        this.classId = 0;
        this.content = actionCallback;
        this.viewModel = permissionSection;
        this.extra = string;
        this.scope = arrayList;
        this.state = mutableState;
        this.items = arrayList2;
        this.listener = actionCallback2;
    }

    /**
     * Builds the classId 6 block of three cards: the first is built from nodeViewModel with
     * mutableState to mutableState3, the second from nodeViewModel with mutableState4, and the
     * third from the string with mutableState5.
     */
    public ComposeBlock(NodeViewModel nodeViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String string, MutableState mutableState5) {
        this.classId = 6;
        this.content = nodeViewModel;
        this.listener = mutableState;
        this.viewModel = mutableState2;
        this.scope = mutableState3;
        this.items = mutableState4;
        this.extra = string;
        this.state = mutableState5;
    }

    /**
     * Builds the classId 1 block: the error message at the top, then a centered scrolling column
     * with the chat panel, string as title, string2 as subtitle and textOverflow2 as body content,
     * then textOverflow as footer.
     */
    public ComposeBlock(ErrorMessageWithList errorMessage, ActionCallback actionCallback, ComposableBlock textOverflow, ChatViewModel chatViewModel, String string, String string2, ComposableBlock textOverflow2) {
        this.classId = 1;
        this.listener = errorMessage;
        this.content = actionCallback;
        this.viewModel = textOverflow;
        this.scope = chatViewModel;
        this.extra = string;
        this.items = string2;
        this.state = textOverflow2;
    }

    /**
     * Builds the classId 4 block: an optional image read from mutableState, a title row with a
     * toggle over mutableState2, and the link preview read from mutableState3.
     */
    public ComposeBlock(PainterSource imageInfo, MutableState mutableState, String string, ShapeSpec shapeSpec, String string2, MutableState mutableState2, MutableState mutableState3) {
        this.classId = 4;
        this.content = imageInfo;
        this.state = mutableState;
        this.extra = string;
        this.listener = shapeSpec;
        this.viewModel = string2;
        this.scope = mutableState2;
        this.items = mutableState3;
    }

    /**
     * Builds the classId 5 block, whose values are forwarded unchanged to chatScreen; modifier2 is
     * kept in state and passed as the modifier argument.
     */
    public ComposeBlock(String string, String string2, ChatViewModel chatViewModel, ActionCallback actionCallback, ActionCallback2 actionCallback2, ActionCallback actionCallback3, Modifier2 modifier2, int flags) {
        this.classId = 5;
        this.extra = string;
        this.viewModel = string2;
        this.scope = chatViewModel;
        this.content = actionCallback;
        this.items = actionCallback2;
        this.listener = actionCallback3;
        this.state = modifier2;
    }

    /**
     * composerObject must be a Composer and changed an Integer holding change bits; every branch
     * returns Unit. All fields are copied into locals first, so each case only has to cast the
     * ones it needs.
     */
    @Override
    public final Object compose(Object composerObject, Object changed) {
        byte kind = classId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = ColorSpec.nodeFactory;
        Object empty = ComposableLambdaConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object listener = this.listener;
        Object items = this.items;
        Object scope = this.scope;
        Object content = this.content;
        Object extra = this.extra;
        Object viewModel = this.viewModel;
        // Each case casts the fields in the same slots its constructor filled; a wrong classId
        // would therefore fail on the first cast.
        switch (kind) {
            case 0: {
                ActionCallback onSelect = (ActionCallback) content;
                PermissionSection section = (PermissionSection) viewModel;
                String title = (String) extra;
                ArrayList entries = (ArrayList) scope;
                MutableState selection = (MutableState) state;
                ArrayList entries2 = (ArrayList) items;
                ActionCallback onDone = (ActionCallback) listener;
                Composer composer = (Composer) composerObject;
                int dirty = (Integer) changed;
                // Both arguments come from the low two bits of changed. With changed = 2, dirty &
                // 1 is 0 and (2 & 3) != 2 is false, which is the case where the body may be
                // skipped. When shouldExecute returns false, skipToGroupEnd keeps the content
                // emitted last time.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    ContentModifier fill = PaddingUtil.fillWidthModifier;
                    // Children are arranged with spaceBetween at start alignment; because the list
                    // below has weight 1, it takes the free height and the bottom bar is pushed to
                    // the end.
                    MeasurePolicy policy = Layout2.columnMeasurePolicy(ArrangementSpec.spaceBetween, AlignmentConstants.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = DerivedState.materialize(composer, fill);
                    // Opens the layout node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused. Each startReusableNode in
                    // this method is closed by an end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is opened and before any child is emitted, so
                    // the measure policy, locals, key hash and modifier are on the node before its
                    // children attach.
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeHelper.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                    ComposeNodeHelper.applyKeyHash(composer);
                    ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, materialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ContentPadding padding = OffsetModifiers.paddingValues(0.0F, 14.0F, 7);
                    Spacing spacing = new Spacing(6.0F, new Logger2((byte) 11));
                    // Non-short-circuit | runs every changed call, so each input is compared with
                    // its own slot and stored there on every pass; with || a true early result
                    // would skip the later comparisons and leave their stored values out of step.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(section) | composer.changed(title) | composer.changedInstance(entries) | composer.changed(selection) | composer.changedInstance(entries2);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt on first composition, when the slot still holds the EMPTY marker, or
                    // when any input differs; otherwise the cached lambda is reused, so lazyList
                    // receives a stable callback.
                    if (invalid || remembered == empty) {
                        ChatLambda lambda = new ChatLambda(entries, entries2, onSelect, section, title, selection, (byte) 6);
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    // The list gets weight 1 so it fills the height the bottom bar leaves, with
                    // spacing 6 between items and the padding values built above.
                    Scaffold.lazyList(24960, 490, null, null, spacing, null, (ActionCallback2) remembered, composer, null, weight, padding, false, false);
                    // The bottom bar content is a composable lambda remembered under a fixed key;
                    // its body calls onDone.
                    ApprovalDefaults.bottomBar(ComposableLambda.rememberLambda(-1694178650, new SetupPageLambda(onDone, (byte) 3), composer), composer, 6);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ErrorMessageWithList error = (ErrorMessageWithList) listener;
                ActionCallback onDismiss = (ActionCallback) content;
                ComposableBlock footer = (ComposableBlock) viewModel;
                ChatViewModel chat = (ChatViewModel) scope;
                String title = (String) extra;
                String subtitle = (String) items;
                ComposableBlock body = (ComposableBlock) state;
                Composer composer = (Composer) composerObject;
                int dirty = (Integer) changed;
                // Same skip gate on the low bits of changed as in classId 0.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    ContentModifier fill = PaddingUtil.fillWidthModifier;
                    MeasurePolicy policy = Layout2.columnMeasurePolicy(ArrangementSpec.top, AlignmentConstants.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = DerivedState.materialize(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because both the outer column and the inner
                    // column use them.
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeHelper.set(setMeasurePolicy, composer, policy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposeNodeHelper.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposeNodeHelper.set(setKeyHash, composer, keyHashValue);
                    ComposeNodeHelper.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeHelper.set(setModifier, composer, materialized);
                    // The error message is the first child of the outer column, so it stays above
                    // the scrolling area.
                    ApprovalDefaults.errorMessage(error, onDismiss, composer, 0);
                    // Inner column modifier: fillRemaining inside the outer column, full width,
                    // vertical scrolling with a remembered scroll state, then padding of 6 and 12.
                    Modifier2 columnModifier = OffsetModifiers.padding(ScrollModifiers.verticalScroll(PaddingUtil.fillWidth(ColumnScopeInstance.fillRemaining(modifier), 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14), 6.0F, 12.0F);
                    HorizontalAlignment centered = AlignmentConstants.centerHorizontally;
                    // The inner column centers its children on both axes.
                    MeasurePolicy innerPolicy = Layout2.columnMeasurePolicy(ArrangementSpec.center, centered, composer, 54);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentLocals();
                    Modifier2 innerMaterialized = DerivedState.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeNodeHelper.set(setLocals, composer, innerLocals);
                    BuilderUtil.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    ComposeNodeHelper.set(setModifier, composer, innerMaterialized);
                    // Inside the scrolling column the order is chat panel, a 13 spacer, the title,
                    // an 8 spacer, the subtitle, then the body content.
                    ApprovalDefaults.ChatPanel(chat, false, composer, 0, 2);
                    Spacers.spacer(composer, PaddingUtil.height(modifier, 13.0F));
                    ThemeHolder theme = MaterialTheme.theme;
                    ThemeHolder typography = MaterialTheme.theme;
                    TextStyle2 titleStyle = typography.largeTitle;
                    // Title and subtitle both use TextAlign(3); the title uses largeTitle with the
                    // primary text colour, the subtitle body style with the secondary text colour.
                    Texts.text(title, null, MaterialTheme.colors(composer).primaryText, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 130042);
                    Spacers.spacer(composer, PaddingUtil.height(modifier, 8.0F));
                    TextStyle2 bodyStyle = typography.body;
                    Texts.text(subtitle, null, MaterialTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 130042);
                    Integer bodyFlags = 6;
                    // The caller's body content runs inside the inner column, with ColumnScopeImpl
                    // as its receiver.
                    body.invoke(ColumnScopeImpl.INSTANCE, composer, bodyFlags);
                    // Closes the inner column, so the footer below is emitted outside the
                    // scrolling area.
                    composer.end(true);
                    ContentInvoker.invokeAndEndNode(0, footer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionCallback onSelect = (ActionCallback) content;
                MutableState first = (MutableState) state;
                MutableState second = (MutableState) listener;
                State third = (State) viewModel;
                List entries = (List) extra;
                NodeViewModel model = (NodeViewModel) scope;
                State fourth = (State) items;
                Composer composer = (Composer) composerObject;
                int dirty = (Integer) changed;
                // Same skip gate as the other branches.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    ContentModifier fill = PaddingUtil.fillWidthModifier;
                    ThemeHolder theme = MaterialTheme.theme;
                    // No layout node is opened here; the list is emitted directly, at full width
                    // with spacing 8 between items.
                    Spacing spacing = new Spacing(8.0F, new Logger2((byte) 11));
                    ContentPadding padding = OffsetModifiers.paddingValues(0.0F, 4.0F, 7);
                    // Every value the item lambda captures is compared, so a new list, view model
                    // or state object rebuilds the lambda.
                    boolean invalid = composer.changed(onSelect) | composer.changed(first) | composer.changed(second) | composer.changed(third) | composer.changedInstance(entries) | composer.changedInstance(model) | composer.changed(fourth);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ChatListLambda(entries, onSelect, model, first, second, third, fourth);
                        composer.updateRememberedValue(remembered);
                    }
                    Scaffold.lazyList(6, 490, null, null, spacing, null, (ActionCallback2) remembered, composer, null, fill, padding, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposableBlock slot = (ComposableBlock) content;
                PreviewState preview = (PreviewState) listener;
                MutableState first = (MutableState) state;
                View view = (View) viewModel;
                MutableState second = (MutableState) extra;
                MutableState third = (MutableState) scope;
                MutableState fourth = (MutableState) items;
                Composer composer = (Composer) composerObject;
                int dirty = (Integer) changed;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The PreviewLambda is rebuilt when preview, view or the listed states change;
                    // the same instance is passed to slot as its receiver.
                    boolean invalid = composer.changedInstance(preview) | composer.changed(first) | composer.changedInstance(view) | composer.changed(second) | composer.changed(third);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new PreviewLambda(preview, view, first, fourth, third, second);
                        composer.updateRememberedValue(remembered);
                    }
                    slot.invoke((PreviewLambda) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PainterSource headerImage = (PainterSource) content;
                State imageState = (MutableState) state;
                String imageUrl = (String) extra;
                ShapeSpec shape = (ShapeSpec) listener;
                String title = (String) viewModel;
                MutableState expanded = (MutableState) scope;
                State previewState = (MutableState) items;
                Composer composer = (Composer) composerObject;
                int dirty = (Integer) changed;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The outer column is full width, with its children stacked from the top at
                    // start alignment.
                    Modifier2 fillModifier = PaddingUtil.fillWidth(modifier, 1.0F);
                    HorizontalAlignment start = AlignmentConstants.start;
                    MeasurePolicy policy = Layout2.columnMeasurePolicy(ArrangementSpec.top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = DerivedState.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeHelper.set(setMeasurePolicy, composer, policy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposeNodeHelper.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposeNodeHelper.set(setKeyHash, composer, keyHashValue);
                    ComposeNodeHelper.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeHelper.set(setModifier, composer, materialized);
                    // A null bitmap still opens and closes an empty replace group, so a group sits
                    // at this position either way; the two keys differ, so switching between the
                    // branches replaces the group.
                    BitmapHolder image = (BitmapHolder) imageState.getValue();
                    if (image == null) {
                        composer.startReplaceGroup(1533658917);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1533658918);
                        // The painter info for imageUrl is remembered; its modifier is appended
                        // after the clip when present, otherwise the bare companion modifier adds
                        // nothing.
                        PainterSource info = ImageLoaderKt.rememberPainter(imageUrl, composer, 0);
                        // The image spans the full width, is capped at height 120, is clipped to
                        // shape, and is drawn with CROP scaling.
                        Modifier2 clipped = ClipModifiers.clip(PaddingUtil.heightIn(PaddingUtil.fillWidth(modifier, 1.0F), 0.0F, 120.0F, 1), shape);
                        UiModifier imageModifier;
                        if (info == null || (imageModifier = info.modifier) == null) {
                            imageModifier = modifier;
                        }
                        ImageRenderer.image(image, null, clipped.then(imageModifier), ContentScales.CROP, composer, 24624, 232);
                        composer.end(false);
                    }
                    // The header column is full width with padding of 10 and 8, followed by
                    // headerImage's modifier when both headerImage and its modifier are non-null.
                    Modifier2 rowPadding = OffsetModifiers.padding(PaddingUtil.fillWidth(modifier, 1.0F), 10.0F, 8.0F);
                    UiModifier headerModifier;
                    if (headerImage == null || (headerModifier = headerImage.modifier) == null) {
                        headerModifier = modifier;
                    }
                    Modifier2 columnModifier = rowPadding.then(headerModifier);
                    // Children of the header column are spaced 3 apart at start alignment.
                    MeasurePolicy innerPolicy = Layout2.columnMeasurePolicy(new Spacing(3.0F, new Logger2((byte) 11)), start, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentLocals();
                    Modifier2 innerMaterialized = DerivedState.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeNodeHelper.set(setLocals, composer, innerLocals);
                    BuilderUtil.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    ComposeNodeHelper.set(setModifier, composer, innerMaterialized);
                    Modifier2 rowModifier = PaddingUtil.fillWidth(modifier, 1.0F);
                    // A full-width row with spacing 6 whose children are centered vertically.
                    RowPolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(new Spacing(6.0F, new Logger2((byte) 11)), AlignmentConstants.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = DerivedState.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeHelper.set(setLocals, composer, rowLocals);
                    BuilderUtil.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeHelper.set(setModifier, composer, rowMaterialized);
                    ThemeHolder theme = MaterialTheme.theme;
                    ThemeHolder typography = MaterialTheme.theme;
                    TextStyle2 titleStyle = typography.title;
                    TextStyle2 bodyStyle = typography.body;
                    TextStyle2 smallStyle = typography.bodySmall;
                    long secondaryColor = MaterialTheme.colors(composer).secondaryText;
                    // The title takes weight 1, so it uses the row width the toggle button leaves.
                    Texts.text(title, new WeightModifier(1.0F, true), secondaryColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 0, 24960, 110584);
                    // ToggleAction over expanded is remembered and rebuilt only when the expanded
                    // state object itself changes.
                    boolean expandedChanged = composer.changed(expanded);
                    Object remembered = composer.rememberedValue();
                    if (expandedChanged || remembered == empty) {
                        remembered = new ToggleAction(expanded, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    SurfaceHelper.iconButton((ActionCallback) remembered, null, false, Shapes2.circle, Constants.transparent, 0L, 0.0F, null, null, IconContents.icon, composer, 24576, 998);
                    // Closes the row; the preview text below is emitted in the header column.
                    composer.end(true);
                    // The preview value picks one group: null shows the loading text,
                    // PreviewState.FAILED shows a fixed message, and PreviewLoaded shows its data;
                    // any other subtype throws.
                    PreviewState preview = (PreviewState) previewState.getValue();
                    if (preview == null) {
                        composer.startReplaceGroup(-784492094);
                        Texts.text(Strings.format(new Object[0], "Loading preview\u2026"), null, MaterialTheme.colors(composer).secondaryText, null, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else if (preview.equals(PreviewState.FAILED)) {
                        composer.startReplaceGroup(-784321439);
                        Texts.text(Strings.format(new Object[0], "No preview available"), null, MaterialTheme.colors(composer).secondaryText, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        if (!(preview instanceof PreviewLoaded)) {
                            throw ComposeErrors.noBranchMatched(667429464, composer, false);
                        }
                        composer.startReplaceGroup(-784142848);
                        // Title and description are each optional; a null one opens and closes an
                        // empty replace group under its own key, so group positions stay aligned
                        // across recompositions.
                        LinkPreview data = ((PreviewLoaded) preview).preview;
                        String previewTitle = data.title;
                        if (previewTitle == null) {
                            composer.startReplaceGroup(-784116902);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-784116901);
                            // An emphasized copy of the body style, used only for the preview
                            // title.
                            TextStyle2 emphasizedStyle = TextStyle2.copy(bodyStyle, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, 0, 16777211);
                            Texts.text(previewTitle, null, MaterialTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                    emphasizedStyle, composer, 0, 24960, 110586);
                            composer.end(false);
                        }
                        String description = data.description;
                        if (description == null) {
                            composer.startReplaceGroup(-783772275);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-783772274);
                            Texts.text(description, null, MaterialTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    smallStyle, composer, 0, 24960, 110586);
                            composer.end(false);
                        }
                        // Closes the PreviewLoaded group.
                        composer.end(false);
                    }
                    // Closes the header column and then the outer column, in the reverse order of
                    // opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String) extra;
                String text2 = (String) viewModel;
                ChatViewModel chat = (ChatViewModel) scope;
                ActionCallback action = (ActionCallback) content;
                ActionCallback2 callback = (ActionCallback2) items;
                ActionCallback action2 = (ActionCallback) listener;
                Modifier2 screenModifier = (Modifier2) state;
                Composer composer = (Composer) composerObject;
                // There is no skip gate here; the incoming changed value is ignored, and
                // changedFlags(1) is passed instead.
                ApprovalScreens.chatScreen(text, text2, chat, action, callback, action2, screenModifier, composer, IntUtils.changedFlags(1));
                return unit;
            }
            case 6: {
                NodeViewModel model = (NodeViewModel) content;
                State first = (State) listener;
                State second = (State) viewModel;
                State third = (State) scope;
                State fourth = (State) items;
                String text = (String) extra;
                MutableState fifth = (MutableState) state;
                Composer composer = (Composer) composerObject;
                int dirty = (Integer) changed;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    ThemeHolder theme = MaterialTheme.theme;
                    // Three cards in a fixed order, each taking a composable lambda remembered
                    // under its own key; the first two use spacing 8 and the third spacing 4.
                    Cards.card(null, null, new Spacing(8.0F, new Logger2((byte) 11)), 0L,
                            ComposableLambda.rememberLambda(1980069014, new ComposeLambda(model, first, second, third, (byte) 16), composer), composer, 24576, 11);
                    Cards.card(null, null, new Spacing(8.0F, new Logger2((byte) 11)), 0L,
                            ComposableLambda.rememberLambda(-187333555, new ItemLambda(model, fourth, (byte) 25), composer), composer, 24576, 11);
                    Cards.card(null, null, new Spacing(4.0F, new Logger2((byte) 11)), 0L,
                            ComposableLambda.rememberLambda(-2001126258, new ItemLambda(text, fifth, (byte) 26), composer), composer, 24960, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MutableState dialogState = (MutableState) state;
                CoroutineScope coroutineScope = (CoroutineScope) content;
                NodeViewModel model = (NodeViewModel) listener;
                GatewayRegistryEntry target = (GatewayRegistryEntry) viewModel;
                MutableState second = (MutableState) extra;
                MutableState busy = (MutableState) scope;
                MutableState fourth = (MutableState) items;
                Composer composer = (Composer) composerObject;
                int dirty = (Integer) changed;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Both buttons are enabled only while busy holds false; busy is read once for
                    // each button.
                    boolean dismissEnabled = !(Boolean) busy.getValue();
                    boolean dialogChanged = composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    if (dialogChanged || remembered == empty) {
                        // The dismiss action is remembered over dialogState and rebuilt only when
                        // that state object changes.
                        remembered = new ToggleStateAction(dialogState, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    SwitchDefaults.button((ActionCallback) remembered, null, dismissEnabled, null, null, null, Typography.DISMISS_LABEL, composer, 805306368, 506);
                    boolean confirmEnabled = !(Boolean) busy.getValue();
                    // The confirm task is rebuilt when the scope, model, target, second or
                    // dialogState changes.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(model) | composer.changedInstance(target) | composer.changed(second) | composer.changed(dialogState);
                    Object rememberedTask = composer.rememberedValue();
                    if (invalid || rememberedTask == empty) {
                        // The task captures the coroutine scope, the target and model, and the
                        // busy, second, dialog and fourth states.
                        SwitchTask task = new SwitchTask(coroutineScope, target, model, busy, second, dialogState, fourth);
                        composer.updateRememberedValue(task);
                        rememberedTask = task;
                    }
                    SwitchDefaults.button((ActionCallback) rememberedTask, null, confirmEnabled, null, null, null, Typography.CONFIRM_LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for classId 8, the only id without its own case.
                ScreenState screenState = (ScreenState) viewModel;
                ActionCallback2 callback = (ActionCallback2) extra;
                ActionCallback action = (ActionCallback) content;
                Function2 body = (Function2) scope;
                ActionCallback2 callback2 = (ActionCallback2) items;
                ActionCallback action2 = (ActionCallback) listener;
                ActionCallback action3 = (ActionCallback) state;
                Composer composer = (Composer) composerObject;
                ApprovalScreens.renderScreen(screenState, callback, action, body, callback2, action2, action3, composer, IntUtils.changedFlags(1));
                return unit;
            }
        }
    }
}
