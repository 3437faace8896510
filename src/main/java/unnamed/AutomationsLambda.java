/*
 * Holds the composable content for two automation screens in one Function2, chosen by kind. Kind 0
 * builds the list's toggle, refresh, save and item callbacks and passes them to
 * AutomationsContent.show. Any other kind draws a refresh button above either a status message or
 * the automation editor. Each constructor fixes kind and fills the shared Object fields with its
 * own values, which invoke casts back per branch. Every callback is cached in the composer's
 * remembered slots and rebuilt only when an input it captures changes, so the sequence of remember
 * calls must stay the same on each pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Compose calls invoke with the Composer and the changed-flags Integer; both branches return Unit
 * after emitting or skipping their content.
 */
public final class AutomationsLambda implements Function2 {
    /**
     * 0 selects the list branch and is set only by the first constructor; the second sets 1, and
     * invoke runs the detail branch for any value other than 0.
     */
    public final byte kind;
    /**
     * Gateway in kind 0; in kind 1 the Automation, which may be null while it is not loaded yet.
     */
    public final Object target;
    public final boolean refreshing;
    /**
     * In kind 1 this holds the AutomationState being edited, or null before any edit state exists.
     */
    public final MutableState state;
    /**
     * Kind 1 reads its value as a Boolean that gates the refresh button and the whole content.
     */
    public final MutableState connectedState;
    /**
     * Kind 1 reads its value as the ChatState handed to AutomationScreen.
     */
    public final MutableState detailState;
    /**
     * MutableState for the model in kind 0, the NodeViewModel in kind 1.
     */
    public final Object model;
    /**
     * MutableState in kind 0, the automation id String in kind 1.
     */
    public final Object key;
    /**
     * ConnectionState in kind 0; in kind 1 the ErrorState, null when there is no error.
     */
    public final Object status;
    /**
     * CoroutineScope in kind 0, the gateway-status State in kind 1.
     */
    public final Object scope;
    /**
     * ScreenRenderer in kind 0; in kind 1 the State holding the Set of running automation ids.
     */
    public final Object renderer;
    /**
     * SelectionState in kind 0, the busy Boolean State in kind 1.
     */
    public final Object selection;

