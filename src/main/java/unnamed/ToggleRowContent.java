/*
 * Composable body that, depending on showHeader, either wraps content in a column node with 8-unit
 * spacing or delegates to ChatMessageUi.renderRow. Each branch runs in its own group with a
 * distinct key, so switching showHeader replaces the previous branch's slots instead of reusing
 * them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ToggleRowContent implements Function2 {
    public final boolean showHeader;
    public final boolean useAltColor;
    public final ComposableFunction3 content;

    public ToggleRowContent(boolean showHeader, boolean useAltColor, ComposableFunction3 content) {
        this.showHeader = showHeader;
        this.useAltColor = useAltColor;
        this.content = content;
    }

    @Override
    public final Object compose(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean changed;
        // changed is false only when flags & 3 equals 2, so 6 gives false and 7 gives true; the
        // result goes to shouldCompose.
        if ((flags & 3) == 2) {
            changed = false;
        } else {
            changed = true;
        }

        if (composer.shouldCompose(flags & 1, changed)) {
            if (this.showHeader) {
                composer.startGroup(-1088815978);
                Alignment alignment;
                // In this branch useAltColor picks the horizontal alignment: end when set, start
                // otherwise. In the other branch it is passed straight to renderRow.
                if (this.useAltColor) {
                    alignment = AlignmentConstants.end;
                } else {
                    alignment = AlignmentConstants.start;
                }

                ColumnMeasurePolicy policy = Layout2.columnPolicy(new Spacing(8.0F, new Logger2((byte) 11)), alignment, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier2 modifier = DerivedState.materialize(composer, ModifierCompanion.INSTANCE);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Scope.nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
                ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposeNodeHelper.set(ComposeNodeSetters.setKeyHash, composer, boxedKeyHash);
                ComposeNodeHelper.applyKeyHash(composer);
                ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, modifier);
                // Content renders inside the column node; end(true) closes that node, and then
                // end(false) closes the group opened above, so the two ends must stay in this
                // order.
                this.content.render(ContentScope.INSTANCE, composer, 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-1088623561);
                ChatMessageUi.renderRow(0, this.content, composer, this.useAltColor);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
