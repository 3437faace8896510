/*
 * Composable body that, when the composer asks for work, emits one column layout node whose
 * modifier chain sizes, decorates and clips a card, then renders the stored content inside it;
 * otherwise it skips the group. The node is built in a fixed sequence: start, create or reuse, set
 * policy, locals, key hash and modifier, render the children, then end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ChartCardContent implements Function2 {
    public final DrawerBackState badge;
    public final boolean enabled;
    public final float radius;
    public final FloatSource border;
    public final float borderWidth;
    public final ShapeSpec shape;
    public final ComposableFunction3 content;

    public ChartCardContent(DrawerBackState badge, boolean enabled, float radius, FloatSource border, float borderWidth, ShapeSpec shape, ComposableFunction3 content) {
        this.badge = badge;
        this.enabled = enabled;
        this.radius = radius;
        this.border = border;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object compose(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The second argument is false only when the low two bits of flags equal 2, so flags 6
        // gives false and flags 7 gives true.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            boolean enabled = this.enabled;
            DrawerBackState badge = this.badge;
            // A DrawerChildLayer is appended only when badge is non-null; without a badge the
            // chain stays the bare companion and nothing is added.
            Modifier2 badgeModifier = badge != null ? ModifierFactory.append(base, new DrawerChildLayer(badge, enabled, (byte) 0)) : base;
            Arrangements constants = Arrangements.INSTANCE;
            // Order matters here: the size constraints built from 240 and radius come first, then
            // the border layer from border and borderWidth, then the badge layer, and clipping to
            // shape wraps the whole chain.
            Modifier2 modifier = FillLayer.clip(
                    ModifierFactory.append(PaddingUtil.sizeIn(base, 240.0F, 0.0F, this.radius, 10),
                            new AlphaScaleAnimator(this.border, this.borderWidth, enabled, (byte) 0)).then(badgeModifier),
                    this.shape);
            ColumnMeasurePolicy policy = Layout2.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 materialized = DerivedState.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Scope.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
            ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                StringConcat.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, materialized);
            Integer slotFlags = 6;
            this.content.render(ContentScope.INSTANCE, composer, slotFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
