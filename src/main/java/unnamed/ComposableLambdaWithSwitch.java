/*
 * Draws a 34-unit circle filled with the captured color, with a border and content that follow the
 * checked flag. When checked, the border is 3 units wide in the theme's linkBlue and an 18-unit
 * check icon tinted textPrimary sits centered inside. Otherwise the border is 1 unit wide in
 * linkText and the box stays empty. The box node is created or reused, then configured and
 * committed before its modifier is set. When the composer declines to execute, skipToGroupEnd
 * keeps the previous output.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ComposableLambdaWithSwitch implements Function2 {
    public final long $borderColorValue;
    public final boolean $switchChecked;

    public ComposableLambdaWithSwitch(long j, boolean z) {
        this.$borderColorValue = j;
        this.$switchChecked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaterialTheme2 materialTheme2 = MaterialTheme.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bit of changed and whether its low two bits differ from 2 go to shouldExecute;
        // for example, changed = 2 passes (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier it = SizeKt.size(modifier, 34.0F);
            ShapeSpec shape = Shapes.CIRCLE;
            // Clipping to the circle comes first, so the rectangle-shaped background only paints
            // inside the circle.
            Modifier it2 = BackgroundKt.background(ClipKt.clip(it, shape), this.$borderColorValue, Shapes.RECTANGLE);
            boolean checked = this.$switchChecked;
            float r1 = checked ? 3.0F : 1.0F;
            long j;
            // Each branch opens its own group with a distinct key around its theme read, and the
            // single endReplaceableGroup below closes whichever one was opened.
            if (checked) {
                composer.startReplaceableGroup(-2130896606);
                j = MaterialTheme.colors(composer).linkBlue;
            } else {
                composer.startReplaceableGroup(-2130895734);
                j = MaterialTheme.colors(composer).linkText;
            }
            composer.endReplaceableGroup(false);
            Modifier bordered = BorderUtil.border(it2, r1, j, shape);
            MeasurePolicy measurePolicy = AlignmentUtil.box(AlignmentConstants.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializeModifier = DerivedState.remember(composer, bordered);
            // The node steps run in a fixed order: start the reusable node, create it while
            // inserting or reuse it otherwise, set the measure policy, locals and key hash,
            // commit, then set the modifier. endReplaceableGroup(true) further down closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdates.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeUpdates.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalScope);
            Integer it4 = currentCompositeKeyHash;
            Updater.set(NodeUpdates.SET_COMPOSITE_KEY_HASH, composer, it4);
            Updater.commit(composer);
            Updater.set(NodeUpdates.SET_MODIFIER, composer, materializeModifier);
            // The unchecked branch still opens and closes an empty group, so both branches leave
            // the same group structure.
            if (checked) {
                composer.startReplaceableGroup(-787047180);
                ImageVector icon = CheckIcon.get();
                long tint = MaterialTheme.colors(composer).textPrimary;
                IconRenderer.render(icon, null, SizeKt.size(modifier, 18.0F), tint, composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-786864342);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
