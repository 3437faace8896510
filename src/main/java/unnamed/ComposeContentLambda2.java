/*
 * Implements one three-argument composable callback whose behaviour depends on kind. The invoke
 * switch casts the four captured objects, along with the scope, composer and change-flags
 * arguments, to the types that branch needs, then emits UI through the composer. Branches 0 to 8
 * cover a host view bridge with a disposable effect, a card per ProviderInfo entry, a labelled
 * button row, a paired-device card, a single action link, a collapsible patch header, a group
 * menu, thread-list empty states and a chat top bar. Any other kind builds a click modifier for a
 * link and returns it instead of Unit. Every branch caches objects with
 * rememberedValue/updateRememberedValue against the composer's empty sentinel, and must open and
 * close groups and nodes in matching order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable body shared by several screens; {@link #kind} selects which body runs
 * and the four captured objects are interpreted accordingly.
 */
public final class ComposeContentLambda2 implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 8 have their own case, and every other byte value
     * falls to the link-modifier branch. It is set once by a constructor.
     */
    public final byte kind;
    /**
     * The four slots hold branch-specific values with no common type. invoke casts each slot to
     * what the active kind expects, so a constructor must store values in exactly the slots that
     * branch reads, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 1 instance for the provider card list. Note the slot order: label goes to
     * third and expanded to fourth, matching the casts in case 1.
     */
    public ComposeContentLambda2(EventList events, ActionCallback2 onSelect, MutableState expanded, String label) {
        kind = 1;
        first = events;
        this.second = onSelect;
        fourth = expanded;
        this.third = label;
    }

    /**
     * Runs the branch chosen by kind with the caller's scope, the Composer and the packed change
     * flags as an Integer. Branches 0 to 8 return Unit on their normal path, and the default
     * branch returns a Modifier.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // Factory handed to createNode whenever a layout node is inserted for the first time in
        // cases 5, 7 and 8.
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been written. Each remember
        // step below compares against it by identity to decide whether to build and store a new
        // object.
        Object empty = ComposerCompanion.EMPTY;
        // Stays null until set. Case 0 reuses it to hold a bridge found in a view tag. Cases 4 and
        // 7 return it while still null on their Unreachable.fail paths, and set it to Unit before
        // their normal return.
        Object value = null;
        Unit done = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Used only by the default branch, as the non-zero result when the URL handler value is
        // not 16L.
        int i = 1;
        switch (kind) {
            // Hosts content through a view bridge and HostLayout. The remembered objects form a
            // chain: hostState wraps the scope and a StateUpdater over state, holder reads
            // hostState through HostStateSource, and the effect ties controller, hostState, holder
            // and bridge together.
            case 0:
                {
                    HostController controller = (HostController) first;
                    Modifier2 contentModifier = (Modifier2) second;
                    HostCallbacks callbacks = (HostCallbacks) third;
                    MutableState state = (MutableState) fourth;
                    HostScope hostScope = (HostScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Created on first composition only. The slot is not keyed on hostScope or
                    // state, so later changes to either do not replace hostState.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = new BridgeHostState(hostScope, new StateUpdater(state, (byte) 17));
                        composer.updateRememberedValue(rememberedState);
                    }
                    BridgeHostState hostState = (BridgeHostState) rememberedState;
                    // Also unkeyed, so holder keeps wrapping the first hostState for as long as
                    // this slot lives.
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new StateHolder(new HostStateSource(hostState));
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    StateHolder holder = (StateHolder) rememberedHolder;
                    // The bridge and effect exist only with a controller. The else branch still
                    // opens and closes an empty group under its own key, so the slot table holds a
                    // group at this position either way.
                    if (controller != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        HostViewBridge bridge;
                        // Under Robolectric a no-op bridge is used instead of one tied to the view
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            // Remembered once, so repeated compositions in that environment keep
                            // the same bridge instance and the effect keys below see no change
                            // from it.
                            composer.startReplaceableGroup(1345548711);
                            Object rememberedBridge = composer.rememberedValue();
                            if (rememberedBridge == empty) {
                                rememberedBridge = new NoOpViewBridge();
                                composer.updateRememberedValue(rememberedBridge);
                            }
                            bridge = (NoOpViewBridge) rememberedBridge;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            // A new LOCAL_VIEW forces the bridge to be looked up again. changed is
                            // called before rememberedValue so the composer reads its slots in a
                            // fixed order.
                            boolean viewChanged = composer.changed(view);
                            Object rememberedBridge = composer.rememberedValue();
                            if (viewChanged || rememberedBridge == empty) {
                                // the bridge is cached on the view so it is shared per view
                                Object tag = view.getTag(2131361934);
                                // With no tag, or a tag that is not a HostViewBridge, value stays
                                // null. A fresh AndroidViewBridge is then created and stored under
                                // the same tag id, so a later composition on the same view finds
                                // and reuses it.
                                if (tag instanceof HostViewBridge) {
                                    value = (HostViewBridge) tag;
                                }
                                if (value == null) {
                                    rememberedBridge = new AndroidViewBridge(view);
                                    view.setTag(2131361934, rememberedBridge);
                                } else {
                                    rememberedBridge = value;
                                }
                                composer.updateRememberedValue(rememberedBridge);
                            }
                            bridge = (HostViewBridge) rememberedBridge;
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        // The same four values form the keys array and feed the HostEffect below,
                        // so a new HostEffect is built exactly when the checks on these four
                        // report a change.
                        Object[] keys = {controller, hostState, holder, bridge};
                        // The non-short-circuit | makes every changed call run and consume its
                        // slot. With ||, a true first result would skip the rest and shift later
                        // slot reads.
                        boolean effectChanged = composer.changed(controller) | composer.changedInstance(hostState)
                                | composer.changedInstance(holder) | composer.changedInstance(bridge);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new HostEffect(controller, hostState, holder, bridge, (byte) 11);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Effects.disposableEffect(keys, (ActionCallback2) rememberedEffect, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endReplaceableGroup(false);
                    }
                    int marker = HostDefaults.MARKER;
                    // The controller's HostModifier is appended after the caller's modifier. The
                    // null check on the result keeps the original modifier if then yields null.
                    if (controller != null) {
                        Modifier2 combined = contentModifier.then(new HostModifier(controller));
                        if (combined != null) {
                            contentModifier = combined;
                        }
                    }
                    // The content lambda is rebuilt only when hostState or callbacks change, so
                    // HostLayout receives a new function only then.
                    boolean contentChanged = composer.changed(hostState) | composer.changed(callbacks);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new HostContent(hostState, callbacks, (byte) 9);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    HostLayout.layout(holder, contentModifier, (ComposableFunction2) rememberedContent, composer, 8);
                    return done;
                }
            // Emits one ThreadCard per ProviderInfo in events.items. Each card gets a title slot,
            // a click action and two more slots built from the entry, the last also from label.
            case 1:
                {
                    EventList events = (EventList) first;
                    ActionCallback2 onSelect = (ActionCallback2) second;
                    MutableState expanded = (MutableState) fourth;
                    String label = (String) third;
                    ColumnContentScope column = (ColumnContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // These getClass calls only reject a null scope argument with a
                    // NullPointerException before the body runs.
                    column.getClass();
                    // The body runs only when shouldExecute allows it. Its second argument is true
                    // unless the bits masked by 0x11 equal exactly 16: changed 16 gives false,
                    // while 0 or 17 give true. When skipped, skipToGroupEnd keeps the previous
                    // output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList items = events.items;
                        // The loop walks items by index up to the size read here, advancing index
                        // before the item is used.
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            ProviderInfo entry = (ProviderInfo) item;
                            // Each slot is wrapped with composableLambda under a fixed key.
                            // Because this happens inside the loop, the composer tells the cards
                            // apart by call position.
                            ComposableBlock text = LambdaFactory.composableLambda(449113464, new SlotContent(entry, (byte) 0), composer);
                            // The click callback is remembered per card. It is rebuilt only when
                            // onSelect changes or this entry is a different instance, and it also
                            // captures expanded.
                            boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new StateMachineRunnable(onSelect, entry, expanded, (byte) 0);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ThreadCard.ThreadCard(text, (ActionCallback) rememberedClick, null,
                                    LambdaFactory.composableLambda(-966878763, new SlotContent(entry, (byte) 1), composer),
                                    LambdaFactory.composableLambda(-1438876172, new ComposeBlock2(entry, label, (byte) 1), composer),
                                    false, null, null, composer, 27654, 484);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Renders a button row whose text comes from invoking labelContent. It forwards the
            // key-icon scope, the icon and the click callback to ButtonRow.
            case 2:
                {
                    int fallback = 2;
                    ComposableFunction2 labelContent = (ComposableFunction2) first;
                    ButtonConfig config = (ButtonConfig) second;
                    ComposableFunction3 icon = (ComposableFunction3) third;
                    ActionCallback onClick = (ActionCallback) fourth;
                    KeyIconScope keyIconScope = (KeyIconScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When the bits masked by 6 are clear, the caller has not said whether
                    // keyIconScope changed, so the composer is asked and 4 (changed) or 2 (same)
                    // is ORed in. For example, changed 0 with an unchanged scope becomes 2; since
                    // 2 & 0x13 is not 18, shouldExecute still gets true. Changed 18 already has
                    // bit 2 set, so no check runs, and 18 & 0x13 equals 18, giving false.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(keyIconScope) ? 4 : fallback;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is computed on every execution. A blank result only logs a
                        // warning and is still rendered.
                        String label = (String) labelContent.invoke(composer, 0);
                        if (StringExt.isBlank(label)) {
                            Logger4.warn("Label must not be blank");
                        }
                        // config is only dereferenced to reject null. enabled is fixed to TRUE for
                        // every render.
                        config.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Shifts the scope's change bits 9 places into bits 10 to 12. For example,
                        // changed 4 gives 4<<9 = 2048 (0x800), which lies inside the 0x1c00 mask.
                        // Bit 0 shifted to 512 is masked away.
                        Integer flags = changed << 9 & 0x1c00;
                        ButtonRow.INSTANCE.render(label, enabled, keyIconScope, icon, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Shows a device card with a status label and tone derived from its tokens, an
            // initial, a title and a joined summary. It adds a Remove action only when both
            // toggles allow it.
            case 3:
                {
                    ToolArgs toolArgs = (ToolArgs) first;
                    MiddlewareInitializer middleware = (MiddlewareInitializer) second;
                    UserAccess userAccess = (UserAccess) third;
                    MutableState state = (MutableState) fourth;
                    DeviceInfo device = (DeviceInfo) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Rejects a null device before displayName and tokens are read.
                    device.getClass();
                    String name = device.displayName;
                    List tokens = device.tokens;
                    // Same change-bit inference as case 2, except that when bit 8 is set the
                    // device is compared by instance with changedInstance instead of changed.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Pair status;
                        statusResolved: {
                            // Status rule: no tokens gives Paired/Neutral, at least one
                            // non-revoked token gives Active/Success, and a non-empty list where
                            // every token is revoked gives Needs Token/Warning.
                            if (tokens.isEmpty()) {
                                String label = StringResources.getString(new Object[0], "Paired");
                                status = new Pair(label, StatusTone.Neutral);
                            } else {
                                tokensChecked: {
                                    if (!tokens.isEmpty()) {
                                        Iterator iterator = tokens.iterator();
                                        // The do-while skips revoked tokens. Running off the end
                                        // breaks out to Needs Token, while stopping on the first
                                        // non-revoked token falls through to Active. For example,
                                        // [revoked, active] stops on the second token and yields
                                        // Active, and [revoked, revoked] runs out and yields Needs
                                        // Token.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break tokensChecked;
                                            }
                                        } while (((TokenRecord) iterator.next()).revoked);
                                        String label = StringResources.getString(new Object[0], "Active");
                                        status = new Pair(label, StatusTone.Success);
                                        break statusResolved;
                                    }
                                }
                                String label = StringResources.getString(new Object[0], "Needs Token");
                                status = new Pair(label, StatusTone.Warning);
                            }
                        }
                        String statusLabel = (String) status.getFirst();
                        StatusTone statusTone = (StatusTone) status.getSecond();
                        // Takes the initial from displayName, or from deviceId when the name is
                        // null, passing "N" as the second argument to LinkText.initial.
                        String initial = LinkText.initial(name == null ? device.deviceId : name, "N");
                        // A null displayName falls back to the "Paired device" string as the
                        // title.
                        String title = name == null ? StringResources.getString(new Object[0], "Paired device") : name;
                        String role = Truncate.describe(device.roles, DeviceField.Role);
                        String scope = Truncate.describe(device.scopes, DeviceField.Scope);
                        // Counts non-revoked tokens. The ++activeCount < 0 test stops through
                        // throwCountOverflow if the int count wraps past Integer.MAX_VALUE.
                        int activeCount;
                        if (tokens.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = tokens.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                if (!((TokenRecord) iterator.next()).revoked && ++activeCount < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // listOfNotNull drops any null among role, scope, the token text and
                        // detail before joining with a spaced middle dot. For example, with role
                        // null and three tokens of which two are not revoked, the result is scope,
                        // then the token text formatted with arguments 2 and 3, then detail.
                        String summary = CollectionHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{role, scope,
                                StringResources.getString(new Object[]{activeCount, tokens.size()},
                                "${device.tokens.count { !it.revoked }}/${device.tokens.size} active tokens"), device.detail}),
                                " \u00b7 ", null, null, null, 62);
                        // noTool is true when no ToolArgs were captured and is passed on to
                        // showCard.
                        boolean noTool = toolArgs == null;
                        List actions;
                        // Remove is offered only when middleware and userAccess are both enabled.
                        // Otherwise an empty group under its own key keeps the slot layout, and
                        // actions is EmptyItems.INSTANCE.
                        if (middleware.enabled && userAccess.enabled) {
                            composer.startReplaceableGroup(1599628944);
                            TokenAction tokenAction = TokenAction.Remove;
                            String removeLabel = StringResources.getString(new Object[0], "Remove");
                            // Rebuilds the remove callback when state changes or the device
                            // changed. (changed & 0xe) == 4 means the caller already reported
                            // device as changed; otherwise, with bit 8 set, the composer checks
                            // the instance. For example, changed 4 gives true without asking the
                            // composer about device.
                            boolean removeChanged = composer.changed(state) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(device));
                            Object rememberedRemove = composer.rememberedValue();
                            if (removeChanged || rememberedRemove == empty) {
                                rememberedRemove = new DispatchTask2(device, state, (byte) 11);
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            ActionCallback onRemove = (ActionCallback) rememberedRemove;
                            actions = ListHelpers.listOf(new TitleHolder(tokenAction, removeLabel, onRemove));
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1599805303);
                            composer.endReplaceableGroup(false);
                            actions = EmptyItems.INSTANCE;
                        }
                        Truncate.showCard(initial, title, summary, statusLabel, statusTone, noTool, actions, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Renders a single link for actionPair, with its resolved label and icon. The callback
            // is chosen by the choice's ordinal: 0 uses firstAction, 1 uses secondAction and 2
            // uses thirdAction.
            case 4:
                {
                    ActionChoice actionPair = (ActionChoice) first;
                    ActionCallback firstAction = (ActionCallback) second;
                    ActionCallback secondAction = (ActionCallback) third;
                    ActionCallback thirdAction = (ActionCallback) fourth;
                    ColumnContentScope column = (ColumnContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = StringResources.resolveString(actionPair.label, composer);
                        IconImage icon = actionPair.icon;
                        int ordinal = actionPair.ordinal();
                        // thirdAction doubles as the chosen callback, so ordinal 2 keeps it as is
                        // and ordinals 0 and 1 overwrite it. Any other ordinal goes to
                        // Unreachable.fail and returns value, which is null here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.fail();
                                    return value;
                                }
                            } else {
                                thirdAction = secondAction;
                            }
                        } else {
                            thirdAction = firstAction;
                        }
                        LinkText.render(label, thirdAction, ApprovalDefaults.buttonModifier(), false, icon, false, null, 0L, composer, 0, 232);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    value = done;
                    return value;
                }
            // Draws a collapsible header for one patch. An outer full-width row holds a clickable
            // inner row and a copy button. The inner row contains a chevron, a title column and
            // the +/− counts.
            case 5:
                {
                    Set set = (Set) first;
                    PatchState patch = (PatchState) second;
                    String path = patch.path;
                    ActionCallback2 onToggle = (ActionCallback2) third;
                    Context context = (Context) fourth;
                    u94 content = (u94) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    content.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row fills the width with the theme background, starts its
                        // children at the start and centres them vertically.
                        Modifier2 fillWidth = PaddingUtil.fillMaxWidth(modifier, 1.0F);
                        TypographySet typography = AppTheme.typography;
                        Modifier2 rowModifier = BorderModifiers.background(fillWidth, AppTheme.colors(composer).background, DefaultShape.INSTANCE);
                        AxisAlignment centerVertically = AlignmentConstants.centerVertically;
                        RowColumnPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementSpec.start, centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit compositeKeyHash into the int stored on
                        // the node as its composite key.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Node emission follows a fixed order: start the reusable node, create it
                        // when inserting or reuse the existing one, then set measure policy, local
                        // scope, composite key and modifier. Each node opened this way is closed
                        // later by an endReplaceableGroup(true) call.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalScope = NodeSetters.setLocalScope;
                        ComposeNodeHelper.set(setLocalScope, composer, localScope);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
                        ComposeNodeHelper.set(setCompositeKey, composer, integer);
                        ComposeNodeHelper.applyKey(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeNodeHelper.set(setModifier, composer, materialized);
                        String stateLabel;
                        // A path present in set counts as collapsed. The same set.contains test
                        // chooses both this state text and the chevron icon below, so the two
                        // always agree.
                        if (set.contains(path)) {
                            stateLabel = StringResources.getString(new Object[0], "Collapsed");
                        } else {
                            stateLabel = StringResources.getString(new Object[0], "Expanded");
                        }
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        TypographySet typography2 = AppTheme.typography;
                        Modifier2 headerModifier = PaddingUtil.heightIn(weight, 48.0F, 0.0F, 2);
                        RoleValue indication = new RoleValue(0);
                        // The toggle callback is rebuilt when onToggle changes or patch is a
                        // different instance. It becomes the inner row's click action.
                        boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(patch);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new DispatchTask2(onToggle, patch, (byte) 28);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Modifier2 clickable = ClickableModifiers.clickable(headerModifier, false, null, indication, (ActionCallback) rememberedToggle, 11);
                        // The semantics lambda carries the Collapsed/Expanded text and is rebuilt
                        // only when that text changes, so each toggle of the path supplies a new
                        // one.
                        boolean labelChanged = composer.changed(stateLabel);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (labelChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new StringLambda(stateLabel, (byte) 12);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Modifier2 padded = PaddingModifiers.padding(NotificationSettingsBuilder.semantics(clickable, false, (ActionCallback2) rememberedSemantics), 8.0F);
                        // The inner row spaces its children 8 apart and centres them vertically.
                        // It reuses the node setters read for the outer row.
                        RowColumnPolicy headerPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, new Logger2((byte) 11)), centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap headerScope = composer.currentCompositionLocalScope();
                        Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeHelper.set(setLocalScope, composer, headerScope);
                        // This node sets its composite key through setCompositeKeyHash instead of
                        // the set-then-applyKey pair used for the outer row.
                        NodeUpdates.setCompositeKeyHash(headerHash, composer, setCompositeKey, composer);
                        ComposeNodeHelper.set(setModifier, composer, headerMaterialized);
                        IconRenderer.icon(set.contains(path) ? CollectionAndIconUtils.getChevronRightIcon() : IconDefaults.expandedIcon(), null,
                                PaddingUtil.size(modifier, 18.0F), AppTheme.colors(composer).secondary, composer, 48, 0);
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted column takes the width left by the icon and the counts.
                        WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnScope = composer.currentCompositionLocalScope();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeHelper.set(setLocalScope, composer, columnScope);
                        NodeUpdates.setCompositeKeyHash(columnHash, composer, setCompositeKey, composer);
                        ComposeNodeHelper.set(setModifier, composer, columnMaterialized);
                        String title = patch.path;
                        TypographySet typography3 = AppTheme.typography;
                        TextStyleSpec bodyStyle = typography3.body;
                        TextStyleSpec labelStyle = typography3.label;
                        Text.show(title, null, AppTheme.colors(composer).onBackground, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0,
                                24960, 110586);
                        // The detail line is shown only when non-null. Both branches open a group
                        // under a different key, so the composer can tell the two shapes apart.
                        if (patch.detail != null) {
                            composer.startReplaceableGroup(-1450954216);
                            Text.show(patch.detail, null, AppTheme.colors(composer).secondary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                                    composer, 0, 24960, 110586);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1450691305);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the title column node, so the next Text calls land in the inner
                        // row.
                        composer.endReplaceableGroup(true);
                        // Additions get a plus sign and deletions get U+2212, a minus sign rather
                        // than a hyphen. Each is resolved through ResourceArgs and shown in the
                        // positive or negative colour.
                        String added = StringBuilderExt.prefix(patch.additions, "+");
                        Text.show(StringResources.resolveString(new ResourceArgs(added), composer), null, AppTheme.colors(composer).positive, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 131066);
                        String removed = StringBuilderExt.prefix(patch.deletions, "\u2212");
                        Text.show(StringResources.resolveString(new ResourceArgs(removed), composer), null, AppTheme.colors(composer).negative, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 131066);
                        // Closes the inner row, so the copy button below belongs to the outer row.
                        composer.endReplaceableGroup(true);
                        IconImage copyIcon = AppIcons.copy();
                        String copyLabel = StringResources.getString(new Object[0], "Copy patch");
                        // The copy callback is rebuilt when patch or context is a different
                        // instance. The last iconButton argument is false for a patch whose diff
                        // is null.
                        boolean copyChanged = composer.changedInstance(patch) | composer.changedInstance(context);
                        Object rememberedCopy = composer.rememberedValue();
                        if (copyChanged || rememberedCopy == empty) {
                            rememberedCopy = new DispatchTask2(patch, context, (byte) 29);
                            composer.updateRememberedValue(rememberedCopy);
                        }
                        LinkText.iconButton(0, 8, (ActionCallback) rememberedCopy, composer, copyIcon, null, copyLabel, patch.diff != null);
                        // Closes the outer row opened at the top of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Shows three group menu entries (rename, new and delete), each wired to its own
            // callback.
            case 6:
                {
                    ActionCallback onRename = (ActionCallback) first;
                    ActionCallback onCreate = (ActionCallback) second;
                    ActionCallback onDelete = (ActionCallback) third;
                    MutableState menuState = (MutableState) fourth;
                    ColumnContentScope column = (ColumnContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The array is always three long, so the loop runs exactly three times per
                        // execution and its remembered slots keep the same positions.
                        Pair[] entries = new Pair[3];
                        String renameLabel = StringResources.getString(new Object[0], "Rename group\u2026");
                        entries[0] = new Pair(renameLabel, onRename);
                        String createLabel = StringResources.getString(new Object[0], "New group\u2026");
                        entries[1] = new Pair(createLabel, onCreate);
                        String deleteLabel = StringResources.getString(new Object[0], "Delete group\u2026");
                        entries[2] = new Pair(deleteLabel, onDelete);
                        for (Pair entry : (List<Pair>) ListHelpers.asList(entries)) {
                            String label = (String) entry.getFirst();
                            ActionCallback action = (ActionCallback) entry.getSecond();
                            boolean actionChanged = composer.changed(action);
                            Object rememberedAction = composer.rememberedValue();
                            // Each wrapper is rebuilt only when its own callback changes. It also
                            // captures menuState.
                            if (actionChanged || rememberedAction == empty) {
                                rememberedAction = new MenuItemAction(action, menuState, (byte) 7);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            MenuEntries.entry(label, (ActionCallback) rememberedAction, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Shows an empty or progress state for the thread list inside a full-width box. The
            // state is chosen from the search query, the loading flag and the current thread
            // filter.
            case 7:
                {
                    SearchState search = (SearchState) first;
                    MutableState queryState = (MutableState) fourth;
                    State filterState = (MutableState) second;
                    ActionCallback onNewThread = (ActionCallback) third;
                    ScaffoldContent content = (ScaffoldContent) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    content.getClass();
                    // Same change-bit inference as case 2, applied to the scaffold content.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Counter counter = content.counter;
                        Modifier2 boxModifier = PaddingUtil.fillMaxWidth(new CounterValue(counter), 1.0F);
                        ImageLayer boxPolicy = AlignmentUtil.boxPolicy(AlignmentConstants.topStart, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeHelper.set(NodeSetters.setLocalScope, composer, localScope);
                        Integer integer = hashCode;
                        ComposeNodeHelper.set(NodeSetters.setCompositeKey, composer, integer);
                        ComposeNodeHelper.applyKey(composer);
                        ComposeNodeHelper.set(NodeSetters.setModifier, composer, materialized);
                        // The query must be non-null; getClass rejects null before isBlank runs.
                        String query = search.query;
                        boolean loading = search.loading;
                        query.getClass();
                        // A blank query picks Filter. Otherwise, loading picks SearchLoading and a
                        // finished search picks SearchNoMatches. The branches below go by ordinal:
                        // 0 shows the filter text, 1 a progress message and 2 the no-match
                        // message, and any other ordinal throws.
                        int ordinal = (StringExt.isBlank(query) ? SearchMode.Filter : loading ? SearchMode.SearchLoading : SearchMode.SearchNoMatches).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw StringBuilderExt.unsupported(669556861, composer, false);
                                }
                                composer.startReplaceableGroup(-718335273);
                                // The no-match message gets an action slot built from queryState
                                // through SearchHandler.
                                EmptyStates.message(StringResources.getString(new Object[0], "No matching threads"),
                                        StringResources.getString(new Object[0], "Try a different search or clear the current query."),
                                        null, LambdaFactory.composableLambda(1017966730, new SearchHandler(queryState, (byte) 8), composer), composer, 3072, 4);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-718486801);
                                EmptyStates.progress(StringResources.getString(new Object[0], "Searching threads"), null, composer, 0, 2);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-717956298);
                            // Titles map ThreadStatus ordinals 0 to 4 to the all, current,
                            // snoozed, archived and automation texts. The message block below
                            // repeats the same order, so both must change together with the enum.
                            int filterOrdinal = ((ThreadStatus) filterState.getValue()).ordinal();
                            String title;
                            if (filterOrdinal != 0) {
                                if (filterOrdinal != 1) {
                                    if (filterOrdinal != 2) {
                                        if (filterOrdinal != 3) {
                                            if (filterOrdinal != 4) {
                                                Unreachable.fail();
                                                return value;
                                            }
                                            title = StringResources.getString(new Object[0], "No automation threads");
                                        } else {
                                            title = StringResources.getString(new Object[0], "No archived threads");
                                        }
                                    } else {
                                        title = StringResources.getString(new Object[0], "No snoozed threads");
                                    }
                                } else {
                                    title = StringResources.getString(new Object[0], "No current thread");
                                }
                            } else {
                                title = StringResources.getString(new Object[0], "No threads yet");
                            }
                            int messageOrdinal = ((ThreadStatus) filterState.getValue()).ordinal();
                            String message;
                            if (messageOrdinal != 0) {
                                if (messageOrdinal != 1) {
                                    if (messageOrdinal != 2) {
                                        if (messageOrdinal != 3) {
                                            if (messageOrdinal != 4) {
                                                Unreachable.fail();
                                                return value;
                                            }
                                            message = StringResources.getString(new Object[0],
                                                    "Automation and system conversations will show up here.");
                                        } else {
                                            message = StringResources.getString(new Object[0], "Archived threads will show up here.");
                                        }
                                    } else {
                                        message = StringResources.getString(new Object[0], "Snoozed threads will show up here.");
                                    }
                                } else {
                                    message = StringResources.getString(new Object[0], "Open Chat to start or resume the current thread.");
                                }
                            } else {
                                message = StringResources.getString(new Object[0], "Start a new conversation and it will show up here.");
                            }
                            // The filter empty state gets an action slot that wraps onNewThread.
                            EmptyStates.message(title, message, null, LambdaFactory.composableLambda(-314832471, new ThreadActions(onNewThread, (byte) 12), composer), composer, 3072, 4);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the box node opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    value = done;
                    return value;
                }
            // Builds a chat top bar as a row: a back button, the title weighted to take the
            // remaining width, optional actions and the header avatar.
            case 8:
                {
                    ActionCallback onBack = (ActionCallback) first;
                    String title = (String) second;
                    ComposableFunction2 actions = (ComposableFunction2) third;
                    ChatHeader header = (ChatHeader) fourth;
                    u94 content = (u94) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    content.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 fillWidth = PaddingUtil.fillMaxWidth(modifier, 1.0F);
                        AxisAlignment centerVertically = AlignmentConstants.centerVertically;
                        TypographySet typography = AppTheme.typography;
                        TypographySet typography2 = AppTheme.typography;
                        RowColumnPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, new Logger2((byte) 11)), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, fillWidth);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeHelper.set(NodeSetters.setLocalScope, composer, localScope);
                        Integer integer = hashCode;
                        ComposeNodeHelper.set(NodeSetters.setCompositeKey, composer, integer);
                        ComposeNodeHelper.applyKey(composer);
                        ComposeNodeHelper.set(NodeSetters.setModifier, composer, materialized);
                        // The back button uses onBack directly, so it is not remembered here and
                        // passes through unchanged.
                        LinkText.iconButton(0, 24, onBack, composer, BackIcons.arrowBack(), null, StringResources.getString(new Object[0], "Back"), false);
                        TextStyleSpec titleStyle = AppTheme.typography.title;
                        long titleColor = AppTheme.colors(composer).onBackground;
                        Text.show(title, new WeightModifier(1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131064);
                        // Uses two keys for the present and absent cases, with one shared
                        // endReplaceableGroup after the branch. Switching actions between null and
                        // non-null therefore replaces the group instead of reusing its slots.
                        if (actions == null) {
                            composer.startReplaceableGroup(1721201564);
                        } else {
                            composer.startReplaceableGroup(2133732613);
                            actions.invoke(composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        LinkText.avatar(header.avatar, null, 30.0F, 15.0F, AppTheme.colors(composer).background, 0L, composer, 3456, 34);
                        // Closes the row node after the avatar.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Builds the click modifier for a link. When enabled, base gets a clickable handler
            // and an effect keyed on the link's target and range. Otherwise
            // ModifierCompanion.INSTANCE is returned in place of base.
            default:
                {
                    UrlHandler2 urlHandler = (UrlHandler2) first;
                    EventSink eventSink = (EventSink) second;
                    LinkStyle2 linkStyle = (LinkStyle2) third;
                    KeyProvider keyProvider = (KeyProvider) fourth;
                    Modifier2 base = (Modifier2) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    composer.startReplaceableGroup(-84507373);
                    // The flag comes from a composition local. BooleanHolder is rebuilt whenever
                    // the flag flips, which also gives the effect source and click handler a new
                    // holder instance.
                    boolean flag = (Boolean) composer.consume(LinkLocals.flag);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object rememberedHolder = composer.rememberedValue();
                    if (flagChanged || rememberedHolder == empty) {
                        rememberedHolder = new BooleanHolder(flag);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    BooleanHolder booleanHolder = (BooleanHolder) rememberedHolder;
                    // specified is 0 when urlHandler.value equals 16L and 1 otherwise. With 0, no
                    // click handling is added.
                    int specified = urlHandler.value == 16L ? 0 : i;
                    // All four conditions must hold: resolver enabled, event sink enabled, a
                    // non-empty range and a specified handler value. If any is false, only an
                    // empty group under its own key is emitted.
                    if (((DefaultResolver) composer.consume(LinkLocals.resolver)).isEnabled() && eventSink.isEnabled() && EmptyRange.isNotEmpty(linkStyle.range) && specified != 0) {
                        composer.startReplaceableGroup(-707487962);
                        TextTarget target = linkStyle.target;
                        long range = linkStyle.range;
                        // The effect is keyed on target and on the range wrapped in EmptyRange.
                        // PatchSource is the body passed to it and is rebuilt only when
                        // booleanHolder changes.
                        EmptyRange rangeKey = new EmptyRange(range);
                        boolean holderChanged = composer.changedInstance(booleanHolder);
                        Object rememberedSource = composer.rememberedValue();
                        if (holderChanged || rememberedSource == empty) {
                            rememberedSource = new PatchSource(booleanHolder, null, (byte) 5);
                            composer.updateRememberedValue(rememberedSource);
                        }
                        Effects.launchedEffect(target, rangeKey, (ComposableFunction2) rememberedSource, composer);
                        // The handler captures five values and is rebuilt when any of them
                        // changes. It uses the same non-short-circuit | so every check consumes
                        // its slot.
                        boolean handlerChanged = composer.changedInstance(booleanHolder) | composer.changedInstance(keyProvider) | composer.changed(linkStyle)
                                | composer.changedInstance(eventSink) | composer.changed(urlHandler);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new LinkClickHandler(booleanHolder, keyProvider, linkStyle, eventSink, urlHandler, (byte) 11);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        modifier = ClickableModifiers2.clickable(base, (ActionCallback2) rememberedHandler);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the group opened at the start of this branch before the modifier is
                    // returned.
                    composer.endReplaceableGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * Builds a kind 2 instance. The label is a composable function that case 2 invokes for the
     * text on each execution.
     */
    public ComposeContentLambda2(ComposableFunction2 label, ButtonConfig config, ComposableFunction3 icon, ActionCallback onClick) {
        kind = 2;
        first = label;
        this.second = config;
        this.third = icon;
        fourth = onClick;
    }

    /**
     * Builds a kind 7 instance. filterState goes to second and queryState to fourth, the slots
     * case 7 casts them from.
     */
    public ComposeContentLambda2(SearchState search, MutableState queryState, MutableState filterState, ActionCallback onNewThread) {
        kind = 7;
        first = search;
        fourth = queryState;
        this.second = filterState;
        this.third = onNewThread;
    }

    /**
     * General constructor used for the other kinds. The caller must pass objects in the slot order
     * the chosen branch reads, and any kind outside 0 to 8 gets the link-modifier branch.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
