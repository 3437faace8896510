/*
 * Composable row item that draws a full-width rounded background chosen by selection state, an
 * optional tint layer, click or select handling and an optional content description. It then lays
 * out its content in a row spaced 10 apart and vertically centered. The constructor captures
 * styling and the callback. invoke receives an active flag, the caller's Modifier, the Composer
 * and change flags, and emits one layout node whose children come from content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class DecoratedContentSurface implements Action4 {
    public final Constants border;
    public final GatewayInfo colors;
    public final ComposableContent content;
    public final String contentDescription;
    public final boolean enabled;
    public final Boolean selected;
    public final ActionCallback interactionSource;
    public final ContentPadding padding;

    public DecoratedContentSurface(Boolean bool, GatewayInfo selectableColors, Constants tint, boolean z, ActionCallback action, String str, ContentPadding contentPadding, ComposableContent contentLambda) {
        this.selected = bool;
        this.colors = selectableColors;
        this.border = tint;
        this.enabled = z;
        this.interactionSource = action;
        this.contentDescription = str;
        this.padding = contentPadding;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Modifier2 modifier2 = (Modifier2) obj2;
        Composer a = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        modifier2.getClass();
        int i = intValue;
        // Change bits are filled in per argument only when the caller left them unset: 4 or 2 for
        // the flag, 32 or 16 for the modifier. The body is skipped through skipToGroupEnd when
        // shouldExecute declines.
        if ((intValue & 6) == 0) {
            i |= a.changed(booleanValue) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i |= a.changed(modifier2) ? 32 : 16;
        }
        if (a.shouldExecute(i & 1, (i & 147) != 146)) {
            Modifier2 semantics = ModifierCompanion.INSTANCE;
            // Fills the width and passes 48 to heightRange before clipping to a radius-10 rounded
            // shape.
            Modifier2 h = SizeModifiers.heightRange(SizeModifiers.fillWidth(semantics, 1.0f), 48.0f, 0.0f, 2);
            Modifier2 f = ClipModifiers.clip(h, RoundedShapes.of(10.0f));
            Boolean bool = this.selected;
            GatewayInfo selectableColors = this.colors;
            // Background priority: selected equal to TRUE picks selectedColor, otherwise a true
            // active flag picks activeColor, otherwise Constants.fallback is used. For example,
            // selected=false with active=true gives activeColor, and selected=null counts as not
            // selected for color.
            Modifier2 b = BackgroundModifiers.background(f, Objects2.areEqual(bool, Boolean.TRUE) ? selectableColors.selectedColor : booleanValue ? selectableColors.activeColor : Constants.fallback, DefaultShapes.rectangle);
            LinkedHashMap registry = DebugRegistry.entries;
            Constants tint = this.border;
            // A null border skips the drawBehind layer entirely.
            Modifier2 b2 = tint != null ? DrawModifiers.drawBehind(b, new TintDrawAction(tint, (byte) 8)) : b;
            boolean enabled = this.enabled;
            ActionCallback onClick = this.interactionSource;
            // A null selected makes the item plainly clickable, and a non-null one makes it
            // selectable with that value. Both use enabled and the same callback.
            Modifier2 modifier2_b2 = b2.then(bool == null ? ClickableModifiers.clickable(semantics, enabled, null, new RoleValue(0), onClick, 10) : WindowManagerUtil.selectable(semantics, bool.booleanValue(), enabled, new RoleValue(0), onClick, 8));
            String description = this.contentDescription;
            // Each branch opens a differently keyed group that the shared endGroup closes. The
            // DescriptionSetter is remembered until the description text changes.
            if (description == null) {
                a.startGroup(-506961606);
            } else {
                a.startGroup(-506916253);
                boolean changed = a.changed(description);
                Object remembered = a.rememberedValue();
                if (changed || remembered == ComposerSentinels.EMPTY) {
                    remembered = new DescriptionSetter(description, (byte) 13);
                    a.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.semantics(semantics, false, (ActionCallback2) remembered);
            }
            a.endGroup(false);
            // The caller's modifier is applied after the built-in ones, and padding comes last,
            // wrapping the whole chain.
            Modifier2 modifier2_f = PaddingModifiers.padding(modifier2_b2.then(semantics).then(modifier2), this.padding);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, new AlignmentLambda((byte) 11)), centerVertically, a, 54);
            int hashCode = Long.hashCode(a.compoundKeyHash);
            CompositionLocalMap localMap = a.currentLocals();
            Modifier2 modifier2_e = DerivedState.materialize(a, modifier2_f);
            a.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are set again. The modifier is set only after finishUpdates.
            if (a.inserting) {
                a.createNode(ColorSpec.NODE_FACTORY);
            } else {
                a.useNode();
            }
            ComposeNodeHelper.set(Keys.MEASURE_POLICY, a, rowMeasurePolicy);
            ComposeNodeHelper.set(Keys.LOCALS, a, localMap);
            ComposeNodeHelper.set(Keys.KEY_HASH, a, Integer.valueOf(hashCode));
            ComposeNodeHelper.finishUpdates(a);
            ComposeNodeHelper.set(Keys.MODIFIER, a, modifier2_e);
            // content runs inside the node, so its children belong to this row; endGroup(true)
            // then closes the node group.
            this.content.invoke(RowScopeImpl.INSTANCE, a, 6);
            a.endGroup(true);
        } else {
            a.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
