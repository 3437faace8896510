/*
 * Renders many small UI bodies through one two-argument function object: a byte id chosen at
 * construction selects which body n runs, and four generic Object fields hold the values that body
 * casts back out. The constructors differ only in which argument lands in which field, so each
 * case's casts in n must match how its instance was built. When called with a Composer and an
 * Integer of change bits, a body does one of three things. It hands off to a named component with
 * fixed flags, or it emits layout nodes directly while caching callback objects in composer slots,
 * or it skips to the group end when the composer reports there is nothing to run.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * All fields are final, so every call to n on one instance sees the same id and captured values,
 * and the instance can be invoked again on each recomposition.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in n. Ids 0 through 19 each have their own case, and any other value
     * falls to the default branch, which renders the skill search bar and filter chips.
     */
    public final byte caseId;
    /**
     * The four value fields mean different things per caseId. For example, in case 12 value0 is
     * the gateway entry, value1 the view model, and value2 and value3 the active and pending id
     * states.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Builds id 19. The busy state goes into value1 and the holder into value2, the reverse of the
     * argument order, which is where case 19 reads them back.
     */
    public ComposeLambda(Function1 onClick, ActionHolder holder, MutableState busyState, ContentSpec content) {
        this.caseId = 19;
        this.value0 = onClick;
        this.value2 = holder;
        this.value1 = busyState;
        this.value3 = content;
    }

    /**
     * Builds id 5. The modifier is stored in value0 and the click callback in value1, which is
     * where case 5 casts them from; the icon and label take value2 and value3.
     */
    public ComposeLambda(ActionCallback onClick, UiModifier modifier, RowIcon icon, RowLabel label, int changed) {
        this.caseId = 5;
        this.value1 = onClick;
        this.value0 = modifier;
        this.value2 = icon;
        this.value3 = label;
    }

    /**
     * The caller supplies the id. The modifier goes into value0 and the leading argument into
     * value1, so a body that reads its modifier from value0 finds it here.
     */
    public ComposeLambda(Object first, ContentLambda content, Object third, UiModifier modifier, int changed, byte id) {
        this.caseId = id;
        this.value1 = first;
        this.value2 = content;
        this.value3 = third;
        this.value0 = modifier;
    }

    /**
     * Stores the first three arguments in order under a caller-chosen id, with the content lambda
     * last in value3.
     */
    public ComposeLambda(Object first, Object second, Object third, ContentLambda content, int changed, byte id) {
        this.caseId = id;
        this.value0 = first;
        this.value1 = second;
        this.value2 = third;
        this.value3 = content;
    }

    /**
     * General form: the four arguments go to value0 through value3 in order, under a caller-chosen
     * id.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte id) {
        this.caseId = id;
        this.value0 = first;
        this.value1 = second;
        this.value2 = third;
        this.value3 = fourth;
    }

    /**
     * Builds id 1. options is stored in value3 and trailing in value2, and case 1 reads each back
     * from the same field it was written to.
     */
    public ComposeLambda(String label, Function1 onValueChange, FieldOptions options, ComposableContent trailing, int changed) {
        this.caseId = 1;
        this.value0 = label;
        this.value1 = onValueChange;
        this.value3 = options;
        this.value2 = trailing;
    }

    /**
     * Runs the body for caseId. composerArg must be a Composer and changedArg an Integer of change
     * bits, or a cast throws. Branches return Unit.INSTANCE, except the default branch, which
     * returns null when a filter ordinal has no label.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte id = caseId;
        // Values used by several cases are read once before the switch, so each case can refer to
        // them without repeating the lookup.
        ColumnArrangement topArrangement = Arrangements.top;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // Sentinel that nextSlot returns for a slot never written. Each cache step below compares
        // against it to decide whether to build and store a new object.
        Object empty = ComposerSlots.EMPTY;
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals and each case casts them to its own types. A case reading a
        // field built with a different layout would throw ClassCastException.
        Object fourth = value3;
        Object third = value2;
        Object second = value1;
        Object first = value0;
        // Each id selects the composable body to run over the captured values
        switch (id) {
            case 0:
                {
                    // Box body. The modifier is wrapped with a state-backed callback, the content
                    // is laid out aligned top-start, and then the dismiss slot is rendered with a
                    // dismiss action bound to the same state.
                    UiModifier modifier = (UiModifier) first;
                    MutableState state = (MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    DismissSlot slot = (DismissSlot) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the composer decides it can skip. The composer is given
                    // bit 0 of changed and whether the low two bits differ from 2. When the body
                    // is skipped, skipToGroupEnd keeps whatever the previous pass produced.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Slots are read in call order, so this read must stay first in the
                        // branch. The callback is built only on first composition and is reused on
                        // every later pass.
                        Object callback = composer.nextSlot();
                        if (callback == empty) {
                            callback = new StateCallbackLambda(state, (byte) 1);
                            composer.updateSlot(callback);
                        }
                        UiModifier boxModifier = CallbackModifiers.withCallback(modifier, (Function1) callback);
                        LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, true);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before startNode, so they describe this position in the
                        // composition.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        // While inserting, a fresh layout node is made from the factory. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run right after the node opens and before the content
                        // composes, so the content is composed into a node that is already
                        // configured.
                        NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.syncHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The content is composed before the dismiss slot, so it comes first among
                        // the box's children.
                        content.n(composer, 0);
                        // A second cached object, a dismiss action over the same state, is also
                        // built once and then reused.
                        Object dismiss = composer.nextSlot();
                        if (dismiss == empty) {
                            dismiss = new StateActionLambda(state, (byte) 3);
                            composer.updateSlot(dismiss);
                        }
                        slot.render((ActionCallback) dismiss, composer, 6);
                        // Closes the box node opened by startNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String label = (String) first;
                    Function1 onValueChange = (Function1) second;
                    FieldOptions options = (FieldOptions) fourth;
                    ComposableContent trailing = (ComposableContent) third;
                    // Handing-off body. The incoming change bits are only checked to be a non-null
                    // Integer and are not forwarded. The field component receives a fixed value
                    // built by ChangeFlags.update instead.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FieldRows.field(label, onValueChange, options, trailing, composer, ChangeFlags.update(3585));
                    return unit;
                }
            case 2:
                {
                    // Hands off to the panel component, passing EmptyModifier in place of a caller
                    // modifier and fixed flags in place of the incoming bits.
                    PanelModel panel = (PanelModel) first;
                    Function2 header = (Function2) second;
                    Function2 body = (Function2) third;
                    Function1 onAction = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangeFlags.update(9);
                    PanelLayout.panel(panel, header, body, onAction, EmptyModifier.INSTANCE, composer, flags);
                    return unit;
                }
            case 3:
                {
                    // A column holding a header row (title plus close button), followed by a
                    // weighted box that holds the body and footer.
                    String title = (String) first;
                    Function1 onClose = (Function1) second;
                    ComposableContent body = (ComposableContent) third;
                    ComposableContent footer = (ComposableContent) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The outer column uses top arrangement, start alignment and the empty
                        // modifier.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are held in locals because both the column and the
                        // nested header row use them.
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.syncHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The header row spans the full width and is padded through symmetric with
                        // 12 and 0.
                        UiModifier headerModifier = PaddingModifiers.symmetric(SizeModifiers.fillWidth(baseModifier, 1.0F), 12.0F, 0.0F, 2);
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // The row's key hash goes through KeyHashUpdater instead of the
                        // set-then-syncHash pair used for the column.
                        KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        TextStyleSpec headingStyle = AppTheme.typeScale.headingStyle;
                        // The title takes weight 1, so it fills the remaining row width and leaves
                        // the close button at the end.
                        TextComponents.text(title, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle,
                                composer, 0, 0, 131068);
                        // The close action captures onClose, so it is rebuilt whenever onClose
                        // changes, as well as on first composition.
                        boolean closeChanged = composer.changed(onClose);
                        Object closeAction = composer.nextSlot();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new CallbackLambda(onClose, (byte) 2);
                            composer.updateSlot(closeAction);
                        }
                        ActionCallback onCloseClick = (ActionCallback) closeAction;
                        TypeScale typeScale = AppTheme.typeScale;
                        // The close button is a fixed 48 square with the header icon.
                        IconButtons.iconButton(onCloseClick, SizeModifiers.size(baseModifier, 48.0F), false, null, null, null, HeaderIcons.buttonIcon, composer, 1572864, 60);
                        // Ends the header row. The column stays open for the box that follows.
                        composer.end(true);
                        // The box takes weight 1 to fill the column's remaining height. Its
                        // remembered content lambda captures body, onClose and footer.
                        WeightedBox.box(new WeightModifier(1.0F, true), null, LambdaMemo.remember(-1819296722, new ContentLambda3(body, onClose, footer, (byte) 4), composer), composer,
                                3072, 6);
                        // Closes the outer column opened at the start of the branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NodeViewModel viewModel = (NodeViewModel) first;
                    ActionCallback onClick = (ActionCallback) second;
                    Function1 onChange = (Function1) third;
                    Function2 content = (Function2) fourth;
                    // Hands off to the view-model section with fixed flags. The incoming bits are
                    // only type-checked.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelSections.section(viewModel, onClick, onChange, content, composer, ChangeFlags.update(9));
                    return unit;
                }
            case 5:
                {
                    ActionCallback onClick = (ActionCallback) second;
                    UiModifier modifier = (UiModifier) first;
                    RowIcon icon = (RowIcon) third;
                    RowLabel label = (RowLabel) fourth;
                    // Hands off to the action row with fixed flags; the modifier comes from value0
                    // as the matching constructor stored it.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionRows.actionRow(onClick, modifier, icon, label, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    SectionState state = (SectionState) second;
                    ActionCallback onConfirm = (ActionCallback) third;
                    ActionCallback onDismiss = (ActionCallback) fourth;
                    UiModifier modifier = (UiModifier) first;
                    // Hands off to the section row with state, both callbacks and the modifier;
                    // the incoming bits are only type-checked.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenSections.sectionRow(state, onConfirm, onDismiss, modifier, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    // Shows the request dialog only when a request is present.
                    PendingRequest request = (PendingRequest) first;
                    ActionCallback onAllow = (ActionCallback) second;
                    ActionCallback onDeny = (ActionCallback) third;
                    ActionCallback onDismiss = (ActionCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Both branches open and close a group under different keys, even the
                        // empty branch. This lets the composer tell which branch ran last time and
                        // swap the dialog in or out when the request appears or goes away.
                        if (request == null) {
                            composer.startGroup(-1630610817);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1630610816);
                            // The dialog content is remembered under a fixed key and captures the
                            // request and all three callbacks.
                            ScreenSections.requestDialog(LambdaMemo.remember(-393152530, new DialogContentLambda(request, onAllow, onDeny, onDismiss, (byte) 4), composer), composer, 6);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ActionCallback onPrimary = (ActionCallback) second;
                    ActionCallback onSecondary = (ActionCallback) third;
                    ActionCallback onDismiss = (ActionCallback) fourth;
                    UiModifier modifier = (UiModifier) first;
                    // Hands off to the action section with fixed flags, ignoring the incoming bits
                    // apart from the type check.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenSections.actionSection(onPrimary, onSecondary, onDismiss, modifier, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    ItemModel item = (ItemModel) first;
                    ItemStyle style = (ItemStyle) second;
                    ActionCallback onClick = (ActionCallback) third;
                    ActionCallback onLongClick = (ActionCallback) fourth;
                    // Hands off to the item row; item, style and both click callbacks pass through
                    // unchanged.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ItemRows.itemRow(item, style, onClick, onLongClick, composer, ChangeFlags.update(9));
                    return unit;
                }
            case 10:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ActionCallback onConfirm = (ActionCallback) third;
                    ActionCallback onCancel = (ActionCallback) fourth;
                    // Hands off to the two-line confirm row with fixed flags.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ConfirmRows.twoLineRow(title, subtitle, onConfirm, onCancel, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    String label = (String) first;
                    ActionCallback onPrimary = (ActionCallback) second;
                    ActionCallback onSecondary = (ActionCallback) third;
                    ActionCallback onDismiss = (ActionCallback) fourth;
                    // Hands off to the labeled confirm row with fixed flags.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ConfirmRows.labeledRow(label, onPrimary, onSecondary, onDismiss, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    // Radio button for one gateway entry, selected against two id states.
                    GatewayRegistryEntry entry = (GatewayRegistryEntry) first;
                    NodeViewModel viewModel = (NodeViewModel) second;
                    State activeId = (State) third;
                    State pendingId = (State) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        String entryId = entry.stableId;
                        // An entry counts as selected when its id equals the active id or
                        // equals the gateway still being connected to (a String, or null).
                        boolean selected = Equality.same(entryId, (String) activeId.getValue()) || Equality.same(entryId, (String) pendingId.getValue());
                        // Uses | so both changedInstance checks always run and the composer's
                        // record of each input stays in step. With ||, the second check would be
                        // skipped whenever the first returned true.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                        Object onSelect = composer.nextSlot();
                        if (inputsChanged || onSelect == empty) {
                            onSelect = new SelectLambda(viewModel, entry, (byte) 17);
                            composer.updateSlot(onSelect);
                        }
                        // Enabled only when the entry is not already the active one. Example: with
                        // active a and pending b, entry b is selected and enabled, entry a is
                        // selected but disabled, and entry c is neither.
                        SelectionControls.radioButton(selected, (ActionCallback) onSelect, null, !Equality.same(entryId, (String) activeId.getValue()), null, composer, 0, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Rename form for one gateway entry: the title, a name field, a hint and an
                    // optional error line.
                    GatewayRegistryEntry entry = (GatewayRegistryEntry) first;
                    MutableState nameState = (MutableState) second;
                    State saving = (MutableState) third;
                    MutableState saveFailed = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Column with 8 of spacing between its children.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, new SpacingLambda((byte) 11)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setPolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.syncHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        String title = entry.title();
                        TypeScale typeScale = AppTheme.typeScale;
                        TypeScale scale = AppTheme.typeScale;
                        TextStyleSpec titleStyle = scale.smallStyle;
                        TextComponents.text(title, null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 131066);
                        // The field text comes from nameState, with the entry's stored name shown
                        // as the placeholder.
                        String name = (String) nameState.getValue();
                        String placeholder = entry.name;
                        String label = Strings.format(new Object[0], "Display name");
                        // The field is disabled while saving holds true.
                        boolean enabled = !(Boolean) saving.getValue();
                        // The name-change callback captures nameState and saveFailed, and it is
                        // rebuilt when nameState changes.
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.nextSlot();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new NameChangeLambda(nameState, saveFailed, (byte) 17);
                            composer.updateSlot(onNameChange);
                        }
                        InputComponents.textField(name, (Function1) onNameChange, placeholder, null, 0, label, enabled, false, 1, composer, 100663296, 152);
                        String hint = Strings.format(new Object[0], "Only on this phone. Leave empty to use the default name.");
                        TextStyleSpec hintStyle = scale.smallStyle;
                        TextComponents.text(hint, null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                0, 0, 131066);
                        // The error line shows only while saveFailed is true. Each branch sits in
                        // its own keyed group, so toggling the flag adds or removes just that
                        // text.
                        if ((Boolean) saveFailed.getValue()) {
                            composer.startGroup(1031829542);
                            TextComponents.text(Strings.format(new Object[0], "Could not save the name. Try again."), null, AppTheme.colors(composer).errorText, null,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.end(false);
                        } else {
                            composer.startGroup(1031941018);
                            composer.end(false);
                        }
                        // Closes the form column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Status column with gateway, runtime and update rows, separated by two
                    // dividers.
                    String runtime = (String) first;
                    String update = (String) second;
                    State gatewayName = (State) third;
                    State connected = (State) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setPolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.syncHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        String gatewayLabel = Strings.format(new Object[0], "Gateway");
                        // Name fallback: both null and blank become Home Gateway. For example, "
                        // " shows Home Gateway, while "Office" is shown as is.
                        String name = (String) gatewayName.getValue();
                        if (name != null) {
                            if (StringExt.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = Strings.format(new Object[0], "Home Gateway");
                            }
                        } else {
                            name = Strings.format(new Object[0], "Home Gateway");
                        }
                        // The third argument is the connected flag, read from state on each pass.
                        SettingsRows.statusRow(gatewayLabel, name, (Boolean) connected.getValue(), composer, 0);
                        TypeScale typeScale = AppTheme.typeScale;
                        Dividers.divider(null, 1.0F, AppTheme.colors(composer).dividerColor, composer, 48, 1);
                        // When runtime is null the row shows Waiting with a false flag; otherwise
                        // it shows the runtime text with a true flag.
                        SettingsRows.statusRow(Strings.format(new Object[0], "Runtime"), runtime == null ? Strings.format(new Object[0], "Waiting") : runtime,
                                runtime != null, composer, 0);
                        Dividers.divider(null, 1.0F, AppTheme.colors(composer).dividerColor, composer, 48, 1);
                        String updateLabel = Strings.format(new Object[0], "Update");
                        String updateText;
                        // With no update, the row reads Up to date. The flag passed to the row is
                        // true exactly when update is null.
                        if (update == null || (updateText = Strings.format(new Object[]{update}, "v$it available")) == null) {
                            updateText = Strings.format(new Object[0], "Up to date");
                        }
                        SettingsRows.statusRow(updateLabel, updateText, update == null, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    NodeViewModel viewModel = (NodeViewModel) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    ActionCallback onClick = (ActionCallback) fourth;
                    // Hands off to the settings action row with fixed flags.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingsRows.actionRow(viewModel, title, subtitle, onClick, composer, ChangeFlags.update(9));
                    return unit;
                }
            case 16:
                {
                    // Appearance settings: a theme family grid, a color mode selector and an
                    // accent color flow row.
                    NodeViewModel viewModel = (NodeViewModel) first;
                    State themeFamily = (State) second;
                    State themeMode = (State) third;
                    State accent = (State) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        String familyLabel = Strings.format(new Object[0], "Theme family");
                        TypeScale typeScale = AppTheme.typeScale;
                        TextStyleSpec familyStyle = AppTheme.typeScale.labelStyle;
                        TextComponents.text(familyLabel, null, AppTheme.colors(composer).labelText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, familyStyle, composer, 0,
                                0, 131066);
                        // The group wraps the whole row loop, so a change in row count stays
                        // inside it.
                        composer.startGroup(175816018);
                        // Theme families are laid out in rows of two
                        ArrayList rows = ListChunks.chunked(2, ThemeFamily.all);
                        // rows is a list of lists. For example, five families would chunk into
                        // sizes 2, 2 and 1.
                        int rowCount = rows.size();
                        int index = 0;
                        EmptyModifier rowBase;
                        // rowBase is assigned at the top of each pass, before the exit test, so it
                        // is surely set after the loop and can be reused by the mode and accent
                        // labels.
                        while (true) {
                            rowBase = EmptyModifier.INSTANCE;
                            if (index >= rowCount) {
                                break;
                            }
                            Object rowItem = rows.get(index);
                            index++;
                            List row = (List) rowItem;
                            UiModifier rowModifier = SizeModifiers.fillWidth(rowBase, 1.0F);
                            TypeScale rowScale = AppTheme.typeScale;
                            // Each row spans the full width, with 8 of spacing and top alignment.
                            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new SpacingLambda((byte) 11)), Alignments.top, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            CompositionLocalMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.setPolicy, composer, rowPolicy);
                            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                            NodeUpdater.syncHash(composer);
                            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                            // An inner group wraps this row's options so their count can differ
                            // from row to row.
                            composer.startGroup(48672726);
                            for (ThemeFamily family : (List<ThemeFamily>) row) {
                                boolean selected = family == (ThemeFamily) themeFamily.getValue();
                                // The callback is rebuilt when the view model instance or this
                                // family's ordinal changes. The | keeps both checks running.
                                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInt(family.ordinal());
                                Object onSelect = composer.nextSlot();
                                if (inputsChanged || onSelect == empty) {
                                    onSelect = new DispatchAction(viewModel, family, (byte) 3);
                                    composer.updateSlot(onSelect);
                                }
                                ActionCallback onFamilyClick = (ActionCallback) onSelect;
                                if (!(1.0F > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                // Each option takes weight 1, so the options in a row share its
                                // width equally.
                                SettingsRows.themeOption(family, selected, onFamilyClick, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            }
                            composer.end(false);
                            // A lone family in a row gets a weight-1 spacer beside it, so it stays
                            // half width like the options in full rows. Full rows open an empty
                            // group under a different key instead.
                            if (row.size() == 1) {
                                composer.startGroup(48682691);
                                if (!(1.0F > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            } else {
                                composer.startGroup(1509199941);
                            }
                            composer.end(false);
                            // After the spacer-or-empty group ends above, this call closes the row
                            // node.
                            composer.end(true);
                        }
                        // Closes the group opened before the loop.
                        composer.end(false);
                        String modeLabel = Strings.format(new Object[0], "Color mode");
                        TypeScale modeScale = AppTheme.typeScale;
                        TypeScale labelScale = AppTheme.typeScale;
                        TextStyleSpec modeStyle = labelScale.labelStyle;
                        long modeColor = AppTheme.colors(composer).labelText;
                        TypeScale colorScale = AppTheme.typeScale;
                        // The mode label uses the shared label style and color, with padding
                        // applied to rowBase through edges.
                        TextComponents.text(modeLabel, PaddingModifiers.edges(rowBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), modeColor, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, modeStyle, composer, 0, 0, 131064);
                        ThemeMode mode = (ThemeMode) themeMode.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onModeChange = composer.nextSlot();
                        // The mode callback is a function reference bound to the view model's
                        // setAppearanceThemeMode, and it is rebuilt when the view model instance
                        // changes.
                        if (viewModelChanged || onModeChange == empty) {
                            onModeChange = new ActionDispatcher(1, viewModel, NodeViewModel.class, "setAppearanceThemeMode",
                                    "setAppearanceThemeMode(Lai/openclaw/app/AppearanceThemeMode;)V", 0, (byte) 29);
                            composer.updateSlot(onModeChange);
                        }
                        Function1 onModeSelect = (Function1) (ReferenceFunction) onModeChange;
                        Object modeLabels = composer.nextSlot();
                        // The label function is a shared constant, so it is stored once on first
                        // composition and never rebuilt.
                        if (modeLabels == empty) {
                            modeLabels = ThemeModeLabels.labelFor;
                            composer.updateSlot(modeLabels);
                        }
                        Function1 labelFor = (Function1) (ReferenceFunction) modeLabels;
                        // The selector offers every ThemeMode, with the current mode from state
                        // marked as chosen.
                        InputComponents.optionSelector(ThemeMode.all, mode, onModeSelect, null, null, null, labelFor, composer, 1572864, 56);
                        String accentLabel = Strings.format(new Object[0], "Accent color");
                        TextStyleSpec accentStyle = labelScale.labelStyle;
                        long accentColor = AppTheme.colors(composer).labelText;
                        TextComponents.text(accentLabel, PaddingModifiers.edges(rowBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), accentColor, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, accentStyle, composer, 0, 0, 131064);
                        // Accent swatches flow across the full width with 8 of spacing in both
                        // arrangements. The remembered content captures viewModel, themeFamily and
                        // accent.
                        FlowLayouts.flowRow(SizeModifiers.fillWidth(rowBase, 1.0F), new SpacedArrangement(8.0F, new SpacingLambda((byte) 11)), new SpacedArrangement(8.0F, new SpacingLambda((byte) 11)), null,
                                0, 0, LambdaMemo.remember(-1018066927, new ContentLambda3(viewModel, themeFamily, accent, (byte) 7), composer), composer, 1572870, 56);
                        // This case returns inside the run branch, so the skip path below is
                        // reached only when the body does not run.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 17:
                {
                    // Sidebar attention icon button, 28 square, with semantics, a test tag and a
                    // gesture handler.
                    SidebarAttention attention = (SidebarAttention) first;
                    MutableState expandedState = (MutableState) second;
                    MutableState anchorState = (MutableState) third;
                    SessionSource source = (SessionSource) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        UiModifier sizeModifier = SizeModifiers.size(baseModifier, 28.0F);
                        // The semantics block captures attention and is rebuilt when the instance
                        // changes.
                        boolean attentionChanged = composer.changedInstance(attention);
                        Object semanticsBlock = composer.nextSlot();
                        if (attentionChanged || semanticsBlock == empty) {
                            semanticsBlock = new AttentionClickLambda(attention, (byte) 11);
                            composer.updateSlot(semanticsBlock);
                        }
                        UiModifier semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1) semanticsBlock);
                        // The test tag is the kind name lowercased with Locale.ROOT, so the tag
                        // does not shift with the device locale. For example, a kind named ABC
                        // gives sidebar-attention-abc.
                        String kindName = attention.state().kind.name().toLowerCase(Locale.ROOT);
                        kindName.getClass();
                        UiModifier taggedModifier = TagModifiers.tagged(semanticsModifier, "sidebar-attention-".concat(kindName));
                        // The gesture lambda captures the expanded and anchor states and is
                        // rebuilt when either state object changes.
                        boolean statesChanged = composer.changed(expandedState) | composer.changed(anchorState);
                        Object gesture = composer.nextSlot();
                        if (statesChanged || gesture == empty) {
                            gesture = new GestureLambda(expandedState, anchorState, (byte) 17);
                            composer.updateSlot(gesture);
                        }
                        UiModifier gestureModifier = GestureModifiers.onGesture(taggedModifier, (Function1) gesture);
                        // The click lambda captures the same two states, so it is rebuilt under
                        // the same condition as the gesture lambda.
                        boolean clickStatesChanged = composer.changed(expandedState) | composer.changed(anchorState);
                        Object onClick = composer.nextSlot();
                        if (clickStatesChanged || onClick == empty) {
                            onClick = new PairClickLambda(expandedState, anchorState, (byte) 11);
                            composer.updateSlot(onClick);
                        }
                        // source is passed in the fifth argument, and the remembered icon content
                        // captures attention.
                        IconButtons.iconButton((ActionCallback) onClick, gestureModifier, false, null, source, null, LambdaMemo.remember(2145829484, new AttentionContentLambda(attention, (byte) 24), composer), composer,
                                1597440, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    String label = (String) second;
                    Function1 onClick = (Function1) third;
                    ContentSpec content = (ContentSpec) fourth;
                    UiModifier modifier = (UiModifier) first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Hands off to the labeled button with fixed flags, passing the modifier read
                    // from value0.
                    ActionButtons.labeledButton(label, onClick, content, modifier, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    // Icon button, 40 square, disabled while busy holds true.
                    Function1 onClick = (Function1) first;
                    ActionHolder holder = (ActionHolder) third;
                    State busy = (MutableState) second;
                    ContentSpec content = (ContentSpec) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : off)) {
                        boolean enabled = !(Boolean) busy.getValue();
                        UiModifier sizeModifier = SizeModifiers.size(baseModifier, 40.0F);
                        // The click lambda captures onClick and holder and is rebuilt when either
                        // changes.
                        boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(holder);
                        Object clickAction = composer.nextSlot();
                        if (inputsChanged || clickAction == empty) {
                            clickAction = new ActionClickLambda(onClick, holder, (byte) 1);
                            composer.updateSlot(clickAction);
                        }
                        // The icon content is remembered under a fixed key and captures content.
                        IconButtons.iconButton((ActionCallback) clickAction, sizeModifier, enabled, null, null, null, LambdaMemo.remember(981826281, new IconContentLambda(content, (byte) 3), composer), composer,
                                1572912, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any id not matched above renders the installed-skills search field and a
                    // scrolling row of filter chips.
                    String query = (String) first;
                    Function1 onQueryChange = (Function1) second;
                    SkillList selectedFilter = (SkillList) third;
                    Function1 onFilterChange = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The search field shows the query and reports edits through
                        // onQueryChange.
                        InputComponents.textField(query, onQueryChange, Strings.format(new Object[0], "Search installed skills"), null, 0, null, false, false, 0, composer,
                                0, 504);
                        // The chip row spans the width and scrolls using a scroll state remembered
                        // in the composer.
                        UiModifier chipsModifier = ScrollModifiers.scroll(SizeModifiers.fillWidth(baseModifier, 1.0F), ScrollModifiers.rememberState(composer), true, false);
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, new SpacingLambda((byte) 11)), Alignments.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, chipsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setPolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.syncHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The group wraps the chip loop, one chip per SkillList entry in entry
                        // order.
                        composer.startGroup(-2097346318);
                        for (SkillList filter : (Iterable<SkillList>) SkillList.ENTRIES) {
                            int ordinal = filter.ordinal();
                            String chipLabel;
                            // Label by ordinal: 0 is All, 1 is Ready, 2 is Needs Setup and 3 is
                            // Off. Any other ordinal reaches WhenErrors.noBranch, and the method
                            // returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            WhenErrors.noBranch();
                                            return null;
                                        }
                                        chipLabel = Strings.format(new Object[0], "Off");
                                    } else {
                                        chipLabel = Strings.format(new Object[0], "Needs Setup");
                                    }
                                } else {
                                    chipLabel = Strings.format(new Object[0], "Ready");
                                }
                            } else {
                                chipLabel = Strings.format(new Object[0], "All");
                            }
                            // A chip is selected when its filter is the same enum constant as the
                            // current filter.
                            boolean selected = filter == selectedFilter;
                            // The chip callback captures onFilterChange and the filter, and it is
                            // rebuilt when either changes.
                            boolean inputsChanged = composer.changed(onFilterChange) | composer.changedInt(filter.ordinal());
                            Object onChipClick = composer.nextSlot();
                            if (inputsChanged || onChipClick == empty) {
                                onChipClick = new DispatchAction(onFilterChange, filter, (byte) 27);
                                composer.updateSlot(onChipClick);
                            }
                            InputComponents.filterChip(chipLabel, null, selected, (ActionCallback) onChipClick, composer, 0, 2);
                        }
                        // Closes the chip loop group, then the row node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