    /**
     * Builds the kind 0 variant; modelState and keyState land in the untyped model and key fields,
     * and connection lands in status.
     */
    public AutomationsLambda(Gateway gateway, boolean refreshing, MutableState state, MutableState connectedState,
            MutableState detailState, MutableState modelState, MutableState keyState, ConnectionState connection,
            CoroutineScope coroutineScope, ScreenRenderer screenRenderer, SelectionState selectionState) {
        this.kind = 0;
        this.target = gateway;
        this.refreshing = refreshing;
        this.state = state;
        this.connectedState = connectedState;
        this.detailState = detailState;
        this.model = modelState;
        this.key = keyState;
        this.status = connection;
        this.scope = coroutineScope;
        this.renderer = screenRenderer;
        this.selection = selectionState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // cache check below also builds its value on the first pass.
        Object empty = ComposableLambdaConstants.EMPTY;
        switch (kind) {
            case 0: {
                Gateway gateway = (Gateway) target;
                MutableState modelState = (MutableState) model;
                MutableState keyState = (MutableState) key;
                ConnectionState connection = (ConnectionState) status;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ScreenRenderer screenRenderer = (ScreenRenderer) renderer;
                SelectionState selectionState = (SelectionState) selection;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Passes false as the second argument only when changed & 3 equals 2, letting the
                // composer skip the body; e.g. changed 6 gives 2 and may skip, while changed 3
                // gives 3 and composes.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.changed(state);
                    MutableState connected = this.connectedState;
                    // Bitwise | rather than || makes every changed call run on each pass, since
                    // each call compares against and stores into its own slot; short-circuiting
                    // would shift later slots.
                    boolean toggleInvalid = stateChanged | composer.changed(connected);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleInvalid || toggleValue == empty) {
                        toggleValue = new StatePairCallback(state, connected, (byte) 0);
                        composer.updateRememberedValue(toggleValue);
                    }
                    ActionCallback2 onToggle = (ActionCallback2) toggleValue;
                    // The refresh callback captures only the connection holder, so it is rebuilt
                    // only when that holder changes.
                    boolean refreshInvalid = composer.changed(connected);
                    Object refreshValue = composer.rememberedValue();
                    if (refreshInvalid || refreshValue == empty) {
                        refreshValue = new RefreshCallback(connected, (byte) 6);
                        composer.updateRememberedValue(refreshValue);
                    }
                    ActionCallback2 onRefresh = (ActionCallback2) refreshValue;
                    MutableState detail = this.detailState;
                    // Holders are compared with changed, while the scope, renderer, selection and
                    // gateway use changedInstance; a change in any of the eight inputs rebuilds
                    // the save callback.
                    boolean saveInvalid = composer.changed(detail) | composer.changed(modelState)
                            | composer.changed(keyState) | composer.changed(connection)
                            | composer.changedInstance(coroutineScope) | composer.changedInstance(screenRenderer)
                            | composer.changedInstance(selectionState) | composer.changedInstance(gateway);
                    Object saveValue = composer.rememberedValue();
                    if (saveInvalid || saveValue == empty) {
                        saveValue = new LambdaCapture(gateway, coroutineScope, detail, modelState, keyState,
                                connection, screenRenderer, selectionState, (byte) 1);
                        composer.updateRememberedValue(saveValue);
                    }
                    ActionCallback onSave = (ActionCallback) saveValue;
                    // Takes the same inputs as the save callback plus the connection holder, and
                    // reads the next remembered slot in order.
                    boolean itemInvalid = composer.changed(connected) | composer.changed(detail)
                            | composer.changed(modelState) | composer.changed(keyState) | composer.changed(connection)
                            | composer.changedInstance(coroutineScope) | composer.changedInstance(screenRenderer)
                            | composer.changedInstance(selectionState) | composer.changedInstance(gateway);
                    Object itemValue = composer.rememberedValue();
                    if (itemInvalid || itemValue == empty) {
                        itemValue = new ItemCallback(gateway, connected, coroutineScope, detail, modelState, keyState,
                                connection, screenRenderer, selectionState);
                        composer.updateRememberedValue(itemValue);
                    }
                    ActionCallback onItem = (ActionCallback) itemValue;
                    AutomationsContent.show(gateway, refreshing, onToggle, onRefresh, onSave, onItem, composer, 8);
                } else {
                    // Skipping leaves the previously emitted content in place and does not touch
                    // the remembered callbacks.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Automation automation = (Automation) target;
                NodeViewModel viewModel = (NodeViewModel) model;
                String automationId = (String) key;
                ErrorState error = (ErrorState) status;
                State gatewayStatus = (State) scope;
                State runningIds = (State) renderer;
                State busy = (State) selection;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    boolean isRefreshing = refreshing;
                    // The button label follows the refreshing flag captured at construction, not
                    // any state read.
                    String label = isRefreshing ? StringResources.getString(new Object[0], "Refreshing")
                            : StringResources.getString(new Object[0], "Refresh");
                    State connected = this.connectedState;
                    boolean isConnected = (Boolean) connected.getValue();
                    int hasAutomation = automation != null ? 1 : 0;
                    AutomationState current = (AutomationState) state.getValue();
                    int loaded;
                    if (current != null && current.isLoaded()) {
                        loaded = 1;
                    } else {
                        loaded = 0;
                    }
                    AutomationState latest = (AutomationState) state.getValue();
                    int saving;
                    if (latest != null && latest.isSaving) {
                        saving = 1;
                    } else {
                        saving = 0;
                    }
                    // The button is disabled while disconnected or refreshing, and also when a
                    // loaded automation is saving; e.g. connected, not refreshing, automation
                    // present, loaded and saving gives false, but the same with saving false gives
                    // true.
                    boolean enabled = isConnected && !isRefreshing && (hasAutomation == 0 || loaded == 0 || saving == 0);
                    Modifier2 buttonModifier = PaddingUtil.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // The refresh dispatch is rebuilt when the view model instance or the id
                    // changes.
                    boolean refreshInvalid = composer.changedInstance(viewModel) | composer.changed(automationId);
                    Object onRefresh = composer.rememberedValue();
                    if (refreshInvalid || onRefresh == empty) {
                        onRefresh = new DispatchAction(viewModel, automationId, (byte) 2);
                        composer.updateRememberedValue(onRefresh);
                    }
                    LinkText.showButton(384, 16, (ActionCallback) onRefresh, composer, null, buttonModifier, label,
                            enabled);
                    // Re-reads the connection flag; the branches are tried in order, so a
                    // disconnect hides an error, and an error hides both the loading message and
                    // the editor.
                    if (!(Boolean) connected.getValue()) {
                        // Each branch wraps its output in a group with its own key, so the
                        // composer can tell which branch filled these slots when the branch
                        // changes.
                        composer.startGroup(1297876200);
                        ContentCheck.showMessage(
                                StringResources.getString(new Object[0], "Connect the gateway to inspect automations."),
                                null, 0L, 0.0F, null, null, composer, 0, 62);
                        composer.endGroup(false);
                    } else if (error != null) {
                        composer.startGroup(1298010492);
                        String message = StringResources.resolve(error, composer);
                        ThemeValues theme = MaterialTheme.INSTANCE;
                        // Only the error message passes a color, the theme's primaryText.
                        ContentCheck.showMessage(message, null, MaterialTheme.colors(composer).primaryText, 0.0F, null,
                                null, composer, 0, 58);
                        composer.endGroup(false);
                    } else if (automation == null) {
                        composer.startGroup(1298154983);
                        // While refreshing, the missing automation is reported as loading;
                        // otherwise it is reported as not loaded.
                        ContentCheck.showMessage(isRefreshing
                                ? StringResources.getString(new Object[0], "Loading automation\u2026")
                                : StringResources.getString(new Object[0], "Automation not loaded."), null, 0L, 0.0F,
                                null, null, composer, 0, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1298331032);
                        AutomationState editorState = (AutomationState) state.getValue();
                        // When there is no edit state yet, one AutomationDetail read from the
                        // automation fills both detail slots and all three flags start false; the
                        // seeded value stays local and is not written back to state.
                        if (editorState == null) {
                            AutomationDetail read = AutomationDetail.read(automation);
                            editorState = new AutomationState(read, read, false, false, false);
                        }
                        // The edit callback keeps the state holder, so it is rebuilt when the
                        // holder, the view model or the id changes.
                        boolean filterInvalid = composer.changed(state) | composer.changedInstance(viewModel)
                                | composer.changed(automationId);
                        Object onFilter = composer.rememberedValue();
                        if (filterInvalid || onFilter == empty) {
                            onFilter = new FilterCallback(viewModel, automationId, state);
                            composer.updateRememberedValue(onFilter);
                        }
                        ActionCallback2 onEdit = (ActionCallback2) (ActionCallback2) onFilter;
                        ConnectionStatus gatewayStatusValue = (ConnectionStatus) gatewayStatus.getValue();
                        ChatState chatState = (ChatState) detailState.getValue();
                        // running is true when the captured id is in the current Set of running
                        // ids.
                        boolean running = ((Set) runningIds.getValue()).contains(automationId);
                        boolean isBusy = (Boolean) busy.getValue();
                        // This and the next four remembered callbacks each capture the view model
                        // and the automation and are rebuilt when either instance changes; their
                        // slot order must not change between passes.
                        boolean firstInvalid = composer.changedInstance(viewModel) | composer.changedInstance(automation);
                        Object firstValue = composer.rememberedValue();
                        if (firstInvalid || firstValue == empty) {
                            firstValue = new AutomationCallback(viewModel, automation, (byte) 0);
                            composer.updateRememberedValue(firstValue);
                        }
                        ActionCallback firstAction = (ActionCallback) firstValue;
                        boolean secondInvalid = composer.changedInstance(viewModel) | composer.changedInstance(automation);
                        Object secondValue = composer.rememberedValue();
                        if (secondInvalid || secondValue == empty) {
                            secondValue = new AutomationCallback(viewModel, automation, (byte) 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        ActionCallback secondAction = (ActionCallback) secondValue;
                        boolean dispatchInvalid = composer.changedInstance(viewModel)
                                | composer.changedInstance(automation);
                        Object dispatchValue = composer.rememberedValue();
                        if (dispatchInvalid || dispatchValue == empty) {
                            dispatchValue = new DispatchingFunction(viewModel, automation, (byte) 16);
                            composer.updateRememberedValue(dispatchValue);
                        }
                        ActionCallback2 dispatchAction = (ActionCallback2) dispatchValue;
                        boolean thirdInvalid = composer.changedInstance(viewModel) | composer.changedInstance(automation);
                        Object thirdValue = composer.rememberedValue();
                        if (thirdInvalid || thirdValue == empty) {
                            thirdValue = new AutomationCallback(viewModel, automation, (byte) 2);
                            composer.updateRememberedValue(thirdValue);
                        }
                        ActionCallback thirdAction = (ActionCallback) thirdValue;
                        boolean fourthInvalid = composer.changedInstance(viewModel) | composer.changedInstance(automation);
                        Object fourthValue = composer.rememberedValue();
                        if (fourthInvalid || fourthValue == empty) {
                            fourthValue = new AutomationCallback(viewModel, automation, (byte) 3);
                            composer.updateRememberedValue(fourthValue);
                        }
                        AutomationScreen.render(automation, editorState, onEdit, gatewayStatusValue, chatState, running,
                                isBusy, firstAction, secondAction, dispatchAction, thirdAction,
                                (ActionCallback) fourthValue, composer, 0);
                        // Details are drawn after the screen, inside the same branch group.
                        ContentCheck.showDetails(automation, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 variant; gatewayStatus goes into scope, runningIds into renderer and busy
     * into selection, matching the casts in the default branch.
     */
    public AutomationsLambda(boolean refreshing, Automation automation, NodeViewModel viewModel, String automationId,
            ErrorState error, MutableState state, MutableState connectedState, MutableState gatewayStatus,
            MutableState detailState, MutableState runningIds, MutableState busy) {
        this.kind = 1;
        this.refreshing = refreshing;
        this.target = automation;
        this.model = viewModel;
        this.key = automationId;
        this.status = error;
        this.state = state;
        this.connectedState = connectedState;
        this.scope = gatewayStatus;
        this.detailState = detailState;
        this.renderer = runningIds;
        this.selection = busy;
    }
}
