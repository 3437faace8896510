/*
 * Composable body for a model-error section, with two modes chosen by kind. Kind 0 lays out a
 * full-width row with a leading element, a weighted column holding the title and a model-count
 * summary, and a trailing status. Kind 1 hands the whole section to ErrorRow.render. Both modes
 * read the same ErrorSection held in state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ModelSummaryContent implements Function2 {
    public final ErrorSection state;
    public final byte kind; // 0 = summary row, 1 = delegates to ErrorRow.render

    public ModelSummaryContent(ErrorSection state) {
        this.kind = 0;
        this.state = state;
    }

    /**
     * The int argument only selects this overload, which sets kind 1; its value is never read.
     */
    public ModelSummaryContent(ErrorSection state, int ignored) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object compose(Object composerArg, Object flagsArg) {
        ErrorSection section;
        switch (this.kind) {
            case 0: {
                section = this.state;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed;
                // changed is false only when the low two bits of flags are 2; together with bit 0
                // it decides between laying out the row and skipping the group.
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (composer.shouldCompose(flags & 1, changed)) {
                    Modifier2 rowModifier = PaddingUtil.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    RowAlignment verticalAlignment = AlignmentConstants.centerVertically;
                    ThemeTypography typography = AppTheme.typography;
                    ThemeTypography typographyAgain = AppTheme.typography;
                    // The row spaces its children 12 units apart and centres them vertically. Its
                    // node is opened here and closed by the final end(true) after the trailing
                    // element.
                    RowPolicy rowPolicy = RowColumnPolicy.rowPolicy(new Spacing(12.0F, new Logger2((byte) 11)), verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 modifierChain = DerivedState.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = Scope.nodeConstructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposeNodeHelper.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposeNodeHelper.set(setKeyHash, composer, boxedKeyHash);
                    ComposeNodeHelper.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeHelper.set(setModifier, composer, modifierChain);
                    // Children are emitted in the order leading, column, trailing, so the column
                    // sits between the two ErrorRow calls.
                    ErrorRow.leading(section.title, composer, 0);
                    Modifier2 weight = new FillModifier(1.0F, true);
                    // The nested column uses 4-unit spacing, start alignment and the same node
                    // constructor. It is opened here and closed by the first end(true) below,
                    // which must come before ErrorRow.trailing so that the trailing element lands
                    // in the row and not in the column.
                    ColumnMeasurePolicy columnPolicy = Layout2.columnPolicy(new Spacing(4.0F, new Logger2((byte) 11)), AlignmentConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = DerivedState.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeHelper.set(setLocals, composer, columnLocals);
                    BuilderUtil.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodeHelper.set(setModifier, composer, columnModifier);
                    String title = section.title;
                    ThemeTypography theme = AppTheme.typography;
                    TextStyle2 titleStyle = theme.titleStyle;
                    AlarmRegistry.text(title, null, AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    int modelCount = section.items.size();
                    String summary;
                    // The summary text depends on the item count: 0 gives "No configured models",
                    // 1 gives "1 configured model", and a count of 5 is passed as the argument for
                    // $count.
                    if (modelCount != 0) {
                        if (modelCount != 1) {
                            summary = StringResources.format(new Object[]{Integer.valueOf(modelCount)}, "$count configured models");
                        } else {
                            summary = StringResources.format(new Object[0], "1 configured model");
                        }
                    } else {
                        summary = StringResources.format(new Object[0], "No configured models");
                    }

                    TextStyle2 captionStyle = theme.captionStyle;
                    AlarmRegistry.text(summary, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
                    // Closes the column; the second end(true), after trailing, closes the row, so
                    // the two ends must stay balanced with the two startReusableNode calls.
                    composer.end(true);
                    ErrorRow.trailing(section.status, section.summary, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                section = this.state;
                Composer composer = (Composer) composerArg;
                // Kind 1 skips the flag checks and passes changed flags computed from 1 to
                // ErrorRow.render.
                ErrorRow.render(section, composer, IntUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
