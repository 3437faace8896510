/*
 * Composable three-argument lambda that receives an action callback, the composer and a change
 * mask. It draws one of two permission layouts from values captured at construction. When
 * connected is true it emits a column holding an optional status warning and a status panel wired
 * to two remembered callbacks. Otherwise it renders a permission list fed by three remembered
 * callbacks and the current name, primary and secondary text states. Remembered callbacks are
 * rebuilt only when their keyed inputs change, and the body is skipped through skipToGroupEnd when
 * shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ChatPermissionsSection implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: true draws the status column, false draws the permission list.
     */
    public final boolean connected;
    public final List items;
    public final String sessionKey;
    public final boolean canEdit;
    public final NodeViewModel viewModel;
    public final ActionQueue actions;
    public final ActionKey eventHandler;
    public final ActionCallback onRefresh;
    public final Key2 state;
    public final boolean isApplying;
    public final ChatSessionEntry sessionInfo;
    public final boolean showHeader;
    public final boolean allowsSessions;
    public final boolean isBusy;
    /**
     * Read as a Boolean; false yields the gateway-update warning and forces the status panel's
     * enabled flag to false regardless of the other conditions.
     */
    public final State canChangePermissions;
    /**
     * Its value is cast to ConnectionStatus, and only its connected flag is read when deciding
     * whether the status panel is enabled.
     */
    public final MutableState featureFlags;
    public final MutableState permissionNames;
    public final MutableState primaryText;
    public final State secondaryText;
    /**
     * Handed to the ActionBinding built for the list branch; it is not one of that binding's
     * remember keys, so replacing this state alone does not rebuild the binding.
     */
    public final MutableState pendingAction;

    /**
     * canChangePermissions and secondaryText arrive as MutableState but are stored as read-only
     * State, since this class only reads their values.
     */
    public ChatPermissionsSection(
            boolean connected,
            List items,
            String sessionKey,
            boolean canEdit,
            NodeViewModel viewModel,
            ActionQueue actions,
            ActionKey eventHandler,
            ActionCallback onRefresh,
            Key2 state,
            boolean isApplying,
            ChatSessionEntry sessionInfo,
            boolean showHeader,
            boolean allowsSessions,
            boolean isBusy,
            MutableState canChangePermissions,
            MutableState featureFlags,
            MutableState permissionNames,
            MutableState primaryText,
            MutableState secondaryText,
            MutableState pendingAction
    ) {
        this.connected = connected;
        this.items = items;
        this.sessionKey = sessionKey;
        this.canEdit = canEdit;
        this.viewModel = viewModel;
        this.actions = actions;
        this.eventHandler = eventHandler;
        this.onRefresh = onRefresh;
        this.state = state;
        this.isApplying = isApplying;
        this.sessionInfo = sessionInfo;
        this.showHeader = showHeader;
        this.allowsSessions = allowsSessions;
        this.isBusy = isBusy;
        this.canChangePermissions = canChangePermissions;
        this.featureFlags = featureFlags;
        this.permissionNames = permissionNames;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionCallback action = (ActionCallback) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;

        // getClass() throws NullPointerException for a null action before any composer call
        // happens.
        action.getClass();

        // When the caller left the action's change bits clear, they are filled by comparing
        // against the stored value: 4 means changed, 2 means unchanged. Example: $changed of 0
        // with a new action becomes 4.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(action) ? 4 : 2;
        }
        // Passes bit 0 and whether ($changed & 0x13) differs from 18; for example a mask of 4 from
        // a changed action gives 4, which differs from 18.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            boolean connected = this.connected;

            NodeViewModel viewModel = this.viewModel;

            ActionQueue actions = this.actions;

            ActionKey eventHandler = this.eventHandler;

            // Sentinel that rememberedValue returns for an empty slot; each remember block below
            // compares against it so its callback is built on first composition.
            Object emptySlot = ComposableLambdaConstants.EMPTY;

            if (connected) {
                // Connected branch: a replace group followed by a column layout node whose measure
                // policy, local scope, key hash and modifier are applied right after the node is
                // created or reused.
                $composer.startReplaceGroup(734253896);

                LayoutPolicy measurePolicy = Layout2.columnPolicy(ArrangementSpec.TOP, AlignmentConstants.START, $composer, 0);

                int compositeKeyHash = Long.hashCode($composer.compositionKey);
                CompositionLocalMap localScope = $composer.localScope();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, modifierCompanion);

                ComposeUiNode.Companion.getClass();

                $composer.startNode();

                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused, and the setters that follow update it
                // in both cases.
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    $composer.useNode();
                }

                ComposeNodeHelper.set(ComposeNodeSetters.SetMeasurePolicy, $composer, measurePolicy);
                ComposeNodeHelper.set(ComposeNodeSetters.SetLocalScope, $composer, localScope);
                Integer keyHash = compositeKeyHash;
                ComposeNodeHelper.set(ComposeNodeSetters.SetKeyHash, $composer, keyHash);
                ComposeNodeHelper.updateCompositeKeyHash($composer);
                ComposeNodeHelper.set(ComposeNodeSetters.SetModifier, $composer, materializedModifier);

                boolean isApplying = this.isApplying;

                ChatSessionEntry sessionEntry = this.sessionInfo;

                State canChangePermissions = this.canChangePermissions;

                // Stays null unless permissions can be changed and a session entry exists, so the
                // enabled check below fails in those cases.
                String sessionId = null;
                String capabilityWarning;
                // Warning precedence: applying first, then missing gateway support, then a missing
                // or blank session id; a non-blank id with no other problem gives no warning.
                // Example: not applying, support true, sessionId of spaces gives the refresh
                // message.
                if (isApplying) {
                    capabilityWarning = StringResources.format(
                            new Object[]{},
                            "Applying permissions…");
                } else if (!(Boolean) canChangePermissions.getValue()) {
                    capabilityWarning = StringResources.format(
                            new Object[]{},
                            "Update the Gateway to change session permissions.");
                } else {
                    String currentSessionId;
                    if (sessionEntry != null) {
                        currentSessionId = sessionEntry.sessionId;
                    } else {
                        currentSessionId = null;
                    }
                    if (currentSessionId != null && !StringUtils.isBlank(currentSessionId)) {
                        capabilityWarning = null;
                    } else {
                        capabilityWarning = StringResources.format(
                                new Object[]{},
                                "Refresh this chat before changing permissions.");
                    }
                }

                // Both outcomes open a replace group with its own key, including the empty one, so
                // a group sits in this position whether or not the warning shows.
                if (capabilityWarning == null) {
                    $composer.startReplaceGroup(-1847606023);
                    $composer.endReplaceGroup(false);
                } else {
                    $composer.startReplaceGroup(-1847606022);

                    TextStyle2 bodyStyle = AppTheme.styles.bodyStyle;

                    TextViews.text(capabilityWarning, OffsetModifiers.padding(modifierCompanion, 12.0F, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 131068);

                    $composer.endReplaceGroup(false);
                }

                // Null when there is no session entry; the status panel receives it unchanged.
                PermissionMode permissionMode = sessionEntry != null ? sessionEntry.permissionMode : null;

                boolean bl2;
                // The panel is enabled only when every condition holds: gateway support, a
                // non-blank session id, a connected status, sessions allowed, and neither applying
                // nor busy.
                if ((Boolean) canChangePermissions.getValue()) {
                    if (sessionEntry != null) {
                        sessionId = sessionEntry.sessionId;
                    }

                    if (sessionId != null && !StringUtils.isBlank(sessionId) && ((ConnectionStatus) featureFlags.getValue()).connected
                            && allowsSessions && !isApplying && !isBusy) {
                        bl2 = true;
                    } else {
                        bl2 = false;
                    }
                } else {
                    bl2 = false;
                }

                // Isolates the action's change bits; a value of 4 marks the action as changed and
                // forces both callbacks below to be rebuilt.
                int changedBits = $changed & 0xe;
                boolean bl3 = changedBits == 4;

                // Uses | rather than || so every changed() call runs on each pass, keeping the
                // composer's comparisons in a fixed order.
                boolean bl4 = $composer.changed(actions) | bl3 | $composer.changed(eventHandler);
                Object rememberedValue = $composer.rememberedValue();

                if (bl4 || rememberedValue == emptySlot) {
                    // Rebuilt when the action, the queue or the event handler changed, or on first
                    // composition; otherwise the stored handler is reused.
                    rememberedValue = new ChoiceHandler(action, actions, eventHandler);

                    $composer.updateRememberedValue(rememberedValue);
                }

                ActionCallback onSwitchSession = (ActionCallback) rememberedValue;

                boolean bl5 = changedBits == 4 | $composer.changed(actions) | $composer.changed(eventHandler)
                        | $composer.changed(viewModel);
                Object rememberedValue2 = $composer.rememberedValue();

                if (bl5 || rememberedValue2 == emptySlot) {
                    // Keyed on the same inputs as the handler above, plus the view model.
                    rememberedValue2 = new ContinuationLambda(action, viewModel, eventHandler, actions, (byte) 6);

                    $composer.updateRememberedValue(rememberedValue2);
                }

                ActionCallback2 onSelectPermission = (ActionCallback2) rememberedValue2;

                ChatPermissionViews.statusPanel(
                        permissionMode,
                        showHeader,
                        bl2,
                        onSwitchSession,
                        onSelectPermission,
                        $composer,
                        0);

                // The two end calls close, in order, the layout node started by startNode and the
                // branch's replace group.
                $composer.endReplaceGroup(true);

                $composer.endReplaceGroup(false);
            } else {
                // Disconnected branch: the stored permission names list is converted to a set
                // before it reaches the permission list.
                $composer.startReplaceGroup(735685321);

                Set base = CollectionUtils.toSet((List) this.permissionNames.getValue());
                String primaryValue = (String) this.primaryText.getValue();
                String secondaryValue = (String) this.secondaryText.getValue();

                // The two ModelSelectAction callbacks share these three keys and differ only in
                // their byte argument.
                boolean changedHandlers = $composer.changed(viewModel) | $composer.changed(actions) | $composer.changed(eventHandler);
                Object rememberedValue = $composer.rememberedValue();

                if (changedHandlers || rememberedValue == emptySlot) {
                    rememberedValue = new ModelSelectAction(viewModel, actions, eventHandler, (byte) 0);

                    $composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback2 onSelectSession = (ActionCallback2) rememberedValue;

                boolean changedBinding = $composer.changed(viewModel) | $composer.changed(actions) | $composer.changed(eventHandler);

                Key2 state = this.state;

                changedBinding = changedBinding | $composer.changed(state);

                ActionCallback onRefresh = this.onRefresh;

                changedBinding = changedBinding | $composer.changedInstance(onRefresh);

                Object rememberedValue2 = $composer.rememberedValue();

                // This binding additionally depends on state and on the identity of onRefresh,
                // which is compared with changedInstance.
                if (changedBinding || rememberedValue2 == emptySlot) {
                    ActionBinding binding = new ActionBinding(viewModel, actions, eventHandler, state, onRefresh, this.pendingAction, (byte) 3);

                    $composer.updateRememberedValue(binding);
                    rememberedValue2 = binding;
                }
                ActionCallback2 onSyncPartner = (ActionCallback2) rememberedValue2;

                boolean changedEffort = $composer.changed(viewModel) | $composer.changed(actions) | $composer.changed(eventHandler);
                Object rememberedValue3 = $composer.rememberedValue();

                if (changedEffort || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new ModelSelectAction(viewModel, actions, eventHandler, (byte) 1);

                    $composer.updateRememberedValue(rememberedValue3);
                }

                ActionCallback2 onSwitchEffort = (ActionCallback2) rememberedValue3;

                // $changed << 18 & 0x380000 moves the action's bits 1 to 3 (mask 0xe) into bits 19
                // to 21, since 0xe << 18 equals 0x380000, so the list receives the action's change
                // state for that argument.
                ChatPermissionViews.permissionList(items, base, sessionKey, primaryValue, secondaryValue, canEdit, action,
                        onSelectSession, onSyncPartner, onSwitchEffort, $composer, $changed << 18 & 0x380000);

                $composer.endReplaceGroup(false);
            }
        } else {
            // Skips past this group and keeps its previous output.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
