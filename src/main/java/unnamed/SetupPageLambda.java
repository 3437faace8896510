/*
 * Holds one callback and a byte index that selects which small setup or settings UI piece invoke
 * produces. Most indexes emit composable content into the Composer given as the second argument,
 * using the callback as the click action of a button, icon, surface or notice. Index 1 instead
 * returns a clickable Modifier. Any index above 10 acts as a layout measure step that reads a
 * height from the callback. Every composable branch opens nodes, sets their properties, emits
 * children and closes groups in the same order, and these calls must stay balanced on the
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.EmptyMap;
import kotlin.Unit;

/**
 * The first argument is ignored by every composable branch; only the measure branch reads all
 * three arguments.
 */
public final class SetupPageLambda implements ComposableFunction3 {
    public final byte index;
    /**
     * Used as the click action for indexes 0 to 10. In the measure branch, its get result is cast
     * to FloatMath and read as a height.
     */
    public final ActionCallback callback;

    public SetupPageLambda(ActionCallback callback, byte index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Indexes 0 and 2 to 10 return Unit, index 1 returns a Modifier, and the default branch
        // returns a layout result.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Skip check on the changed mask. For example, changed = 16 has bit 0x10 set and
                // bit 0x1 clear, so the second argument is false. When shouldExecute returns
                // false, only skipToGroupEnd runs and nothing is emitted.
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The header row spans the full width and has symmetric padding of 12 and 4
                    // around its content.
                    Modifier smallPad = OffsetModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 12.0f, 4.0f);
                    VerticalAlign axis = AlignmentConstants.centerVertically;
                    // Children start at the leading edge and are centred vertically in the row.
                    MeasurePolicy rowMeasure = RowColumnPolicy.rowPolicy(ArrangementSpec.start, axis, composer, 48);
                    // Key hash of the current composition position, stored on the node below
                    // through setKeyHash.
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier materialized = DerivedState.materialize(composer, smallPad);
                    Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                    // startReusableNode must be followed by createNode when the composer is
                    // inserting new content, or by useNode when it is updating existing content.
                    // The node is later closed by endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set on the node just
                    // created or reused, before any child is emitted.
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, rowMeasure);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, rowLocals);
                    Integer valueOf = Integer.valueOf(compoundKey);
                    NodeSetter screenContent2 = ComposeNodeSetters.setKeyHash;
                    ComposeNodeHelper.set(screenContent2, composer, valueOf);
                    ComposeNodeHelper.applyKeyHash(composer);
                    ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, materialized);
                    // The callback is this icon button's click action, and headerIcon supplies its
                    // content.
                    IconButtons.iconButton(this.callback, null, false, null, null, null, SetupPageContent.headerIcon, composer, 805306368, 510);
                    String str = StringResources.format(new Object[0], "Permissions");
                    MaterialTheme2 materialTheme2 = MaterialTheme.typography;
                    // Copies the theme's label style with the font weight set to semiBold.
                    TextStyle2 transform = TextStyle2.copy(MaterialTheme.typography.label, 0L, 0L, ColorPalette2.semiBold, null, 0L, 0, 0L, null, 0, 16777211);
                    // Label text with a padding of 4 on one side, drawn in the semi-bold style.
                    AlarmRegistry.text(str, OffsetModifiers.padding(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, transform, composer, 48, 0, 131068);
                    // Closes the row, so the divider that follows is emitted as the row's sibling
                    // rather than its child.
                    composer.endGroup(true);
                    // The divider colour is read from the theme's colours on each run.
                    Dividers.horizontal(null, 0.0f, MaterialTheme.colors(composer).divider, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                // Outer replace group. The inner branch group and this group are closed by the two
                // endGroup(false) calls below.
                composer.startReplaceGroup(-756081143);
                // Reads the indication from the composition local. A null result means none is
                // provided.
                IndicationSource found = (IndicationSource) composer.consume(IndicationLocals.current);
                InteractionTracker interactionSource = null;
                // With no indication, an interaction tracker is remembered across recompositions.
                // With an indication present, interactionSource stays null.
                if (found == null) {
                    // Each branch opens a replace group with its own key, so switching between a
                    // null and a non-null indication replaces the slot contents instead of mixing
                    // them.
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet, so the tracker is created
                    // only on first composition and then reused.
                    if (remembered == ComposableLambdaConstants.EMPTY) {
                        remembered = new DefaultInteractionTracker();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (InteractionTracker) remembered;
                } else {
                    composer.startReplaceGroup(-1604682242);
                }
                composer.endGroup(false);
                // An enabled clickable over the empty modifier chain, which runs the callback on
                // click.
                Modifier clickable = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, interactionSource, found, true, null, this.callback);
                composer.endGroup(false);
                // Returned to the caller rather than emitted, unlike in the other composable
                // branches.
                return clickable;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Search header: a full-width, vertically centred row with a spacing of 9
                    // between its children.
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlign verticalAlignment = AlignmentConstants.centerVertically;
                    MeasurePolicy measurePolicy = RowColumnPolicy.rowPolicy(new Spacing(9.0f, new SpacingAlignment((byte) 11)), verticalAlignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap injectedContent = composer.currentLocals();
                    Modifier animatedModifier = DerivedState.materialize(composer, modifier);
                    Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, injectedContent);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposeNodeHelper.set(setCompositeKeyHash, composer, Integer.valueOf(hash));
                    ComposeNodeHelper.applyKeyHash(composer);
                    ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, animatedModifier);
                    ImageIcon closeIcon = CloseIcon.get();
                    String title = StringResources.format(new Object[0], "Close search");
                    // Close icon labelled Close search, which runs the callback when clicked.
                    LinkText.iconAction(0, 24, this.callback, composer, closeIcon, null, title, false);
                    String title2 = StringResources.format(new Object[0], "Search");
                    MaterialTheme2 materialTheme2 = MaterialTheme.typography;
                    TextStyle2 style = MaterialTheme.typography.title;
                    long color = MaterialTheme.colors(composer).onSurface;
                    // Weight 1 with fill set to true gives the title the row's remaining width,
                    // which pushes the 48-size box to the end.
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    TextAlign clickHandler = new TextAlign(3);
                    AlarmRegistry.text(title2, weight, color, null, 0L, null, null, 0L, clickHandler, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
                    MaterialTheme2 materialTheme22 = MaterialTheme.typography;
                    // A fixed 48-size box with its content centred, holding only the loading
                    // indicator.
                    Modifier boxModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f);
                    ImageLayer boxPolicy = AlignmentUtil.boxPolicy(AlignmentConstants.center, false);
                    int boxKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = DerivedState.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, boxLocals);
                    // The nested box sets its key hash through setKeyHashIfChanged, while the
                    // outer row uses set followed by applyKeyHash.
                    BuilderUtil.setKeyHashIfChanged(boxKey, composer, setCompositeKeyHash, composer);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeHelper.set(setModifier, composer, boxMaterialized);
                    LoadingIndicator.show(null, composer, 6);
                    // The first endGroup closes the box and the second closes the row, balancing
                    // the two startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Continue button with the callback as its click action. Index 9 renders the
                    // same content.
                    LinkText.textButton(StringResources.format(new Object[0], "Continue"), this.callback, ApprovalDefaults.buttonModifier(), false, null, false, null, 0L, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Text button with an icon and the callback as its click action. Index 5
                    // builds the same button for Test connection.
                    String label = StringResources.format(new Object[0], "Use setup code");
                    ImageIcon icon = SetupCodeIcon.get();
                    LinkText.textButton(label, this.callback, ApprovalDefaults.buttonModifier(), false, icon, false, null, 0L, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    String label = StringResources.format(new Object[0], "Test connection");
                    ImageIcon icon = DefaultIcons.get();
                    LinkText.textButton(label, this.callback, ApprovalDefaults.buttonModifier(), false, icon, false, null, 0L, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Notice titled Manual setup with an empty item list. Indexes 7 and 8 differ
                    // only in the title.
                    ApprovalDefaults.notice(new ErrorMessageWithList("Manual setup", ArrayUtils.toList(new Object[0])), this.callback, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    ApprovalDefaults.notice(new ErrorMessageWithList("Permissions", ArrayUtils.toList(new Object[0])), this.callback, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    ApprovalDefaults.notice(new ErrorMessageWithList("Setup Gateway", ArrayUtils.toList(new Object[0])), this.callback, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    LinkText.textButton(StringResources.format(new Object[0], "Continue"), this.callback, ApprovalDefaults.buttonModifier(), false, null, false, null, 0L, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MaterialTheme2 materialTheme22 = MaterialTheme.typography;
                    MaterialTheme2 materialTheme23 = MaterialTheme.typography;
                    // Outer column: children are stacked from the start edge with a spacing of 8
                    // between them.
                    Spacing spacing = new Spacing(8.0f, new SpacingAlignment((byte) 11));
                    HorizontalAlign start = AlignmentConstants.start;
                    ColumnMeasurePolicy columnMeasure = ColumnPolicy.columnPolicy(spacing, start, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = DerivedState.materialize(composer, modifier);
                    Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, columnMeasure);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, columnLocals);
                    Integer valueOf2 = Integer.valueOf(columnKey);
                    NodeSetter screenContent24 = ComposeNodeSetters.setKeyHash;
                    ComposeNodeHelper.set(screenContent24, composer, valueOf2);
                    ComposeNodeHelper.applyKeyHash(composer);
                    NodeSetter screenContent25 = ComposeNodeSetters.setModifier;
                    ComposeNodeHelper.set(screenContent25, composer, columnMaterialized);
                    // Inner full-width row using spaceBetween. Its only child is the icon surface.
                    Modifier paddedModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    VerticalAlign verticalAlignment2 = AlignmentConstants.centerVertically;
                    MeasurePolicy measurePolicy2 = RowColumnPolicy.rowPolicy(ArrangementSpec.spaceBetween, verticalAlignment2, composer, 54);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap injectedContent2 = composer.currentLocals();
                    Modifier animatedModifier2 = DerivedState.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy2);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, injectedContent2);
                    BuilderUtil.setKeyHashIfChanged(hash2, composer, screenContent24, composer);
                    ComposeNodeHelper.set(screenContent25, composer, animatedModifier2);
                    // A 48-size, rounded, transparent surface with an outline border of width 1.
                    // Clicking it runs the callback, and InfoBoxIcon.content draws inside it.
                    Modifier buttonModifier = SizeModifiers.size(modifier, 48.0f);
                    CornerShape roundedCornerShape = CornerShapes.rounded;
                    long containerColor = Constants.transparent;
                    long color2 = MaterialTheme.colors(composer).onSurface;
                    BorderSpec border = Borders.stroke(MaterialTheme.colors(composer).outline, 1.0f);
                    ClickableSurface.surface(this.callback, buttonModifier, false, roundedCornerShape, containerColor, color2, 0.0f, border, null, InfoBoxIcon.content, composer, 24576, 708);
                    // Closes the row. The text column that follows is its sibling inside the outer
                    // column, placed below the icon.
                    composer.endGroup(true);
                    // Text column with a spacing of 4 between the headline and the body text.
                    ColumnMeasurePolicy textColumn = ColumnPolicy.columnPolicy(new Spacing(4.0f, new SpacingAlignment((byte) 11)), start, composer, 0);
                    int textKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textLocals = composer.currentLocals();
                    Modifier textMaterialized = DerivedState.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, textColumn);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, textLocals);
                    BuilderUtil.setKeyHashIfChanged(textKey, composer, screenContent24, composer);
                    ComposeNodeHelper.set(screenContent25, composer, textMaterialized);
                    String str2 = StringResources.format(new Object[0], "Providers & Models");
                    MaterialTheme2 materialTheme24 = MaterialTheme.typography;
                    TextStyle2 textStyle = materialTheme24.headline;
                    AlarmRegistry.text(str2, null, MaterialTheme.colors(composer).onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // The embedded newline forces a line break after the word readiness.
                    String str3 = StringResources.format(new Object[0], "Review provider readiness\nand configured models.");
                    TextStyle2 textStyle2 = materialTheme24.body;
                    AlarmRegistry.text(str3, null, MaterialTheme.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    // Closes the text column and then the outer column, which, with the row closed
                    // earlier, balances the three nodes opened in this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Measure step: p1 is the measure scope, p2 the child to measure and p3 the
                // incoming constraints.
                MeasureScope scope = (MeasureScope) p1;
                MeasureConstraints measurable = (MeasureConstraints) p2;
                ConstraintsUtil constraints = (ConstraintsUtil) p3;
                // The callback is read on every measure call, so each pass uses the height it
                // holds at that moment.
                float f = ((FloatMath) this.callback.get()).value;
                // Packed constraint value; the height computed below is constrained against it.
                long j2 = constraints.value;
                // an unspecified (NaN) height falls back to 0 before being constrained
                int height = SizeConstraints.constrainHeight(!FloatMath.equal(f, Float.NaN) ? scope.roundToPx(f) : 0, j2);
                // The child is measured with a copy of the constraints that carries the computed
                // height. For example, f = 20 where roundToPx gives 40 yields 40, which is then
                // constrained by j2 before use.
                PlaceableBox placeable = measurable.measure(ConstraintsUtil.copy(constraints.value, 0, 0, height, 0, 11));
                // The layout takes the child's measured width and height and reports no alignment
                // lines. MeasureBlock places the child.
                return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new MeasureBlock(placeable, (byte) 15));
            }
        }
    }
}
