/*
 * Builds one of five pieces of composable UI around a label and a click callback, chosen by the
 * variant byte fixed at construction. Every branch except 2 first asks the composer whether to
 * execute from the changed flags, and otherwise calls skipToGroupEnd. Variants 0 and 1 wrap the
 * label in a composable lambda passed to a button, 2 delegates to a toolbar text, and 3 and the
 * default emit a row node and fill it with a label and a button. Row emission sets the measure
 * policy, locals, key hash and modifier, then adds the children, then calls end(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ComposeContent implements Function2 {
    public final String label;
    public final ActionCallback onClick;
    public final byte variant;

    /**
     * Variant 4 has no case of its own, so it renders the default branch: a text row with a
     * restart button.
     */
    public ComposeContent(String str, ActionCallback actionCallback) {
        this.variant = 4;
        this.label = str;
        this.onClick = actionCallback;
    }

    /**
     * Any byte is stored; values other than 0 to 3 also reach the default branch.
     */
    public ComposeContent(byte b, ActionCallback actionCallback, String str) {
        this.variant = b;
        this.onClick = actionCallback;
        this.label = str;
    }

    /**
     * The int argument is ignored; this constructor only selects variant 2, the toolbar text.
     */
    public ComposeContent(String str, ActionCallback actionCallback, int i) {
        this.variant = 2;
        this.label = str;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String str = this.label;
        // z stays false, so each `cond ? true : z` below is just cond.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the flags, and the second is true unless the low
                // two bits equal 2; for flags 2 the call gets 0 and false, for flags 3 it gets 1
                // and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The button content is the label rendered by LabelLambda with tag 1; variant
                    // 1 differs only by tag 2 and the lambda key.
                    LambdaContent function2 = ComposableLambdas.composableLambda(854671723, new LabelLambda(str, (byte) 1), composer);
                    ButtonKit.button(this.onClick, null, false, null, null, null, function2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    LambdaContent function22 = ComposableLambdas.composableLambda(-1006803015, new LabelLambda(str, (byte) 2), composer2);
                    ButtonKit.button(this.onClick, null, false, null, null, null, function22, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but unused; the toolbar text always receives the
                // flags from IntUtils.toInt(1).
                int changedFlags = IntUtils.toInt(1);
                ToolbarText.show(str, this.onClick, composer3, changedFlags);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Full-width row with four separate padding values; its children are spaced 8
                    // apart and centred vertically.
                    Modifier2 modifier3 = OffsetModifiers.paddingEach(PaddingUtil.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 8.0f, 6.0f, 8.0f);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICAL;
                    Spacing spacing = new Spacing(8.0f, new Logger2((byte) 11));
                    MeasurePolicy rowMeasurePolicy = RowColumnPolicy.rowColumn(spacing, centerVertically, composer4, 54);
                    // The composer's long key hash is folded to an int with Long.hashCode, which
                    // XORs its high and low 32 bits.
                    int currentCompoundKeyHash = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier2 modifier2 = DerivedState.remember(composer4, modifier3);
                    composer4.startReusableNode();
                    // A new layout node is built with the shared constructor only while inserting;
                    // otherwise useNode reuses the existing node.
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer4, rowMeasurePolicy);
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCAL_MAP, composer4, currentCompositionLocalMap);
                    Integer num = currentCompoundKeyHash;
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer4, num);
                    ComposeNodeHelper.updateKeyHash(composer4);
                    // The modifier is applied only after ComposeNodeHelper.updateKeyHash; the same order
                    // appears in every node emitted in these files.
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer4, modifier2);
                    WeightModifier alphaSpec = new WeightModifier(1.0f, true);
                    // The label is drawn by LabelContent with tag 23 inside a surface given a
                    // weight modifier of 1.0, and it is placed before the button.
                    LabelContent labelContent = new LabelContent(str, (byte) 23);
                    LambdaContent content = ComposableLambdas.composableLambda(321463491, labelContent, composer4);
                    Surface2.surface(alphaSpec, content, composer4, 48, 0);
                    // The outlined button is 36 square with corners rounded by 8, uses the theme's
                    // container and content colours and forwards clicks to onClick.
                    Modifier2 modifier$0 = PaddingUtil.size(modifierCompanion, 36.0f);
                    RoundedCornerShape roundedCornerShape = CornerShapes.of(8.0f);
                    MaterialTheme2 materialTheme2 = AppTheme.INSTANCE;
                    long j = AppTheme.current(composer4).containerColor;
                    long j2 = AppTheme.current(composer4).contentColor;
                    // The outline is a border stroke 1.0 wide in the theme's border colour.
                    BrushSpec roundedCornerShape2 = ColorUtil.border(AppTheme.current(composer4).borderColor, 1.0f);
                    OutlinedButtonKit.outlinedButton(this.onClick, modifier$0, false, roundedCornerShape, j, j2, 0.0f, roundedCornerShape2, null, Shapes.ROUNDED, composer4, 48, 708);
                    // Closes the node opened by startReusableNode; the row's children must all be
                    // emitted before this call.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same row layout as variant 3, but with a uniform padding of 12 and a spacing
                    // of 10.
                    Modifier2 modifier4 = OffsetModifiers.padding(PaddingUtil.fillMaxWidth(modifierCompanion, 1.0f), 12.0f);
                    VerticalAlignment centerVertically2 = AlignmentConstants.CENTER_VERTICAL;
                    Spacing spacing2 = new Spacing(10.0f, new Logger2((byte) 11));
                    MeasurePolicy rowMeasurePolicy2 = RowColumnPolicy.rowColumn(spacing2, centerVertically2, composer5, 54);
                    int currentCompoundKeyHash2 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    Modifier2 modifier3111 = DerivedState.remember(composer5, modifier4);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer5, rowMeasurePolicy2);
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCAL_MAP, composer5, currentCompositionLocalMap2);
                    Integer valueOf = currentCompoundKeyHash2;
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer5, valueOf);
                    ComposeNodeHelper.updateKeyHash(composer5);
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer5, modifier3111);
                    MaterialTheme2 materialTheme22 = AppTheme.INSTANCE;
                    TextStyle2 bodyStyle = AppTheme.INSTANCE.bodyStyle;
                    long j3 = AppTheme.current(composer5).primaryTextColor;
                    WeightModifier alphaSpec2 = new WeightModifier(1.0f, true);
                    // The label takes a 1.0 weight and precedes the restart button, styled with
                    // the theme's body style and primary text colour.
                    AlarmRegistry.text(this.label, alphaSpec2, j3, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer5, 0, 0, 131064);
                    // The "Restart" text passes through StringResources.resolve with no format
                    // arguments and becomes the link button's label beside the restart icon.
                    String restart = StringResources.resolve(new Object[0], "Restart");
                    ImageVector restartAlt = Icons4.create();
                    // Clicking the restart button invokes the same onClick as the other variants.
                    LinkText.drawButton(0, 12, this.onClick, composer5, restartAlt, null, restart, false);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
