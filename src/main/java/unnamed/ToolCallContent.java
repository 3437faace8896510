/*
 * Composable body with two modes chosen by the constructor. Mode 0 lays out one tool call row: an
 * icon, optional status text, a weighted inner row with an optional shell prompt and the label, an
 * optional preview and an expand or collapse glyph. Mode 1 forwards the stored fields to
 * ToolCallBlocks.ToolCallBlock. The fields are typed as Object so both constructors can share
 * them, and invoke casts them back according to mode. Each branch of the row opens and closes
 * matching groups, so the group structure is the same whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * Draws a tool call row (mode 0) or delegates to the tool call block (mode 1).
 */
public final class ToolCallContent implements Function2 {
    /**
     * 0 from the nine-argument constructor and 1 from the ten-argument one; any value other than 0
     * takes the delegating branch.
     */
    public final byte mode;
    public final boolean isSubdued;
    /**
     * Holds the ToolResolver in mode 0 and the ActionCallback in mode 1. The following slots are
     * reused the same way, e.g. messageType holds a Modifier2 in mode 1.
     */
    public final Object resolver;
    public final Object item;
    public final Object messageType;
    public final boolean showSpinner;
    public final Object text;
    public final Object label;
    public final Object details;
    public final Object expandedState;

    @Override
    public final Object invoke(Object composer, Object number) {
        byte b = this.mode;
        Object obj = Unit.INSTANCE;
        Object value = this.expandedState;
        Object value2 = this.details;
        Object value3 = this.label;
        Object value4 = this.text;
        Object messageType = this.messageType;
        Object item = this.item;
        Object resolver = this.resolver;
        switch (b) {
            case 0: {
                ThemeTypography typography = AppTheme.TYPOGRAPHY;
                ToolResolver toolResolver = (ToolResolver) resolver;
                ToolItem toolItem = (ToolItem) item;
                MessageType2 type = (MessageType2) messageType;
                String textValue = (String) value4;
                ToolDetails toolDetails = (ToolDetails) value2;
                String labelText = (String) value3;
                androidx.compose.runtime.State expanded = (androidx.compose.runtime.State) value;
                Composer context = (Composer) composer;
                int changed = (Integer) number;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // body is skipped and skipToGroupEnd keeps the earlier output.
                if (context.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer row fills the full width with a minimum height of 36 and 6 of
                    // padding.
                    Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 1.0F), 36.0F, 0.0F, 2), 0.0F, 6.0F, 1);
                    // Children of the row are spaced 6 apart.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 11)), Alignments.ROW_OUTER, context, 54);
                    int hashCode = Long.hashCode(context.compoundKeyHash);
                    CompositionLocalMap locals = context.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(context, rowModifier);
                    // Starts the row's layout node. It is created on first composition (inserting)
                    // and reused on recomposition, then its measure policy, locals, key hash and
                    // modifier are written.
                    context.startNode();
                    boolean inserting = context.inserting;
                    NodeFactory factory = NodeFactories.LAYOUT_NODE;
                    if (inserting) {
                        context.createNode(factory);
                    } else {
                        context.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, context, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, context, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, context, keyHash);
                    NodeUpdates.refresh(context);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, context, materialized);
                    boolean subdued = this.isSubdued;
                    IconImage icon;
                    // A subdued row always shows the muted icon, skipping the lookup by type and
                    // name.
                    if (subdued) {
                        icon = MutedIcon.vector();
                    } else {
                        String name = toolItem.name;
                        LazyValue iconTable = ToolIcons.BY_NAME;
                        String iconName;
                        // Ordinals 0 to 5 each have a fixed icon name. 6 and 7 leave it null for
                        // the name-based lookup below, and any other ordinal ends in
                        // Branches.unreachable.
                        switch (type.ordinal()) {
                            case 0:
                                iconName = "squareTerminal";
                                break;
                            case 1:
                                iconName = "fileText";
                                break;
                            case 2:
                                iconName = "pencil";
                                break;
                            case 3:
                                iconName = "fileCode";
                                break;
                            case 4:
                                iconName = "search";
                                break;
                            case 5:
                                iconName = "globe";
                                break;
                            case 6:
                            case 7:
                                iconName = null;
                                break;
                            default:
                                Branches.unreachable();
                                return null;
                        }
                        if (iconName == null) {
                            // Fall back to the icon mapped for the tool name, then to the default one.
                            Map iconsByName = toolResolver.iconsByName;
                            // The name is trimmed and lowercased with Locale.ROOT so the lookup
                            // does not depend on the device locale; e.g. " Grep " becomes "grep".
                            String key = TextUtils2.trim(name).toString().toLowerCase(Locale.ROOT);
                            IconMapping mapping = (IconMapping) iconsByName.get(key);
                            if (mapping != null) {
                                iconName = mapping.iconName;
                            } else {
                                iconName = null;
                            }
                            if (iconName == null) {
                                iconName = toolResolver.fallback.iconName;
                            }
                        }
                        LazyValue icons = ToolIcons.BY_NAME;
                        IconImage found = (IconImage) ((Map) icons.getValue()).get(iconName);
                        // An icon name with no entry in the table falls back to the "puzzle" icon.
                        icon = found == null ? (IconImage) MapUtil.getValue("puzzle", (Map) icons.getValue()) : found;
                    }
                    Modifier2 iconModifier = SizeModifiers.size(modifier, 16.0F);
                    long iconColor;
                    if (subdued) {
                        // Each color branch uses its own group key so the composer can tell which
                        // one ran. Both are closed by the endGroup after the if.
                        context.startGroup(1635963657);
                        iconColor = AppTheme.colors(context).mutedColor;
                    } else {
                        context.startGroup(1635964588);
                        iconColor = AppTheme.colors(context).textColor;
                    }
                    context.endGroup(false);
                    IconGlyph.render(icon, null, iconModifier, iconColor, context, 432, 0);
                    // An empty group is still opened when there is no text, so the group structure
                    // matches the branch that renders it.
                    if (textValue == null) {
                        context.startGroup(-824662047);
                        context.endGroup(false);
                    } else {
                        context.startGroup(-824662046);
                        TextStyleSpec style = AppTheme.TYPOGRAPHY.captionStyle;
                        long textColor;
                        if (!subdued) {
                            ToolResult result = toolItem.result;
                            // Status text is muted when the row is subdued or the result status is
                            // "blocked". A missing result counts as not blocked.
                            if (!Equality.areEqual(result != null ? result.status : null, "blocked")) {
                                context.startGroup(1843176394);
                                textColor = AppTheme.colors(context).textColor;
                            } else {
                                context.startGroup(1843175463);
                                textColor = AppTheme.colors(context).mutedColor;
                            }
                        } else {
                            context.startGroup(1843175463);
                            textColor = AppTheme.colors(context).mutedColor;
                        }
                        context.endGroup(false);
                        TextLabel.render(textValue, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, context, 0, 0,
                                131066);
                        context.endGroup(false);
                    }
                    // The constant weight of 1 always passes this check and is capped at
                    // Float.MAX_VALUE below.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The inner row takes the width left after the icon and status text through
                    // the weight modifier, and spaces its children 6 apart.
                    RowPolicy innerPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 11)), Alignments.ROW_INNER, context, 6);
                    int innerHash = Long.hashCode(context.compoundKeyHash);
                    CompositionLocalMap innerLocals = context.currentLocals();
                    Modifier2 innerModifier = ModifierMaterializer.materialize(context, weight);
                    context.startNode();
                    if (context.inserting) {
                        context.createNode(factory);
                    } else {
                        context.useNode();
                    }
                    NodeUpdates.set(setPolicy, context, innerPolicy);
                    NodeUpdates.set(setLocals, context, innerLocals);
                    NodeHelpers.applyKeyHash(innerHash, context, setKeyHash, context);
                    NodeUpdates.set(setModifier, context, innerModifier);
                    // Command rows get a "$" prompt in monospace before the label. It is aligned
                    // to the first baseline, with 2 of padding after it.
                    if (type == MessageType2.Command) {
                        context.startGroup(-1269584170);
                        String prompt = StringResources.format(new Object[0], "$");
                        BaselineRef baseline = Baselines.FIRST;
                        Modifier2 promptModifier = PaddingModifiers.paddingEach(new AlignByModifier(baseline), 0.0F, 0.0F, 2.0F, 0.0F, 11);
                        TextStyleSpec promptStyle = TextStyleSpec.copy(AppTheme.TYPOGRAPHY.captionStyle, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0, 0L, null, 0, 16777183);
                        TextLabel.render(prompt, promptModifier, AppTheme.colors(context).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, promptStyle, context,
                                0, 0, 131064);
                        context.endGroup(false);
                    } else {
                        context.startGroup(-1269313757);
                        context.endGroup(false);
                    }
                    float fullWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier2 labelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                    BaselineRef labelBaseline = Baselines.FIRST;
                    // The label fills the rest of the inner row and aligns to the same first
                    // baseline as the prompt, so both texts line up.
                    Modifier2 labelModifier = labelWeight.then(new AlignByModifier(labelBaseline));
                    // The label style is the caption style made semi-bold.
                    TextStyleSpec labelStyle = TextStyleSpec.copy(AppTheme.TYPOGRAPHY.captionStyle, 0L, 0L, ColorPalette2.semiBold, null, 0L, 0, 0L, null, 0, 16777211);
                    TextLabel.render(labelText, labelModifier, AppTheme.colors(context).textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, context, 0,
                            24960, 110584);
                    // endGroup(true) closes the inner row node. The last endGroup(true) in this
                    // branch closes the outer row node.
                    context.endGroup(true);
                    ToolPreview preview;
                    if (toolDetails != null) {
                        preview = toolDetails.preview;
                    } else {
                        preview = null;
                    }
                    // A preview is rendered only when details carry one, and a group is opened
                    // either way.
                    if (preview == null) {
                        context.startGroup(-823658267);
                    } else {
                        context.startGroup(-823658266);
                        PreviewViews.renderPreview(preview, context, 0);
                    }
                    context.endGroup(false);
                    // When showSpinner is set, an icon of size 15 is drawn, picked by
                    // expandedState: the expanded icon when it is true, the collapsed icon
                    // otherwise.
                    if (this.showSpinner) {
                        context.startGroup(-823600389);
                        IconGlyph.render(((Boolean) expanded.getValue()).booleanValue() ? ExpandedIcon.vector() : CollapsedIcon.vector(), null, SizeModifiers.size(modifier, 15.0F),
                                AppTheme.colors(context).iconColor, context, 432, 0);
                        context.endGroup(false);
                    } else {
                        context.startGroup(-823319777);
                        context.endGroup(false);
                    }
                    context.endGroup(true);
                } else {
                    context.skipToGroupEnd();
                }
                return obj;
            }
            default: {
                // Mode 1 passes every stored field to the block by position, with changed flags
                // derived from 385.
                ToolCallBlocks.ToolCallBlock(this.isSubdued, (ActionCallback) resolver, item, (Modifier2) messageType, this.showSpinner, (Function2) value4, (LabelContent) value3, (Function2) value2, (StateHolder) value, (Composer) composer, ChangedFlags.updateFlags(385));
                return obj;
            }
        }
    }

    /**
     * Mode 0 constructor. It stores the row inputs that invoke casts back to these types.
     */
    public ToolCallContent(boolean isSubdued, ToolResolver toolResolver, ToolItem toolItem, MessageType2 messageType, String text, ToolDetails details, boolean showSpinner, String label, androidx.compose.runtime.State expandedState) {
        this.mode = (byte) 0;
        this.isSubdued = isSubdued;
        this.resolver = toolResolver;
        this.item = toolItem;
        this.messageType = messageType;
        this.text = text;
        this.details = details;
        this.showSpinner = showSpinner;
        this.label = label;
        this.expandedState = expandedState;
    }

    /**
     * Mode 1 constructor. The shared field slots take the block's argument types in the order
     * ToolCallBlock receives them.
     */
    public ToolCallContent(boolean isSubdued, ActionCallback updateCallback, Object overflow, Modifier2 modifier, boolean showSpinner, Function2 text, LabelContent label, Function2 details, StateHolder stateHolder, int mask) {
        this.mode = (byte) 1;
        this.isSubdued = isSubdued;
        this.resolver = updateCallback;
        this.item = overflow;
        this.messageType = modifier;
        this.showSpinner = showSpinner;
        this.text = text;
        this.label = label;
        this.details = details;
        this.expandedState = stateHolder;
    }
}
