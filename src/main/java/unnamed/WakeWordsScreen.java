/*
 * Renders one of several Compose screen bodies from a single Function2 object. invoke(composer,
 * changed) switches on kind and casts the six shared Object fields to the types that branch needs.
 * The branches are a titled scaffold with a content box, a scrolling header/title/subtitle page
 * with a fixed bottom bar, a setup-code entry page, a file viewer with share and preview, a screen
 * that delegates to SetupScreens.manualSetup, a wake-word editor and a paired-gateway list. The
 * constructors only store their arguments, so a kind paired with values of the wrong types fails
 * with ClassCastException only when invoke runs. Each branch that builds its own layout opens a
 * node, sets its measure policy, composition locals, key hash and modifier, emits children, then
 * closes the node.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Composable content for several settings screens; {@code kind} selects which one is rendered.
 */
public final class WakeWordsScreen implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 5 each have their own case, and any other value
     * falls to the gateway-list default. The first constructor fixes it at 1 and the third at 4;
     * the other two take it from the caller.
     */
    public final byte kind;
    /**
     * Slot whose type depends on kind. It holds the wake-word list state for 5, the outer modifier
     * for 0, the scrolling body for 1, a ChatViewModel for 2, the file state for 3, the
     * SetupStatus for 4, and the gateway list state in the default branch.
     */
    public final Object wakeWords;
    /**
     * Holds the NodeViewModel for kind 5 and the default branch, the box content for 0, the footer
     * for 1, the setup code string for 2, the Context for 3 and the manual setup link string for
     * 4.
     */
    public final Object gateway;
    /**
     * Holds the loaded State for kind 5, the back callback for 0 to 3 (nullable for 1), the finish
     * callback for 4 and the active fingerprint State in the default branch.
     */
    public final Object onBack;
    /**
     * Holds the saving State for kind 5, the title for 0 and 1, the error reason for 2, the file
     * path for 3, the reason for 4 and the active status State in the default branch.
     */
    public final Object saveState;
    /**
     * Holds the connected State for kind 5, the actions composable for 0, the header for 1, the
     * setup-code change callback for 2, the loading state for 3, the two-argument callback for 4
     * and the TLS-check state in the default branch.
     */
    public final Object previewState;
    /**
     * Holds the error message State for kind 5, the icon for 0, the subtitle for 1, the footer
     * action for 2, the preview error state for 3, the second callback for 4 and the preview error
     * state in the default branch.
     */
    public final Object errorState;

    /**
     * Builds a kind 1 page. The arguments land where case 1 reads them: onBack may be null to drop
     * the top bar, wakeWords is the scrolling body, gateway the footer, previewState the header,
     * saveState the title and errorState the subtitle.
     */
    public WakeWordsScreen(ActionCallback onBack, ComposableContent gateway, ComposableContent wakeWords, ComposableContent previewState, String saveState, String errorState) {
        this.kind = 1;
        this.onBack = onBack;
        this.gateway = gateway;
        this.wakeWords = wakeWords;
        this.previewState = previewState;
        this.saveState = saveState;
        this.errorState = errorState;
    }

    /**
     * Stores the six values positionally as wakeWords, gateway, onBack, saveState, previewState
     * and errorState under the given kind. Nothing is checked here, so each value must match the
     * cast the chosen branch applies to that slot.
     */
    public WakeWordsScreen(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, byte b) {
        kind = b;
        wakeWords = o;
        gateway = o1;
        onBack = o2;
        saveState = o3;
        previewState = o4;
        errorState = o5;
    }

    /**
     * Builds a kind 4 screen. The context string goes into gateway, where case 4 reads it as the
     * manual setup link. The two-argument callback goes into previewState, onManualTap into onBack
     * and onRetry into errorState.
     */
    public WakeWordsScreen(SetupStatus state, String reason, String context, ActionCallback2 manualSetupLink, ActionCallback onManualTap, ActionCallback onRetry, int i) {
        byte b = (byte) 4;
        this.kind = b;
        this.wakeWords = state;
        this.saveState = reason;
        this.gateway = context;
        this.previewState = manualSetupLink;
        this.onBack = onManualTap;
        this.errorState = onRetry;
    }

    /**
     * Same slots as the generic constructor, but it takes onBack first and a String saveState
     * second. This suits branches that read a callback from onBack and a String from saveState,
     * which are kinds 0, 2 and 3.
     */
    public WakeWordsScreen(ActionCallback onBack, String saveState, Object wakeWords, Object gateway, Object previewState, Object errorState, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.saveState = saveState;
        this.wakeWords = wakeWords;
        this.gateway = gateway;
        this.previewState = previewState;
        this.errorState = errorState;
    }

    /**
     * Kind 5 body. It shows a title, a hint, one editable row per wake word, an add button, a save
     * button and an optional caption. Row edits, removals and additions go through remembered
     * callback objects built around the list MutableState. The view model is handed only to the
     * save callback, so it is reached only when save is pressed. Returns Unit like every other
     * branch.
     */
    private final Object renderWakeWords(Object composer, Object changed) {
        final MutableState wakeWordList = (MutableState) this.wakeWords;
        final NodeViewModel viewModel = (NodeViewModel) this.gateway;
        final State isLoaded = (State) this.onBack;
        final State isSaving = (State) this.saveState;
        final State isConnected = (MutableState) this.previewState;
        final State errorMessage = (State) this.errorState;
        final Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // shouldExecute gets the low bit of changed and whether its low two bits differ from 2.
        // When it returns false, skipToGroupEnd keeps the previous output instead of rebuilding
        // it.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            final String title = StringResources.resolve(new Object[0], "Wake words");
            final AppTypography typography = AppTheme.typography;
            final TextStyle2 sectionStyle = typography.sectionTitle;
            StyledText.render(title, null, AppTheme.colors(composer2).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer2, 0, 0, 131066);
            final String hint = StringResources.resolve(new Object[0], "Add one wake word or phrase per field. Then say one before your command.");
            final TextStyle2 bodyStyle = typography.body;
            StyledText.render(hint, null, AppTheme.colors(composer2).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
            // One group wraps the whole loop. Rows added or removed then change only this group's
            // content, and the add button, save button and caption that follow keep their slot
            // positions.
            composer2.startGroup(-484833999);
            final Iterator iterator = ((List) wakeWordList.getValue()).iterator();
            int index = 0;
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Object empty = ComposerSentinels.EMPTY;
            final String noMessage = null;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // index turns negative only after an int overflow, which takes more than
                // Integer.MAX_VALUE rows. Iteration stops there instead of passing a negative
                // index to the callbacks.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                final String wakeWord = (String) next;
                final UiModifier rowModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
                final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Each row fills the width, centres its children vertically and spaces the text
                // field and remove button 4 apart.
                final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Spacing(4.0f, new LayoutLambda((byte) 11)), centerVertically, composer2, 54);
                final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                final CompositionLocalMap localMap = composer2.currentLocalMap();
                final UiModifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
                UiNodeFactory.Companion.getClass();
                // Inserting is true on the first composition, so a fresh layout node is created;
                // later passes reuse the existing node. The four setters that follow update
                // measure policy, composition locals, key hash and modifier. The endGroup(true) at
                // the end of the iteration closes this row node.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, localMap);
                final Integer keyHash = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHash);
                NodeUpdater.applyKeyHash(composer2);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                final String fieldLabel = StringResources.resolve(new Object[0], "Wake word or phrase");
                // A field is editable only after the list has loaded and while no save is running.
                // The same two states also gate the remove and add buttons.
                final boolean fieldEnabled = (Boolean) isLoaded.getValue() && !(Boolean) isSaving.getValue();
                final WeightModifier weight = new WeightModifier(1.0f, true);
                // The change callback is rebuilt when the list state object or this row's index
                // changes, or when the slot still holds the EMPTY sentinel on first composition.
                // Otherwise the remembered instance is reused, so the text field is not handed a
                // new callback on every pass.
                final boolean fieldChanged = composer2.changed(wakeWordList) | composer2.changedIndex(index);
                Object onValueChange = composer2.rememberedValue();
                if (fieldChanged || onValueChange == empty) {
                    onValueChange = new ListItemUpdater(wakeWordList, index, (byte) 1);
                    composer2.updateRememberedValue(onValueChange);
                }
                ComposeControls.textField(wakeWord, (ActionCallback2) onValueChange, fieldLabel, weight, 0, null, fieldEnabled, false, 0, composer2, 0, 432);
                // The remove button appears only while more than one entry exists, so the editor
                // always keeps at least one field. With a single entry, the else branch opens an
                // empty group under a different key so the two layouts occupy distinct slots.
                if ((Boolean) isLoaded.getValue() && !(Boolean) isSaving.getValue() && ((List) wakeWordList.getValue()).size() > 1) {
                    composer2.startGroup(-2009703086);
                    final VectorIcon removeIcon = CloseIcons.close();
                    final String removeLabel = StringResources.resolve(new Object[0], "Remove wake phrase");
                    // Same keying as the change callback: a new ListItemRemover is made only when
                    // the list state or index changes, or when the slot is empty.
                    final boolean removeChanged = composer2.changed(wakeWordList) | composer2.changedIndex(index);
                    Object onRemove = composer2.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new ListItemRemover(wakeWordList, index, (byte) 2);
                        composer2.updateRememberedValue(onRemove);
                    }
                    ComposeControls.iconButton(0, 24, (ActionCallback) onRemove, composer2, removeIcon, null, removeLabel, false);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-2009380190);
                    composer2.endGroup(false);
                }
                // Closes the row node opened for this entry before moving on to the next index.
                composer2.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop group, so the controls below sit at fixed positions whatever the
            // number of rows.
            composer2.endGroup(false);
            final String addLabel = StringResources.resolve(new Object[0], "Add wake phrase");
            // The add button is capped at 32 entries. With 31 entries it is enabled; after the
            // 32nd is added it turns off until one is removed. It also needs the list loaded and
            // no save running.
            final boolean addEnabled = (Boolean) isLoaded.getValue() && !(Boolean) isSaving.getValue() && ((List) wakeWordList.getValue()).size() < 32;
            final VectorIcon addIcon = AddIcons.add();
            final UiModifier addModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
            final boolean addChanged = composer2.changed(wakeWordList);
            Object onAdd = composer2.rememberedValue();
            // The add callback depends only on the list state, so it is rebuilt only if that state
            // object changes or the slot is empty.
            if (addChanged || onAdd == empty) {
                onAdd = new ListItemAdder(wakeWordList, (byte) 4);
                composer2.updateRememberedValue(onAdd);
            }
            ComposeControls.button(384, 0, (ActionCallback) onAdd, composer2, addIcon, addModifier, addLabel, addEnabled);
            // The label switches to the progress text while saving, and back once the saving state
            // turns false.
            final String saveLabel = ((Boolean) isSaving.getValue()).booleanValue() ? StringResources.resolve(new Object[0], "Saving\u2026")
                    : StringResources.resolve(new Object[0], "Save wake words");
            // Saving is allowed only when loaded, connected, idle and at least one entry is not blank.
            boolean saveEnabled;
            // Worked trace: for entries "", "  " and "hey", the do-while passes over both blank
            // strings, leaves the loop at "hey" and sets saveEnabled to true. For "" and " " the
            // iterator runs out, break check leaves the inner block, and saveEnabled becomes
            // false. The same false result follows for an empty list or when any of the three
            // state checks fails.
            enabled: {
                check: {
                    if ((Boolean) isLoaded.getValue() && (Boolean) isConnected.getValue() && !(Boolean) isSaving.getValue()) {
                        final List value = (List) wakeWordList.getValue();
                        if (value == null || !value.isEmpty()) {
                            final Iterator entries = value.iterator();
                            do {
                                if (!entries.hasNext()) {
                                    break check;
                                }
                            } while (TextUtils2.isBlank((String) entries.next()));
                            saveEnabled = true;
                            break enabled;
                        }
                    }
                }
                saveEnabled = false;
            }
            final UiModifier saveModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The save callback captures both the view model and the list state. It is rebuilt
            // when either instance changes, so it never holds a stale view model.
            final boolean saveChanged = composer2.changedInstance(viewModel) | composer2.changed(wakeWordList);
            Object onSave = composer2.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new ViewModelAction(viewModel, wakeWordList, (byte) 2);
                composer2.updateRememberedValue(onSave);
            }
            ComposeControls.button(384, 16, (ActionCallback) onSave, composer2, null, saveModifier, saveLabel, saveEnabled);
            // A stored error message always wins. Without one, a disconnected state shows the
            // connect prompt and a connected one shows nothing.
            String message = (String) errorMessage.getValue();
            if (message == null) {
                message = !((Boolean) isConnected.getValue()).booleanValue()
                        ? StringResources.resolve(new Object[0], "Connect to a Gateway to save wake words") : noMessage;
            }
            // The two branches use different group keys even though one is empty. The composer can
            // then tell which branch ran last time and swap the caption in or out without
            // confusing slots.
            if (message == null) {
                composer2.startGroup(-2143056368);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-2143056367);
                final TextStyle2 captionStyle = AppTheme.typography.caption;
                StyledText.render(message, null, AppTheme.colors(composer2).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0,
                        131066);
                composer2.endGroup(false);
            }
        } else {
            // Skipped branch: the previous rows, buttons and caption stay as composed.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b2 = this.kind;
        final Object empty = ComposerSentinels.EMPTY;
        final NodeConstructor nodeConstructor = NodeConstructors.CONSTRUCTOR;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0: {
                final UiModifier modifier = (UiModifier) this.wakeWords;
                final ComposableContent content = (ComposableContent) this.gateway;
                final ActionCallback onBackClick = (ActionCallback) this.onBack;
                final String title = (String) this.saveState;
                final Function2 actions = (Function2) this.previewState;
                final VectorIcon icon = (VectorIcon) this.errorState;
                final Composer composer2 = (Composer) composer;
                final int intValue = (Integer) changed;
                // Kind 0 scaffold. It uses the same skip rule as the other branches, keyed on the
                // low bits of changed.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column fills the screen and then applies the caller's modifier.
                    // Its children, the header row and the content box, are spaced 10 apart.
                    final UiModifier columnModifier = Modifiers.FILL_MAX_SIZE.then(modifier);
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(10.0f, new LayoutLambda((byte) 11)), Alignments.START, composer2, 6);
                    final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionLocalMap localMap = composer2.currentLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
                    UiNodeFactory.Companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer2, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer2, keyHash);
                    NodeUpdater.applyKeyHash(composer2);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer2, materialized);
                    // The header row fills the width, centres its children vertically and spaces
                    // them 9 apart. It holds the back button, the title, the caller's actions and
                    // the icon.
                    final UiModifier rowModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
                    final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Spacing(9.0f, new LayoutLambda((byte) 11)), centerVertically, composer2, 54);
                    final int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionLocalMap rowLocalMap = composer2.currentLocalMap();
                    final UiModifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer2, rowLocalMap);
                    ComposeHelpers.setKeyHash(rowHash, composer2, setKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, rowMaterialized);
                    // The back button uses the shared back arrow and a resolved "Back" label for
                    // accessibility, and calls onBackClick when pressed.
                    ComposeControls.iconButton(0, 24, onBackClick, composer2, BackIcons.arrowBack(), null, StringResources.resolve(new Object[0], "Back"), false);
                    final TextStyle2 textStyle = AppTheme.typography.title;
                    final long k = AppTheme.colors(composer2).primaryText;
                    // The title takes a weight of 1, so it absorbs the width the back button,
                    // actions and icon do not use and pushes them to the row's ends.
                    StyledText.render(
                        title,
                        new WeightModifier(1.0f, true),
                        k,
                        null, 0L, null, null,
                        0L, null, 0L,
                        2,
                        false, 1, 0, null,
                        textStyle, composer2,
                        0, 24960, 110584
                    );
                    // The caller's actions are composed inside the row, so they sit between the
                    // title and the trailing icon.
                    actions.invoke(composer2, 0);
                    // The icon is drawn last in the row, tinted with the theme's secondary text
                    // colour.
                    IconRenderer.draw(icon, null, null, AppTheme.colors(composer2).secondaryText, composer2, 48, 4);
                    // Closes the header row node; the box below becomes its sibling inside the
                    // outer column.
                    composer2.endGroup(true);
                    // The box fills the width and, through weight 1, all height left below the
                    // header, so the content gets the rest of the screen. Its children align to
                    // the top start.
                    final UiModifier boxModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f).then(new WeightModifier(1.0f, true));
                    final BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    final int boxHash = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionLocalMap boxLocalMap = composer2.currentLocalMap();
                    final UiModifier boxMaterialized = ModifierMaterializer.materialize(composer2, boxModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer2, boxLocalMap);
                    ComposeHelpers.setKeyHash(boxHash, composer2, setKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, boxMaterialized);
                    // The content runs with BoxScopeInstance as its receiver, so it can use box
                    // alignment modifiers on its own children.
                    content.invokeInScope(BoxScopeInstance.INSTANCE, composer2, 6);
                    // The first close ends the box node and the second ends the outer column
                    // opened at the top of this branch.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ActionCallback onBackClick = (ActionCallback) this.onBack;
                final ComposableContent footer = (ComposableContent) this.gateway;
                final ComposableContent body = (ComposableContent) this.wakeWords;
                final ComposableContent header = (ComposableContent) this.previewState;
                final String title = (String) this.saveState;
                final String subtitle = (String) this.errorState;
                final Composer composer3 = (Composer) composer;
                final int intValue = (Integer) changed;
                // Kind 1 page: a full-screen column holding an optional top bar, a scrolling
                // middle section and a bottom bar.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final FillModifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
                    final HorizontalAlignment start = Alignments.START;
                    final ColumnArrangement top = Arrangements.TOP;
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer3, 0);
                    final int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap localMap = composer3.currentLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer3, fillMaxSize);
                    UiNodeFactory.Companion.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer3, columnPolicy);
                    final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer3, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer3, keyHash);
                    NodeUpdater.applyKeyHash(composer3);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer3, materialized);
                    // The top bar appears only when a back callback exists. Both branches open a
                    // group under distinct keys, so adding or removing the callback does not mix
                    // up slots.
                    if (onBackClick != null) {
                        composer3.startGroup(-1368168992);
                        final Object[] args = new Object[0];
                        final StateCell registry = StringResources.registry;
                        ApprovalActions.topBar(new Message2("", Lists.asList(args)), onBackClick, composer3, 8);
                    } else {
                        composer3.startGroup(536488987);
                    }
                    composer3.endGroup(false);
                    // The middle column takes the height left between the top and bottom bars
                    // through fillRemaining, fills the width and scrolls vertically. Its scroll
                    // state is remembered, so the position survives recomposition. Children are
                    // centred horizontally.
                    final UiModifier scrollModifier = Scrolling.verticalScroll(Modifiers.fillMaxWidth(ColumnScopeInstance.fillRemaining(emptyModifier), 1.0f), Scrolling.rememberScrollState(composer3), false, 14);
                    final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    final ColumnMeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer3, 48);
                    final int scrollHash = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap scrollLocalMap = composer3.currentLocalMap();
                    final UiModifier scrollMaterialized = ModifierMaterializer.materialize(composer3, scrollModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, scrollPolicy);
                    NodeUpdater.set(setLocalMap, composer3, scrollLocalMap);
                    ComposeHelpers.setKeyHash(scrollHash, composer3, setKeyHash, composer3);
                    NodeUpdater.set(setModifier, composer3, scrollMaterialized);
                    // Without a top bar, a spacer of height 70 pushes the header down; with a top
                    // bar the spacer has zero height. The layout nodes stay the same in both
                    // cases.
                    Spacers.space(composer3, Modifiers.height(emptyModifier, onBackClick == null ? 70.0f : 0.0f));
                    // This inner column groups the header composable, title and subtitle with
                    // fixed gaps of 26 and 10 between them.
                    final UiModifier headerModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
                    final ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer3, 48);
                    final int headerHash = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap headerLocalMap = composer3.currentLocalMap();
                    final UiModifier headerMaterialized = ModifierMaterializer.materialize(composer3, headerModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, headerPolicy);
                    NodeUpdater.set(setLocalMap, composer3, headerLocalMap);
                    ComposeHelpers.setKeyHash(headerHash, composer3, setKeyHash, composer3);
                    NodeUpdater.set(setModifier, composer3, headerMaterialized);
                    header.invoke(composer3, 0);
                    Spacers.space(composer3, Modifiers.height(emptyModifier, 26.0f));
                    final AppTypography typography = AppTheme.typography;
                    final TextStyle2 headline = typography.headline;
                    final long fontSize = TextUnits.sp(31);
                    final long lineHeight = TextUnits.sp(36);
                    // The title style copies the theme headline with a 31 sp font size, a 36 sp
                    // line height and the headline weight. Other properties are taken from the
                    // source style.
                    final TextStyle2 titleStyle = TextStyle2.copy(headline, 0L, fontSize, FontWeights.headlineWeight, null, 0L, 0, lineHeight, null, 0, 16646137);
                    final long titleColor = AppTheme.colors(composer3).primaryText;
                    StyledText.render(title, Modifiers.fillMaxWidth(emptyModifier, 1.0f), titleColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer3, 48, 0, 130040);
                    Spacers.space(composer3, Modifiers.height(emptyModifier, 10.0f));
                    final TextStyle2 bodyStyle = typography.body;
                    final long subtitleColor = AppTheme.colors(composer3).secondaryText;
                    StyledText.render(subtitle, Modifiers.fillMaxWidth(emptyModifier, 1.0f), subtitleColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer3, 48, 0, 130040);
                    // Closes the header column; the caller's body follows with 24 of space above
                    // and below.
                    composer3.endGroup(true);
                    Spacers.space(composer3, Modifiers.height(emptyModifier, 24.0f));
                    final Integer bodyFlags = 6;
                    // The body runs with ColumnScopeInstance as its receiver, so it can use column
                    // weight and alignment modifiers.
                    body.invokeInScope(ColumnScopeInstance.INSTANCE, composer3, bodyFlags);
                    Spacers.space(composer3, Modifiers.height(emptyModifier, 24.0f));
                    // Closes the scrolling column. The bottom bar is emitted after it, outside the
                    // scroll, so it stays fixed while the middle content scrolls.
                    composer3.endGroup(true);
                    ApprovalActions.bottomBar(footer, composer3, 0);
                    // Closes the full-screen column opened at the start of this branch.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ActionCallback onBackClick = (ActionCallback) this.onBack;
                final String errorReason = (String) this.saveState;
                final ChatViewModel progressModel = (ChatViewModel) this.wakeWords;
                final String setupCode = (String) this.gateway;
                final ActionCallback2 onSetupCodeChange = (ActionCallback2) this.previewState;
                final ActionCallback onFooterAction = (ActionCallback) this.errorState;
                final Composer composer4 = (Composer) composer;
                final int intValue = (Integer) changed;
                // Kind 2 setup-code page, built from a padded outer column and an inner column of
                // sections.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column fills the screen, applies the default inset padding and
                    // centres its content vertically. The inner column below stacks its children
                    // 18 apart.
                    final UiModifier paddedModifier = ColorSpec.padded(Modifiers.FILL_MAX_SIZE, ColorSpec.DEFAULT_INSETS);
                    final HorizontalAlignment start = Alignments.START;
                    final ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, start, composer4, 6);
                    final int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    final CompositionLocalMap localMap = composer4.currentLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer4, paddedModifier);
                    UiNodeFactory.Companion.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer4, outerPolicy);
                    final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer4, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer4, keyHash);
                    NodeUpdater.applyKeyHash(composer4);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer4, materialized);
                    final ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(18.0f, new LayoutLambda((byte) 11)), start, composer4, 6);
                    final int innerHash = Long.hashCode(composer4.compoundKeyHash);
                    final CompositionLocalMap innerLocalMap = composer4.currentLocalMap();
                    final UiModifier innerMaterialized = ModifierMaterializer.materialize(composer4, emptyModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer4, innerPolicy);
                    NodeUpdater.set(setLocalMap, composer4, innerLocalMap);
                    ComposeHelpers.setKeyHash(innerHash, composer4, setKeyHash, composer4);
                    NodeUpdater.set(setModifier, composer4, innerMaterialized);
                    final Object[] args = new Object[0];
                    final StateCell registry = StringResources.registry;
                    // The top bar carries the fixed "Enter setup code" title and the back
                    // callback.
                    ApprovalActions.topBar(new Message2("Enter setup code", Lists.asList(args)), onBackClick, composer4, 8);
                    // A centred box with a progress bar is emitted only when errorReason is
                    // non-null. The same condition later shows the error message under the
                    // setup-code section. Otherwise an empty group with its own key holds the
                    // slot.
                    if (errorReason != null) {
                        composer4.startGroup(1090320421);
                        final UiModifier boxModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
                        final BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        final int boxHash = Long.hashCode(composer4.compoundKeyHash);
                        final CompositionLocalMap boxLocalMap = composer4.currentLocalMap();
                        final UiModifier boxMaterialized = ModifierMaterializer.materialize(composer4, boxModifier);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeConstructor);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer4, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer4, boxLocalMap);
                        ComposeHelpers.setKeyHash(boxHash, composer4, setKeyHash, composer4);
                        NodeUpdater.set(setModifier, composer4, boxMaterialized);
                        ApprovalActions.progressBar(progressModel, false, composer4, 0, 2);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1090469376);
                        composer4.endGroup(false);
                    }
                    // The section's content is a TokenSetupContent holding the current setup code
                    // and its change callback. It is remembered under a fixed key and passed to
                    // the section as a composable.
                    ApprovalActions.section(StringResources.resolve(new Object[0], "Setup code"), ComposableLambdas.remember(1163796807, new TokenSetupContent((byte) 0, onSetupCodeChange, setupCode), composer4), composer4,
                            48);
                    // The error message shows the fixed heading plus the raw reason text, and only
                    // when a reason exists.
                    if (errorReason == null) {
                        composer4.startGroup(1090757706);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1090757707);
                        ApprovalActions.errorMessage(StringResources.resolve(new Object[0], "Setup code was not accepted"), errorReason, composer4, 0);
                        composer4.endGroup(false);
                    }
                    // Closes the inner column; the bottom bar is a sibling inside the outer
                    // column, below all sections.
                    composer4.endGroup(true);
                    // The footer content wraps onFooterAction in a remembered SetupPageLambda, so
                    // its button calls that action.
                    ApprovalActions.bottomBar(ComposableLambdas.remember(321064819, new SetupPageLambda(onFooterAction, (byte) 4), composer4), composer4, 6);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ActionCallback onBackClick = (ActionCallback) this.onBack;
                final String filePath = (String) this.saveState;
                final State fileState = (MutableState) this.wakeWords;
                final Context context = (Context) this.gateway;
                final State loadingState = (MutableState) this.previewState;
                final State previewErrorState = (MutableState) this.errorState;
                final Composer composer5 = (Composer) composer;
                final int intValue = (Integer) changed;
                // Kind 3 file viewer: a column spaced 8 apart holding a header row and one body
                // state.
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final FillModifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(8.0f, new LayoutLambda((byte) 11)), Alignments.START, composer5, 6);
                    final int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    final CompositionLocalMap localMap = composer5.currentLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer5, fillMaxSize);
                    UiNodeFactory.Companion.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer5, columnPolicy);
                    final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer5, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer5, keyHash);
                    NodeUpdater.applyKeyHash(composer5);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer5, materialized);
                    // This group spans the header row and the body branches below, and is closed
                    // only after the body.
                    composer5.startGroup(750283749);
                    final UiModifier rowModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
                    final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The header row fills the width, centres its children vertically and spaces
                    // them 8 apart. It holds the back button, the file name and an optional share
                    // button.
                    final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Spacing(8.0f, new LayoutLambda((byte) 11)), centerVertically, composer5, 54);
                    final int rowHash = Long.hashCode(composer5.compoundKeyHash);
                    final CompositionLocalMap rowLocalMap = composer5.currentLocalMap();
                    final UiModifier rowMaterialized = ModifierMaterializer.materialize(composer5, rowModifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer5, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer5, rowLocalMap);
                    ComposeHelpers.setKeyHash(rowHash, composer5, setKeyHash, composer5);
                    NodeUpdater.set(setModifier, composer5, rowMaterialized);
                    ComposeControls.iconButton(0, 24, onBackClick, composer5, BackIcons.arrowBack(), null, StringResources.resolve(new Object[0], "Back"), false);
                    // Shows only the last path segment. "docs/notes/readme.txt" becomes
                    // "readme.txt"; a path with no '/' returns the fallback, which is the whole
                    // path, so "readme.txt" stays "readme.txt".
                    final String fileName = TextUtils2.substringAfterLast(filePath, '/', filePath);
                    // Copies the headline style with a 24 sp line height; the name takes a weight
                    // of 1 so the share button stays at the row's end.
                    final TextStyle2 nameStyle = TextStyle2.copy(AppTheme.typography.headline, 0L, 0L, null, null, 0L, 0, TextUnits.sp(24), null, 131587, 14548991);
                    final long nameColor = AppTheme.colors(composer5).primaryText;
                    StyledText.render(fileName, new WeightModifier(1.0f, true), nameColor, null, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, nameStyle,
                            composer5, 0, 3072, 122872);
                    // The share button appears only once a file is loaded. With no file, an empty
                    // group under its own key keeps the slot structure distinct.
                    final FileEntry file = (FileEntry) fileState.getValue();
                    if (file == null) {
                        composer5.startGroup(403330196);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(403330197);
                        // The share icon is built on first use and stored in ShareIcon.cached.
                        // Later compositions reuse that instance, and the path commands below run
                        // only while the cache is still null.
                        VectorIcon shareIcon = ShareIcon.cached;
                        if (shareIcon == null) {
                            final VectorIconBuilder builder = new VectorIconBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = PathFillTypes.DEFAULT;
                            final SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                            final IconPathBuilder pathBuilder = ComposeHelpers.startPath(18.0f, 16.08f);
                            pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                            pathBuilder.lineTo(8.91f, 12.7f);
                            pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                            pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                            pathBuilder.lineToRelative(7.05f, -4.11f);
                            pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                            pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                            pathBuilder.lineTo(8.04f, 9.81f);
                            pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                            pathBuilder.lineToRelative(7.12f, 4.16f);
                            pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                            pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                            pathBuilder.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 4.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 13.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 20.02f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.close();
                            // Adds the collected path nodes to the builder with a solid black fill
                            // before the icon is built and cached.
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
                            shareIcon = builder.build();
                            ShareIcon.cached = shareIcon;
                        }
                        final String shareLabel = StringResources.resolve(new Object[0], "Share file");
                        // The share callback captures the Context and the file. It is rebuilt when
                        // either instance changes or the slot is empty, so it never shares an
                        // outdated file.
                        final boolean shareChanged = composer5.changedInstance(context) | composer5.changedInstance(file);
                        Object onShare = composer5.rememberedValue();
                        if (shareChanged || onShare == empty) {
                            onShare = new DeferredTask(context, file, (byte) 14);
                            composer5.updateRememberedValue(onShare);
                        }
                        ComposeControls.iconButton(0, 24, (ActionCallback) onShare, composer5, shareIcon, null, shareLabel, false);
                        composer5.endGroup(false);
                    }
                    // Closes the header row; the body states below are siblings inside the outer
                    // column.
                    composer5.endGroup(true);
                    // Exactly one body state is shown, in priority order: loading spinner, preview
                    // error, file preview, or nothing. With loading true and an error also set,
                    // only the spinner appears; the error shows once loading turns false.
                    if ((Boolean) loadingState.getValue()) {
                        composer5.startGroup(751148028);
                        final UiModifier loadingModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
                        // The loading row fills the width and centres a 22-sized circular
                        // indicator horizontally.
                        final RowPolicy loadingPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_CENTER, Alignments.TOP, composer5, 6);
                        final int loadingHash = Long.hashCode(composer5.compoundKeyHash);
                        final CompositionLocalMap loadingLocalMap = composer5.currentLocalMap();
                        final UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer5, loadingModifier);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeConstructor);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer5, loadingPolicy);
                        NodeUpdater.set(setLocalMap, composer5, loadingLocalMap);
                        ComposeHelpers.setKeyHash(loadingHash, composer5, setKeyHash, composer5);
                        NodeUpdater.set(setModifier, composer5, loadingMaterialized);
                        ProgressIndicators.circular(Modifiers.size(emptyModifier, 22.0f), 0L, 0.0f, 0L, 0, 0.0f, composer5, 6, 62);
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    } else if ((String) previewErrorState.getValue() != null) {
                        composer5.startGroup(751364470);
                        final String noPreview = StringResources.resolve(new Object[0], "No preview");
                        final String previewError = (String) previewErrorState.getValue();
                        // The error text comes from the same state checked on entry to this
                        // branch.
                        EmptyStates.show(noPreview, previewError == null ? "" : previewError, null, null, composer5, 0, 12);
                        composer5.endGroup(false);
                    } else if ((FileEntry) fileState.getValue() != null) {
                        composer5.startGroup(751488594);
                        // The file state is read again inside the branch, and the group is closed
                        // on both the null and non-null paths.
                        final FileEntry previewFile = (FileEntry) fileState.getValue();
                        if (previewFile == null) {
                            composer5.endGroup(false);
                        } else {
                            FilePreviews.preview(previewFile, composer5, 0);
                            composer5.endGroup(false);
                        }
                    } else {
                        composer5.startGroup(751565722);
                        composer5.endGroup(false);
                    }
                    // The first close ends the group opened before the header row and the second
                    // ends the outer column.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final SetupStatus setupStatus = (SetupStatus) this.wakeWords;
                final String reason = (String) this.saveState;
                final String manualSetupLink = (String) this.gateway;
                final ActionCallback2 payload = (ActionCallback2) this.previewState;
                final ActionCallback onFinish = (ActionCallback) this.onBack;
                final ActionCallback onConnectionStateChanged = (ActionCallback) this.errorState;
                final Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                // Kind 4 builds no layout itself. It forwards the six stored values to
                // SetupScreens.manualSetup in field order, with change flags computed by
                // ChangeFlags.update.
                final int n11 = ChangeFlags.update(9);
                SetupScreens.manualSetup(setupStatus, reason, manualSetupLink, payload, onFinish, onConnectionStateChanged, composer6, n11);
                return unit;
            }
            case 5: {
                // Kind 5 runs the wake-word editor defined above with the same composer and change
                // flags.
                return renderWakeWords(composer, changed);
            }
            default: {
                // Default branch: the paired-gateway list. It covers every kind value other than 0
                // to 5.
                final State gateways = (MutableState) this.wakeWords;
                final NodeViewModel appViewModel = (NodeViewModel) this.gateway;
                final State activeFingerprint = (State) this.onBack;
                final State activeStatus = (State) this.saveState;
                final MutableState isCheckingTls = (MutableState) this.previewState;
                final MutableState previewError = (MutableState) this.errorState;
                final Composer composer7 = (Composer) composer;
                final int intValue = (Integer) changed;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final String title = StringResources.resolve(new Object[0], "Gateways");
                    final AppTypography typography = AppTheme.typography;
                    final TextStyle2 sectionStyle = typography.sectionTitle;
                    StyledText.render(title, null, AppTheme.colors(composer7).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer7, 0,
                            0, 131066);
                    // An empty list shows a single explanatory line under its own group key
                    // instead of any rows.
                    if (((List) gateways.getValue()).isEmpty()) {
                        composer7.startGroup(740958291);
                        final String desc = StringResources.resolve(new Object[0], "No paired gateways.");
                        final TextStyle2 bodyStyle = typography.body;
                        StyledText.render(desc, null, AppTheme.colors(composer7).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer7, 0, 0, 131066);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(741123490);
                        // Each gateway produces a divider when needed, a list item with its name,
                        // host, leading content, trailing content and select action, and a flow
                        // row below it.
                        final Iterator iterator = ((List) gateways.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextIndex = index + 1;
                            ActionCallback onSelect = null;
                            // As in the wake-word loop, index goes negative only after an int
                            // overflow, and iteration stops there.
                            if (index < 0) {
                                Collections2.throwIndexOverflow();
                                throw null;
                            }
                            final GatewayRegistryEntry gatewayConfig = (GatewayRegistryEntry) next;
                            // A divider is drawn before every entry except the first, so three
                            // gateways get two dividers. The two branches use different group keys
                            // so the first row and later rows keep separate slots.
                            if (index > 0) {
                                composer7.startGroup(-1292536934);
                                Dividers.horizontal(null, 0.0f, AppTheme.colors(composer7).divider, composer7, 0, 3);
                            } else {
                                composer7.startGroup(-1413891238);
                            }
                            composer7.endGroup(false);
                            final String name = gatewayConfig.getName();
                            final String host = gatewayConfig.getHost();
                            // The leading and trailing composables are remembered under fixed
                            // keys. They receive the gateway, the active fingerprint state and,
                            // for trailing, the view model and active status.
                            final ComposableContent leading = ComposableLambdas.remember(-1652057814, new GatewayLeadingContent(gatewayConfig, activeFingerprint, (byte) 20), composer7);
                            final ComposableContent trailing = ComposableLambdas.remember(927310891, new ComposeLambda(gatewayConfig, appViewModel, activeFingerprint, activeStatus, (byte) 12), composer7);
                            // The active gateway gets no click action.
                            if (Equality.areEqual(gatewayConfig.stableId, (String) activeFingerprint.getValue())) {
                                composer7.startGroup(-1413123244);
                            } else {
                                composer7.startGroup(-1413078325);
                                // Inactive gateways get a DispatchAction that carries the view
                                // model and this gateway. It is rebuilt when either instance
                                // changes or the slot is empty.
                                final boolean selectChanged = composer7.changedInstance(appViewModel) | composer7.changedInstance(gatewayConfig);
                                Object selectAction = composer7.rememberedValue();
                                if (selectChanged || selectAction == empty) {
                                    selectAction = new DispatchAction(appViewModel, gatewayConfig, (byte) 6);
                                    composer7.updateRememberedValue(selectAction);
                                }
                                onSelect = (ActionCallback) selectAction;
                            }
                            composer7.endGroup(false);
                            // The list item receives a null onSelect for the active gateway and
                            // the remembered DispatchAction for the others.
                            ComposeControls.listItem(name, null, host, null, 2, leading, trailing, onSelect, composer7, 1794048, 10);
                            final UiModifier rowModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
                            // Under each item, a full-width flow row renders ContentLambda3 with
                            // the TLS-check state, this gateway and the preview error state.
                            final ComposableContent rowContent = ComposableLambdas.remember(-1158785939, new ContentLambda3(isCheckingTls, gatewayConfig, previewError, (byte) 8), composer7);
                            FlowLayouts.flowRow(rowModifier, Arrangements.FLOW_DEFAULT, null, null, 0, 0, rowContent, composer7, 1572918, 60);
                            index = nextIndex;
                        }
                        composer7.endGroup(false);
                    }
                } else {
                    // Skipped branch: the previously composed gateway list is kept as is.
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
