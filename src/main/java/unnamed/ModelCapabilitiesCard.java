/*
 * Builds a model card for a Composer, or delegates to another renderer. Kind 0 lays out three
 * nested nodes: an outer padded column, a row, and a text column with the model name and id. The
 * row then gets a status indicator, and the outer column gets an optional capability summary line.
 * Each node is opened with startNode and closed with endGroup(true) in reverse order. Kind 1, set
 * by the two-argument constructor, passes the model to ErrorRow.renderModel.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ModelCapabilitiesCard implements Function2 {

    /**
     * Set only by the choice of constructor: 0 draws the full card and 1 delegates.
     */
    public final byte kind;

    public final GatewayModelSummary model;

    public ModelCapabilitiesCard(GatewayModelSummary gatewayModelSummary) {
        this.kind = 0;
        this.model = gatewayModelSummary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String str;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Drawing happens unless bit 1 is set and bit 0 is clear; a flags value of 2 skips
                // to the group end.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 filled = SizeModifiers.fill(modifierCompanion, 1.0f);
                    ThemeHolder themeHolder = AppTheme.TYPOGRAPHY;
                    ThemeHolder themeHolder2 = AppTheme.TYPOGRAPHY;
                    Modifier2 padding = PaddingModifiers.padding(filled, 8.0f, 8.0f);
                    Spacing spacing = new Spacing(8.0f, new Logger2((byte) 11));
                    AlignmentValue center = AlignmentConstants.CENTER;
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(spacing, center, composer, 0);
                    // The compound hash is folded to an int and later stored on the node through
                    // the hash setter.
                    int hash = Long.hashCode(composer.currentCompoundHash);
                    CompositionLocalMap scope = composer.scope();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // When inserting, a fresh node is built with NodeConstructors.DEFAULT;
                    // otherwise createNode is called instead.
                    if (composer.inserting) {
                        composer.createNodeWith(NodeConstructors.DEFAULT);
                    } else {
                        composer.createNode();
                    }
                    // The outer node receives its policy, locals and hash, then finishUpdate, then
                    // the materialized modifier, in that order.
                    NodeSetter helper = NodeSetters.SET_POLICY;
                    ComposeNodeHelper.set(helper, composer, columnPolicy);
                    NodeSetter helper2 = NodeSetters.SET_LOCALS;
                    ComposeNodeHelper.set(helper2, composer, scope);
                    Integer hashValue = hash;
                    NodeSetter helper3 = NodeSetters.SET_HASH;
                    ComposeNodeHelper.set(helper3, composer, hashValue);
                    ComposeNodeHelper.finishUpdate(composer);
                    NodeSetter helper4 = NodeSetters.SET_MODIFIER;
                    ComposeNodeHelper.set(helper4, composer, materialized);
                    Modifier2 rowModifier = SizeModifiers.fill(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(new Spacing(8.0f, new Logger2((byte) 11)), AlignmentConstants.START, composer, 48);
                    int rowHash = Long.hashCode(composer.currentCompoundHash);
                    CompositionLocalMap scope2 = composer.scope();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNodeWith(NodeConstructors.DEFAULT);
                    } else {
                        composer.createNode();
                    }
                    ComposeNodeHelper.set(helper, composer, rowPolicy);
                    ComposeNodeHelper.set(helper2, composer, scope2);
                    // The inner nodes apply the hash through BuilderUtil.updateNode instead of the
                    // separate set and finishUpdate calls used for the outer column.
                    BuilderUtil.updateNode(rowHash, composer, helper3, composer);
                    ComposeNodeHelper.set(helper4, composer, materialized2);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasurePolicy textPolicy = ColumnLayout.columnPolicy(new Spacing(4.0f, new Logger2((byte) 11)), center, composer, 0);
                    int textHash = Long.hashCode(composer.currentCompoundHash);
                    CompositionLocalMap scope3 = composer.scope();
                    Modifier2 materialized3 = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNodeWith(NodeConstructors.DEFAULT);
                    } else {
                        composer.createNode();
                    }
                    ComposeNodeHelper.set(helper, composer, textPolicy);
                    ComposeNodeHelper.set(helper2, composer, scope3);
                    BuilderUtil.updateNode(textHash, composer, helper3, composer);
                    ComposeNodeHelper.set(helper4, composer, materialized3);
                    GatewayModelSummary gatewayModelSummary = this.model;
                    String modelName = gatewayModelSummary.modelName;
                    ThemeHolder typography = AppTheme.TYPOGRAPHY;
                    TextStyle2 titleStyle = typography.titleStyle;
                    TextStyle2 bodyStyle = typography.bodyStyle;
                    TextLabel.render(modelName, null, AppTheme.colors(composer).textPrimary, null, 0, null, null, 0, null, 0, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    TextLabel.render(gatewayModelSummary.modelId, null, AppTheme.colors(composer).textSecondary, null, 0, null, null, 0, null, 0, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110586);
                    // Closes the text column, so the status below becomes the row's next child.
                    composer.endGroup(true);
                    Boolean bool = gatewayModelSummary.available;
                    // available maps true to Available, false to Unavailable and null to Unknown.
                    ModelStatus modelStatus = null;
                    if (Objects2.equal(bool, Boolean.TRUE)) {
                        modelStatus = ModelStatus.Available;
                    } else if (Objects2.equal(bool, Boolean.FALSE)) {
                        modelStatus = ModelStatus.Unavailable;
                    } else if (bool != null) {
                        FatalLogger.fail();
                        return null;
                    } else {
                        modelStatus = ModelStatus.Unknown;
                    }
                    ErrorRow.renderStatus(modelStatus, StringResources.translate(modelStatus.label), composer, 0);
                    // Closes the row; the summary text that follows belongs to the outer column.
                    composer.endGroup(true);
                    // Capability labels are collected in a fixed order: reasoning, image, audio,
                    // video, document, then context size.
                    LabelListBuilder labels = ListUtils.newBuilder();
                    if (gatewayModelSummary.supportsReasoning) {
                        labels.add(StringResources.getString(new Object[0], "reasoning"));
                    }
                    if (gatewayModelSummary.supportsVision) {
                        labels.add(StringResources.getString(new Object[0], "image"));
                    }
                    if (gatewayModelSummary.supportsAudio) {
                        labels.add(StringResources.getString(new Object[0], "audio"));
                    }
                    if (gatewayModelSummary.supportsVideo) {
                        labels.add(StringResources.getString(new Object[0], "video"));
                    }
                    if (gatewayModelSummary.supportsDocuments) {
                        labels.add(StringResources.getString(new Object[0], "document"));
                    }
                    Number number = gatewayModelSummary.contextTokens;
                    if (number != null) {
                        long longValue = number.longValue();
                        // Integer division drops the remainder: 128000 gives "128k", 1500 gives
                        // "1k", and 999 stays "999".
                        if (longValue >= 1000) {
                            str = (longValue / 1000) + "k";
                        } else {
                            str = String.valueOf(longValue);
                        }
                        labels.add(StringResources.getString(new Object[]{str}, "$context context"));
                    }
                    // Labels are joined with " / ", for example "reasoning / image / 128k context"
                    // before translation.
                    String summary = CollectionUtils.joinToString(ListUtils.build(labels), " / ", null, null, null, 62);
                    // An empty join becomes null, so a model with no capabilities and no context
                    // size shows no summary line.
                    if (summary.length() <= 0) {
                        summary = null;
                    }
                    if (summary == null) {
                        // The empty and filled cases use distinct group keys, so switching between
                        // them replaces the group rather than reusing it.
                        composer.startGroup(-1157150779);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1157150778);
                        TextLabel.render(summary, null, AppTheme.colors(composer).textMuted, null, 0, null, null, 0, null, 0, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110586);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only checked for null here; the flags passed are fixed
                // instead of derived from it.
                ErrorRow.renderModel(this.model, composer, ChangedBits.changedBits(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant is not stored; using this constructor is what sets kind to 1.
     */
    public ModelCapabilitiesCard(GatewayModelSummary gatewayModelSummary, int variant) {
        this.kind = 1;
        this.model = gatewayModelSummary;
    }
}
