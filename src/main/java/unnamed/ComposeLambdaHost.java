/*
 * Single composable lambda class serving five UI fragments chosen by kind: a padded command list
 * column (0), a row of grant buttons (1), an actions menu (2), a location mode section (3) and a
 * grant panel (default branch, kind 4). Each constructor decides which values land in the seven
 * shared Object slots and the enabled flag. n casts those slots back to the types its branch
 * expects, so a slot's meaning depends entirely on kind. Branches 0, 1 and 3 compose directly and
 * can skip their group; branches 2 and 4 only forward their captured values, with fixed flags, to
 * another composable.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Function;

public final class ComposeLambdaHost implements Function2 {
    /**
     * Switch key for n; any value other than 0 to 3 falls to the default branch.
     */
    public final byte kind;
    /**
     * Generic slots whose contents are set per constructor; n must cast them back to exactly those
     * types for the same kind, or a ClassCastException follows.
     */
    public final Object content;
    public final Object extras;
    public final Object callbacks;
    public final Object locationState;
    public final Object permissions;
    public final Object context;
    public final Object settings;
    public final boolean enabled;

    /**
     * Location section, kind 3: captures the view model, location state, context and four
     * MutableState values used by the mode selector.
     */
    public ComposeLambdaHost(NodeViewModel vm, LocationStateType jm, MutableState c1, MutableState c2, MutableState c3, MutableState c4, Context context, boolean enabled) {
        this.kind = (byte) 3;
        this.enabled = enabled;
        this.settings = vm;
        this.context = context;
        this.permissions = c1;
        this.locationState = jm;
        this.content = c2;
        this.callbacks = c3;
        this.extras = c4;
    }

    /**
     * The only constructor that lets the caller choose kind, and so the only source of kinds 0 and
     * 1; values are stored in parameter order, and branches 0 and 1 give the slots their own
     * meanings.
     */
    public ComposeLambdaHost(Object settings, Object context, Function onRefresh, ActionCallback2 content, boolean enabled, Object onSearchChange, Object callbacks, Object extras, byte kind) {
        super();
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.permissions = onRefresh;
        this.content = content;
        this.enabled = enabled;
        this.locationState = onSearchChange;
        this.callbacks = callbacks;
        this.extras = extras;
    }

    /**
     * Actions menu: always kind 2 whatever the trailing int, and the slots are read back in branch
     * 2 and passed on to ActionsMenu.menu.
     */
    public ComposeLambdaHost(ChatState cs, List items, boolean enabled, String onCollapseModeChange, ActionCallback onModelMenu, ActionCallback onThinkingMenu, Modifier2 modifier, ActionCallback2 onAbort, int kind) {
        super();
        this.kind = (byte) 2;
        this.settings = cs;
        this.context = items;
        this.enabled = enabled;
        this.permissions = onCollapseModeChange;
        this.locationState = onModelMenu;
        this.callbacks = onThinkingMenu;
        this.extras = modifier;
        this.content = onAbort;
    }

    /**
     * Grant panel: kind 4, handled by the default branch of n; the trailing int is not stored.
     */
    public ComposeLambdaHost(NodeViewModel vm, boolean enabled, ActionCallback onRequestApproval, ActionCallback2 onRequestDeny, ActionCallback onArmGrant, ActionCallback onRequestSettings, GrantPanelCallbacks callbacks, List extras, int kind) {
        super();
        this.kind = (byte) 4;
        this.settings = vm;
        this.enabled = enabled;
        this.context = onRequestApproval;
        this.content = onRequestDeny;
        this.permissions = onArmGrant;
        this.locationState = onRequestSettings;
        this.callbacks = callbacks;
        this.extras = extras;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte b = this.kind;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CommandsPanelModel vm2 = (CommandsPanelModel) this.settings;
                ComposeLambda2 location = (ComposeLambda2) this.context;
                Function2 commands = (Function2) this.permissions;
                ActionCallback2 onRequestSettings = (ActionCallback2) this.content;
                Function2 commandText = (Function2) this.locationState;
                OffsetModifiers2 onTogglePermission = (OffsetModifiers2) this.callbacks;
                CommandStatusText statusText = (CommandStatusText) this.extras;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // shouldExecute gets the low bit and whether the low two bits differ from 2 (flags
                // 2 or 6 give false); when it returns false the whole group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier2 padding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F);
                    // Column layout: 16 padding on all sides from the line above, 14 spacing
                    // between children, and children aligned to the start.
                    MeasurePolicy measurePolicy = Layout2.columnPolicy(new Spacing(14.0F, new Logger2((byte) 11)), AlignmentConstants.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 modifier = DerivedState.materialize(composer, padding);
                    LayoutNode.companion.getClass();
                    // emit the column node, creating it on first composition
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorSpec.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run on every composition of this branch, storing the policy,
                    // locals, compound key hash and materialized modifier on the current node.
                    ComposeNodeHelper.set(ComposeNodeSetters.setPolicy, composer, measurePolicy);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeHelper.set(ComposeNodeSetters.setKeyHash, composer, boxedKeyHash);
                    ComposeNodeHelper.updateKey(composer);
                    ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, modifier);
                    // Group around the loop so that a changing number of entries stays inside its
                    // own group, ahead of the footer.
                    composer.startGroup(626943631);
                    for (CommandListEntry message : (List<CommandListEntry>) vm2.data.items) {
                        // Each row's click handler is remembered and rebuilt only when commandText
                        // or vm2 changes; byte 0 gives the item-click CommandItemAction, and byte
                        // 1 below gives the item-actions one.
                        boolean invalid = composer.changed(commandText) | composer.changedInstance(vm2);
                        Object obj = composer.rememberedValue();
                        if (invalid || obj == empty) {
                            obj = new CommandItemAction(commandText, vm2, (byte) 0);
                            composer.updateRememberedValue(obj);
                        }
                        ActionCallback2 onItemClick = (ActionCallback2) obj;
                        CommandListEntry.Companion companion = CommandListEntry.Companion;
                        // enabled here is this instance's flag, shared by every row.
                        CommandRows.item(vm2, message, enabled, onItemClick, composer, 8);
                        boolean invalid2 = composer.changed(commandText) | composer.changedInstance(vm2);
                        Object obj2 = composer.rememberedValue();
                        if (invalid2 || obj2 == empty) {
                            obj2 = new CommandItemAction(commandText, vm2, (byte) 1);
                            composer.updateRememberedValue(obj2);
                        }
                        CommandRows.itemActions(message, onTogglePermission, enabled, (ActionCallback2) obj2, composer, 0);
                    }
                    // endGroup(false) closes the loop group; the endGroup(true) after the footer
                    // closes the column opened by startNode.
                    composer.endGroup(false);
                    // The status text is read through statusText.value() at this composition and
                    // passed to the footer as a plain value.
                    CommandRows.footer(vm2, location, statusText.value(), commands, onRequestSettings, composer, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GrantStatus status = (GrantStatus) this.settings;
                ActionCallback locationEnabled = (ActionCallback) this.context;
                ActionCallback onArmGrant = (ActionCallback) this.permissions;
                ActionCallback2 onDenyGrant = (ActionCallback2) this.content;
                String statusText2 = (String) this.locationState;
                String armedWhileActiveText = (String) this.callbacks;
                String lastPushText = (String) this.extras;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Both branches open a group with a distinct key, the inactive one empty, so
                    // the slot layout stays consistent when status.active flips.
                    if (status.active) {
                        composer.startGroup(1545506724);
                        ActionButton.button(locationEnabled, null, false, null, null, null, GrantButtonLabels.label, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1545619161);
                        composer.endGroup(false);
                    }
                    // The arm button is shown in every case, labelled with armedWhileActiveText.
                    ActionButton.button(onArmGrant, null, false, null, null, null, ComposableLambda.create(985964806, new TextLambda(armedWhileActiveText, (byte) 4), composer), composer, 805306368, 510);
                    // The deny action is rebuilt when onDenyGrant, enabled or statusText2 changes;
                    // otherwise the remembered instance is reused.
                    boolean invalid = composer.changed(onDenyGrant) | composer.changedFlag(enabled) | composer.changed(statusText2);
                    Object obj3 = composer.rememberedValue();
                    if (invalid || obj3 == empty) {
                        obj3 = new DispatchedAction(onDenyGrant, enabled, statusText2, (byte) 5);
                        composer.updateRememberedValue(obj3);
                    }
                    ActionCallback onCollapseModeChange = (ActionCallback) obj3;
                    ComposableFunction3 composableLambda = ComposableLambda.create(12324605, new TextLambda(lastPushText, (byte) 5), composer);
                    // The third argument is true when enabled is false or statusText2 is non-null;
                    // with enabled true and statusText2 null it is false, matching the other two
                    // buttons.
                    ActionButton.button(onCollapseModeChange, null, !enabled || statusText2 != null, null, null, null, composableLambda, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ChatState healthOk = (ChatState) this.settings;
                List streamingRunId = (List) this.context;
                String errorText = (String) this.permissions;
                ActionCallback onRefresh = (ActionCallback) this.locationState;
                ActionCallback onOpenSettings = (ActionCallback) this.callbacks;
                Modifier2 onSend = (Modifier2) this.extras;
                ActionCallback2 onAttach = (ActionCallback2) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only unboxed, which throws on null; fixed flags from
                // ChangedFlags.updateFlags are forwarded to ActionsMenu.menu along with the
                // captured slots.
                int flags = ChangedFlags.updateFlags(9);
                ActionsMenu.menu(healthOk, streamingRunId, this.enabled, errorText, onRefresh, onOpenSettings, onSend, onAttach, composer, flags);
                return unit;
            }
            case 3: {
                NodeViewModel vm3 = (NodeViewModel) this.settings;
                Context context2 = (Context) this.context;
                MutableState c1 = (MutableState) this.permissions;
                LocationStateType jm = (LocationStateType) this.locationState;
                MutableState c2 = (MutableState) this.content;
                MutableState c3 = (MutableState) this.callbacks;
                MutableState c4 = (MutableState) this.extras;
                Composer composer2 = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean z16 = this.enabled;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = StringResources.format(new Object[0], "Location");
                    TypographySet typography = MaterialTheme.typography;
                    TextStyleSpec titleStyle = MaterialTheme.typography.titleStyle;
                    TextBlock.text(title, null, MaterialTheme.colors(composer2).labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                    // Options are PresenceMode.entries in their order, minus PresenceMode.Always
                    // when enabled is false; with enabled true every entry is offered.
                    ArrayList options = new ArrayList<>();
                    Iterator iterator2 = PresenceMode.entries.iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        PresenceMode mode = (PresenceMode) next;
                        if (!z16 && mode == PresenceMode.Always) {
                        } else {
                            options.add(next);
                        }
                    }
                    PresenceMode selected = (PresenceMode) c3.getValue();
                    // The select handler captures all seven slot values plus enabled, and it is
                    // rebuilt when any of the seven changes.
                    boolean z17 = composer2.changedInstance(vm3) | composer2.changedInstance(context2) | composer2.changed(c1) | composer2.changedInstance(jm) | composer2.changed(c2) | composer2.changed(c3) | composer2.changed(c4);
                    Object obj5 = composer2.rememberedValue();
                    if (z17 || obj5 == empty) {
                        obj5 = new LocationLambda(vm3, jm, c1, c3, c2, c4, context2, z16);
                        composer2.updateRememberedValue(obj5);
                    }
                    ActionCallback2 onSelect = (ActionCallback2) (SelectHandler) obj5;
                    // The label formatter has no inputs, so it is created once and kept in this
                    // slot.
                    Object obj6 = composer2.rememberedValue();
                    if (obj6 == empty) {
                        obj6 = new PresenceModeLabel((byte) 11);
                        composer2.updateRememberedValue(obj6);
                    }
                    OptionSelector.selector(options, selected, onSelect, null, null, null, (ActionCallback2) obj6, composer2, 1572864, 56);
                    // The hint appears only when enabled; both paths open and close a group with
                    // its own key before returning unit.
                    if (z16) {
                        composer2.startGroup(1818555097);
                        String hint = StringResources.format(new Object[0], "Always allows requested location checks while OpenClaw is in the background; Android shows this in the persistent node notification.");
                        TypographySet typography2 = MaterialTheme.typography;
                        TextStyleSpec bodyStyle = MaterialTheme.typography.bodyStyle;
                        TextBlock.text(hint, null, MaterialTheme.colors(composer2).hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                        return unit;
                    }
                    composer2.startGroup(1818822503);
                    composer2.endGroup(false);
                    return unit;
                }
                // Reached only when shouldExecute returns false.
                composer2.skipToGroupEnd();
                return unit;
            }
            default: {
                NodeViewModel percentText = (NodeViewModel) this.settings;
                ActionCallback onAllow = (ActionCallback) this.context;
                ActionCallback onNotAllow = (ActionCallback) this.permissions;
                ActionCallback onOpenApp = (ActionCallback) this.locationState;
                ActionCallback2 onOpenLocation = (ActionCallback2) this.content;
                GrantPanelCallbacks callbacks = (GrantPanelCallbacks) this.callbacks;
                List onGetNearbyPermission = (List) this.extras;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same forwarding as kind 2: the flags are only unboxed, and fixed flags are
                // passed to ActionDispatch.panel with the captured slots.
                int flags = ChangedFlags.updateFlags(9);
                ActionDispatch.panel(percentText, this.enabled, onAllow, onOpenLocation, onNotAllow, onOpenApp, callbacks, onGetNearbyPermission, composer, flags);
                return unit;
            }
        }
    }
}
