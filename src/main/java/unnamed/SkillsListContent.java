/*
 * A composable body with two modes chosen by kind. Kind 0 shows a skills status summary followed
 * by the skill list. Kind 1 draws a full-width clickable row with a "Load more" label and a
 * loaded-of-total count. Each constructor sets kind and stores its arguments in shared fields
 * whose types differ by mode, and invoke casts them back. Both paths check the Compose changed
 * bitmask, then either run the body or skip to the group end. Callbacks are cached in remembered
 * slots, so they keep their identity until a dependency changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class SkillsListContent implements ComposableFunction3 {
    public final byte kind;
    /**
     * In kind 0 this is passed to the skill list; in kind 1 a collapsed row is not clickable.
     */
    public final boolean collapsed;
    public final MutableState skillsState;
    public final MutableState selectedState;
    /**
     * The skill entry List in kind 0; the CoroutineScope handed to the click handler in kind 1.
     */
    public final Object entries;
    public final NodeViewModel viewModel;
    /**
     * A List of labels in kind 0; the label String in kind 1.
     */
    public final Object label;
    public final MutableState entriesState;
    /**
     * A SkillList in kind 0; in kind 1 the Counter that supplies the total.
     */
    public final Object filter;
    /**
     * State holding the enabled-skill Set in kind 0; in kind 1 a MutableState, cast back as such.
     */
    public final State enabledSkills;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposableLambdaConstants.EMPTY;
        State enabledStateRef = this.enabledSkills;
        Object filter = this.filter;
        Object label = this.label;
        Object entries = this.entries;
        switch (kind) {
            case 0: {
                List entryList = (List) entries;
                List labelList = (List) label;
                SkillList skillList = (SkillList) filter;
                GatewaySkillsSummary summary = (GatewaySkillsSummary) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;

                summary.getClass();
                // When bits 2 and 4 are both clear, the composer is asked whether summary changed,
                // by value or by instance when bit 8 is set. The answer adds 4 (changed) or 2
                // (same).
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2;
                }
                // changed & 19 equal to 18 means summary reported as unchanged with bit 16 set;
                // this gives the composer a chance to skip, and if shouldExecute returns false the
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    SkillsViews.showStatusSummary(summary.skills, composer, 0);
                    MutableState skillsState = this.skillsState;
                    String query = (String) skillsState.getValue();
                    Set enabledSet = (Set) enabledStateRef.getValue();
                    boolean callbackA = composer.changed(skillsState);
                    Object callbackB = composer.rememberedValue();
                    // The callback is rebuilt when skillsState changed or the slot is still EMPTY,
                    // and reused otherwise. Remembered slots are read in call order, so reordering
                    // these blocks would mix up their cached values.
                    if (callbackA || callbackB == empty) {
                        callbackB = new FunctionWrapper(skillsState, (byte) 19);
                        composer.updateRememberedValue(callbackB);
                    }
                    ActionCallback2 callbackC = (ActionCallback2) callbackB;
                    MutableState selectedState = this.selectedState;
                    boolean callbackD = composer.changed(selectedState);
                    Object callbackE = composer.rememberedValue();
                    if (callbackD || callbackE == empty) {
                        callbackE = new FunctionWrapper(selectedState, (byte) 20);
                        composer.updateRememberedValue(callbackE);
                    }
                    ActionCallback2 callbackF = (ActionCallback2) callbackE;
                    Object callbackG = composer.rememberedValue();
                    // This slot has no change check, so the first callback built for entriesState
                    // is kept for the life of the slot.
                    if (callbackG == empty) {
                        callbackG = new FunctionWrapper(this.entriesState, (byte) 21);
                        composer.updateRememberedValue(callbackG);
                    }
                    ActionCallback2 callbackH = (ActionCallback2) callbackG;
                    NodeViewModel nodeViewModel = this.viewModel;
                    boolean callbackI = composer.changedInstance(nodeViewModel);
                    Object callbackJ = composer.rememberedValue();
                    if (callbackI || callbackJ == empty) {
                        // Reference to viewModel.setSkillEnabled(String, boolean), rebuilt only
                        // when a different view model instance arrives.
                        callbackJ = new BinaryFunctionReference(2, nodeViewModel, NodeViewModel.class, "setSkillEnabled", "setSkillEnabled(Ljava/lang/String;Z)V", 0, (byte) 7);
                        composer.updateRememberedValue(callbackJ);
                    }
                    Function2 callbackK = (Function2) (AdaptedFunction) callbackJ;
                    SkillsViews.showSkillList(entryList, labelList, query, skillList, collapsed, enabledSet, callbackC, callbackF, callbackH, callbackK, composer, 100663296);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) entries;
                String labelText = (String) label;
                Counter counter = (Counter) filter;
                MutableState enabledState = (MutableState) enabledStateRef;
                DrawScope drawScope = (DrawScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;

                // A null draw scope fails here with NullPointerException.
                drawScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier = PaddingUtil.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    MaterialTheme2 materialTheme = MaterialTheme.typography;
                    MaterialTheme2 materialTheme2 = MaterialTheme.typography;
                    Modifier2 modifier2 = PaddingModifiers.clip(modifier, Dp.shape(6.0f));
                    // The row accepts clicks only while not collapsed.
                    boolean enabled = !collapsed;
                    MutableState skillsState = this.skillsState;
                    boolean callback = composer.changed(skillsState);
                    MutableState selectedState = this.selectedState;
                    // Any change among the eight captured values rebuilds the click handler;
                    // otherwise the remembered one is reused.
                    boolean changedK = callback | composer.changed(selectedState) | composer.changedInstance(coroutineScope);
                    NodeViewModel nodeViewModel = this.viewModel;
                    boolean changedL = changedK | composer.changedInstance(nodeViewModel) | composer.changed(labelText);
                    MutableState entriesState = this.entriesState;
                    boolean changedA = changedL | composer.changed(entriesState) | composer.changed(counter) | composer.changed(enabledState);
                    Object obj = composer.rememberedValue();
                    if (changedA || obj == empty) {
                        // The capture holds scope, both selection states, view model, label,
                        // entries state, counter and enabled state. It is tagged 5 to choose its
                        // behaviour.
                        LambdaCapture capture = new LambdaCapture(coroutineScope, skillsState, selectedState, nodeViewModel, labelText, entriesState, counter, enabledState, (byte) 5);
                        composer.updateRememberedValue(capture);
                        obj = capture;
                    }
                    // The click target is clipped to 6 dp rounded corners before padding is
                    // applied, so the padding lies inside the clickable area.
                    Modifier2 modifier3 = OffsetModifiers.padding(ClickableModifiers.clickable(modifier2, enabled, null, null, (ActionCallback) obj, 14), 10.0f, 12.0f);
                    Alignment vertical = AlignmentConstants.centerVertically;
                    // The label and count sit at opposite ends of the row and are centred
                    // vertically.
                    MeasurePolicy measurePolicy = RowColumnPolicy.rowMeasurePolicy(ArrangementSpec.spaceBetween, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 realModifier = DerivedState.materializeModifier(composer, modifier3);
                    LayoutNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(Scope.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                    ComposeNodeHelper.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeHelper.update(composer);
                    ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, realModifier);
                    String loadMore = StringResources.format(new Object[0], "Load more");
                    MaterialTheme2 materialTheme3 = MaterialTheme.typography;
                    TextStyle2 value = materialTheme3.bodyStyle;
                    AlarmRegistry.text(loadMore, null, MaterialTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, value, composer, 0, 0, 131066);
                    // The arguments are the current size of the entriesState list and
                    // counter.total(); e.g. 20 loaded of 57 gives 20 and 57.
                    String countText = StringResources.format(new Object[]{((List) entriesState.getValue()).size(), counter.total()}, "${entries.size} of $totalEntries");
                    TextStyle2 value2 = materialTheme3.captionStyle;
                    AlarmRegistry.text(countText, null, MaterialTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, value2, composer, 0, 0, 131066);
                    // Closes the reusable node opened by startReusableNode, after both texts have
                    // been emitted as its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Selects kind 0: entries, labels and skillList fill the entries, label and filter fields.
     */
    public SkillsListContent(List entries, List labels, SkillList skillList, boolean collapsed, MutableState skillsState, MutableState selectedState, NodeViewModel nodeViewModel, State enabledSkills, MutableState entriesState) {
        this.entries = entries;
        this.label = labels;
        this.filter = skillList;
        this.collapsed = collapsed;
        this.skillsState = skillsState;
        this.selectedState = selectedState;
        this.viewModel = nodeViewModel;
        this.enabledSkills = enabledSkills;
        this.entriesState = entriesState;
        kind = 0;
    }

    /**
     * Selects kind 1: the coroutine scope, label string and counter reuse the entries, label and
     * filter fields, and enabledState goes into enabledSkills.
     */
    public SkillsListContent(boolean collapsed, MutableState skillsState, MutableState selectedState, CoroutineScope coroutineScope, NodeViewModel nodeViewModel, String label, MutableState entriesState, Counter counter, MutableState enabledState) {
        this.collapsed = collapsed;
        this.skillsState = skillsState;
        this.selectedState = selectedState;
        this.entries = coroutineScope;
        this.viewModel = nodeViewModel;
        this.label = label;
        this.entriesState = entriesState;
        this.filter = counter;
        this.enabledSkills = enabledState;
        kind = 1;
    }
}
