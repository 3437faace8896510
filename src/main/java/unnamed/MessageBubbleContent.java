package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.Unit;

/**
 * The content of the popup's bubble (SessionUiUtils.ShowMessageBubble): a vertically scrolling
 * layout, measured by RowMeasurePolicy up to maxHeight, with one clickable text row per popup entry
 * (Entry2); a click runs the entry's checks and callback (StateMachineRunnable kind 25).
 */
public final class MessageBubbleContent implements Function2 {
    public final LocalContext localContext;
    public final ScrollHolder scrollHolder;
    public final Anchor anchor;
    public final PopupPositioner positioner;
    public final int maxHeight;
    public final List entries;

    public MessageBubbleContent(LocalContext localContext, ScrollHolder scrollHolder, Anchor anchor, PopupPositioner positioner, int maxHeight, List entries) {
        this.localContext = localContext;
        this.scrollHolder = scrollHolder;
        this.anchor = anchor;
        this.positioner = positioner;
        this.maxHeight = maxHeight;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier scrolled = ScrollModifiers.verticalScroll(EmptyModifier.INSTANCE, (ScrollState) scrollHolder, true, 14);
        RowMeasurePolicy measurePolicy = new RowMeasurePolicy(maxHeight, positioner, anchor, entries);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ModifierMaterializer.materialize(composer, scrolled);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeConstructors.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
        NodeUpdater.updateKeyHash(composer);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
        for (Entry2 entry : (List<Entry2>) entries) {
            Modifier row = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, entry.visible, null, null,
                    new StateMachineRunnable(positioner, anchor, entry, (byte) 25), 12);
            MaterialComponents.text(composer, entry.label, row);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
