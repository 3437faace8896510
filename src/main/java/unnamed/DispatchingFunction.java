/*
 * One ActionCallback2 implementation backs many unrelated callbacks. Each instance captures a
 * target and a payload when it is built, and caseId picks the branch of invoke that runs against
 * the argument passed later. The branches cover Compose placement and drawing, touch forwarding,
 * effects that return disposables, selection and context-menu building, navigation and settings
 * updates, gateway toggles and awaiter completion. The fields are final and invoke writes none of
 * them, so the captured objects hold any state that changes. Any caseId outside 0 to 28 falls to
 * the default branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import ai.openclaw.app.node.DeviceNotificationListenerService;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingFunction implements ActionCallback2 {

    /**
     * Branch selector read by invoke; its value fixes the types that target, payload and the
     * invoke argument are cast to.
     */
    public final byte caseId;
    public final Object target;
    public final Object payload;

    public DispatchingFunction(Object target, Object payload, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes the payload first as a String, the type cases 0, 15 and 26 cast it to; the fields are
     * stored the same way as by the other constructor.
     */
    public DispatchingFunction(String payload, Object target, byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Casts target, payload and value to the types that caseId implies, so a wrong combination
     * fails with ClassCastException at the first cast. Most branches return Unit.INSTANCE; cases 5
     * and 19 and the default return a disposable, case 6 a new ProviderAuthState, case 23 the
     * callback's Boolean and case 28 the built value.
     */
    @Override
    public final Object invoke(Object value) {
        byte caseId = this.caseId;
        Object target = this.target;
        Object payload = this.payload;
        // allSelected and errorMessage start at neutral values because only cases 14 and 6
        // overwrite them; result stays null in the branches that return it after a failed lookup.
        boolean allSelected = true;
        ErrorMessageWithList errorMessage = null;
        Object result = null;
        switch (caseId) {
            case 0:
                ChatSessionController chatSessionController = (ChatSessionController) target;
                String sessionKey = (String) payload;
                ((CallbackScope) value).getClass();
                // Records the current wall-clock time for the session key in the repository
                // preferences; the value argument is only null-checked through getClass first.
                chatSessionController.repository.preferences().putTimestamp(System.currentTimeMillis(), sessionKey);
                return Unit.INSTANCE;
            case 1: {
                OffsetModifier offsetNode = (OffsetModifier) target;
                PlaceableBox offsetPlaceable = (PlaceableBox) payload;
                EventMarker offsetScope = (EventMarker) value;
                // rtlAware selects placeRelative over place; the scope rounds the node's x and y
                // to whole pixels before placement.
                if (offsetNode.rtlAware) {
                    EventMarker.placeRelative(offsetScope, offsetPlaceable, offsetScope.roundToPx(offsetNode.x), offsetScope.roundToPx(offsetNode.y));
                } else {
                    EventMarker.place(offsetScope, offsetPlaceable, offsetScope.roundToPx(offsetNode.x), offsetScope.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LambdaOffsetNode lambdaOffsetNode = (LambdaOffsetNode) target;
                PlaceableBox lambdaPlaceable = (PlaceableBox) payload;
                EventMarker lambdaScope = (EventMarker) value;
                // The offset lambda is evaluated at placement time, and its packed long is split
                // into two ints: the high 32 bits are x and the low 32 bits are y. Example:
                // 0x0000000A00000014 gives x 10 and y 20, while a low half of 0xFFFFFFFF casts to
                // y -1.
                long packed = ((PackedOffset) lambdaOffsetNode.offset.invoke(lambdaScope)).packedValue;
                int x = (int) (packed >> 32);
                int y = (int) (packed & 4294967295L);
                if (lambdaOffsetNode.rtlAware) {
                    EventMarker.placeRelativeWithLayer(lambdaScope, lambdaPlaceable, x, y);
                } else {
                    EventMarker.placeWithLayer(lambdaScope, lambdaPlaceable, x, y, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingNode paddingNode = (PaddingNode) target;
                PlaceableBox paddingPlaceable = (PlaceableBox) payload;
                EventMarker paddingScope = (EventMarker) value;
                // The child is shifted by the start and top padding only; end and bottom are not
                // read here.
                if (paddingNode.rtlAware) {
                    EventMarker.placeRelative(paddingScope, paddingPlaceable, paddingScope.roundToPx(paddingNode.start), paddingScope.roundToPx(paddingNode.top));
                } else {
                    EventMarker.place(paddingScope, paddingPlaceable, paddingScope.roundToPx(paddingNode.start), paddingScope.roundToPx(paddingNode.top));
                }
                return Unit.INSTANCE;
            }
            case 4:
                MessageEncoder messageEncoder = (MessageEncoder) target;
                TouchInteropFilter touchFilter = (TouchInteropFilter) payload;
                MotionEvent motionEvent = (MotionEvent) value;
                // Only on ACTION_DOWN (masked action 0) does the handler's Boolean result set
                // dispatchState to Dispatching or NotDispatching; for every other action the
                // handler still runs, but its result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    messageEncoder.dispatchState = ((Boolean) ((TouchHandler) touchFilter.getOnTouchEvent()).invoke(motionEvent)).booleanValue() ? TouchDispatchState.Dispatching : TouchDispatchState.NotDispatching;
                } else {
                    ((TouchHandler) touchFilter.getOnTouchEvent()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 5: {
                ListenerHost listenerHost = (ListenerHost) target;
                HostListener hostListener = (HostListener) payload;
                DisposableEffectScope disposeScope = (DisposableEffectScope) value;
                // The listener is added at once, and the returned PairDisposable keeps both the
                // host and the listener for the effect's disposal.
                listenerHost.addListener(hostListener);
                return new PairDisposable(listenerHost, hostListener, (byte) 7);
            }
            case 6: {
                ContinuationState continuationState = (ContinuationState) target;
                WizardSession wizardSession = (WizardSession) payload;
                ProviderAuthState providerAuthState = (ProviderAuthState) value;
                providerAuthState.getClass();
                JsonObject jsonObject = (JsonObject) continuationState.result;
                wizardSession.getClass();
                // A continuation result that contains an "error" key produces the fixed sign-in
                // failure message; otherwise errorMessage stays null. In both cases the JSON
                // object and the message go to ProviderAuthState.copy together with the current
                // state.
                if (jsonObject.get("error") != null) {
                    StateFlow resourcesState = StringResources.state;
                    errorMessage = new ErrorMessageWithList("Sign-in could not finish. Review the sign-in step and try again.", ArrayUtils.toList(new Object[0]));
                    result = errorMessage;
                }
                return ProviderAuthState.copy(providerAuthState, null, jsonObject, false, false, false, errorMessage, null, 0L, 221);
            }
            case 7: {
                JsonElement jsonElement = (JsonElement) target;
                MutableState selectedState = (MutableState) payload;
                // true adds the element to the selected set and false removes it; the state is set
                // to whatever SetOps returns.
                selectedState.setValue(((Boolean) value).booleanValue() ? SetOps.plus((Set) selectedState.getValue(), jsonElement)
                        : SetOps.minus((Set) selectedState.getValue(), jsonElement));
                return Unit.INSTANCE;
            }
            case 8: {
                State colorState = (State) target;
                State widthState = (State) payload;
                DrawingScope drawingScope = (DrawingScope) value;
                // A 2 dp stroke is drawn first. The value passed after its color is half the
                // indicator size in pixels less half the stroke width, so at density 1 with a size
                // of 20 it is 10 − 1 = 9. The fill is drawn on top only when the width state is
                // above 0, with the same half-stroke reduction.
                float strokeWidth = drawingScope.toPx(2.0f);
                long color = ((Constants) colorState.getValue()).value;
                float centerY = drawingScope.toPx(IndicatorTokens.size / 2.0f) - (strokeWidth / 2);
                DrawingScope.drawShape(drawingScope, color, centerY, 0L, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                if (FloatMath.compare(((FloatMath) widthState.getValue()).value, 0.0f) > 0) {
                    DrawingScope.drawShape(drawingScope, ((Constants) colorState.getValue()).value, drawingScope.toPx(((FloatMath) widthState.getValue()).value) - (strokeWidth / 2), 0L, 0.0f, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 9:
                ValueSink valueSink = (ValueSink) target;
                ValueObserver valueObserver = (ValueObserver) payload;
                // The sink always receives the value first; the observer is optional and is
                // skipped when null.
                valueSink.accept(value);
                if (valueObserver != null) {
                    valueObserver.onValue(value);
                }
                return Unit.INSTANCE;
            case 10:
                RecomposeLoop recomposeLoop = (RecomposeLoop) target;
                Throwable cause = (Throwable) payload;
                Throwable failure = (Throwable) value;
                // Under stateLock the close cause is merged with the failure. A non-null failure
                // that is not a CancellationException is attached to the cause as suppressed, and
                // a cancellation is dropped. A null cause leaves closeCause null even when a
                // failure is present. Example: an IOException cause with a CancellationException
                // failure stores the IOException with nothing suppressed.
                synchronized (recomposeLoop.stateLock) {
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ExceptionUtils.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposeLoop.closeCause = cause;
                    MutableStateFlow stateFlow = recomposeLoop.state;
                    Recomposer.State shutDown = Recomposer.State.ShutDown;
                    stateFlow.getClass();
                    // The state moves to ShutDown whatever it currently holds.
                    stateFlow.setValue(shutDown);
                }
                return Unit.INSTANCE;
            case 11: {
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) target;
                FlingController flingController = (FlingController) payload;
                FlingEvent flingEvent = (FlingEvent) value;
                // reversed flips the sign; delta goes through LongWrapper.copy with 0 and a flag
                // that differs for horizontal and other orientations, and the copy is scaled by
                // the sign before dispatch.
                float sign = flingEvent.reversed ? -1.0f : 1.0f;
                long delta = flingEvent.delta;
                Orientation orientation = flingController.orientation;
                Orientation horizontal = Orientation.Horizontal;
                scrollDispatcher.dispatch(1, LongWrapper.times(orientation == horizontal ? LongWrapper.copy(delta, 0.0f, 1) : LongWrapper.copy(delta, 0.0f, 2), sign));
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) target;
                // CoroutineStart.UNDISPATCHED runs the launched task on the calling thread until
                // its first suspension, so the task starts before invoke returns.
                Dispatch.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new SuspendTask((TextReceiver) payload, (so) value, null, (byte) 21), 1);
                return Unit.INSTANCE;
            }
            case 13: {
                ChatViewModel2 selectionModel = (ChatViewModel2) target;
                ActionCallback2 onSelectionChange = (ActionCallback2) payload;
                SelectionState selectionState = (SelectionState) value;
                // The model takes the new selection before the caller's callback sees it.
                selectionModel.setSelection(selectionState);
                onSelectionChange.invoke(selectionState);
                return Unit.INSTANCE;
            }
            case 14: {
                ChatViewModel2 menuModel = (ChatViewModel2) target;
                Context menuContext = (Context) payload;
                ContextMenuScope menuScope = (ContextMenuScope) value;
                // Separators bracket the menu entries; Copy is added only when the model reports
                // something to copy.
                menuScope.separator();
                MenuItems menuItems = menuScope.items;
                MenuItemKind[] kinds = MenuItemKind.$VALUES;
                boolean canCopy = menuModel.canCopy();
                SelectionAction copyAction = new SelectionAction(menuModel, (byte) 7);
                Resources resources = menuContext.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, (byte) 0);
                if (canCopy) {
                    menuItems.add(new ContextMenuItem(MenuKeys.copy, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                MenuItemKind[] selectKinds = MenuItemKind.$VALUES;
                ChatViewState viewState = menuModel.registrar;
                ArrayList selectables = viewState.sortedSelectables(menuModel.requireContainer());
                // Select all is offered unless every selectable with non-empty text has a
                // sub-selection that spans its whole length. Empty texts are skipped, and a
                // missing sub-selection or a shorter span ends the scan. Example: a text of length
                // 5 selected from 0 to 3 gives 3 ≠ 5, so Select all appears; with no selectables
                // it never appears.
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int i = 0; i < size; i++) {
                        SelectionHandle selectionHandle = (SelectionHandle) selectables.get(i);
                        so handleText = selectionHandle.getText();
                        if (handleText.text.length() != 0) {
                            SelectionState subSelection = (SelectionState) viewState.getSubselections().get(selectionHandle.selectableId);
                            // Math.abs makes the check independent of selection direction, so a
                            // start of 5 and an end of 0 count as a full span of 5.
                            if (subSelection == null || Math.abs(subSelection.start.offset - subSelection.end.offset) != handleText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionAction selectAllAction = new SelectionAction(menuModel, (byte) 8);
                SelectionAction selectAllHandler = new SelectionAction(menuModel, (byte) 9);
                Resources resources2 = menuContext.getResources();
                MenuAction selectAllMenuAction = new MenuAction(selectAllHandler, selectAllAction, (byte) 0);
                if (!allSelected) {
                    Object selectAllKey = MenuKeys.selectAll;
                    menuItems.add(new ContextMenuItem(selectAllKey, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                menuScope.separator();
                return Unit.INSTANCE;
            }
            case 15: {
                ActionCallback2 moveCallback = (ActionCallback2) target;
                ResultListener resultListener = (ResultListener) value;
                resultListener.getClass();
                // The payload string becomes the content description; Move up and Move down custom
                // actions both wrap the same move callback and differ only in their ReorderAction
                // case, 9 or 10.
                ComposeUtils.setContentDescription(resultListener, (String) payload);
                SemanticsAction[] actionsArr = {new SemanticsAction(StringResources.format(new Object[0], "Move up"), new ReorderAction(moveCallback, (byte) 9)), new SemanticsAction(StringResources.format(new Object[0], "Move down"), new ReorderAction(moveCallback, (byte) 10))};
                ComposeUtils.setCustomActions(resultListener, ListUtils.listOf(actionsArr));
                return Unit.INSTANCE;
            }
            case 16: {
                NodeViewModel nodeViewModel = (NodeViewModel) target;
                Automation configSection = (Automation) payload;
                JsonObject saveRequest = (JsonObject) value;
                saveRequest.getClass();
                configSection.getClass();
                // The save runs through the session's runOperation, keyed by the section id with
                // OperationKind.Save.
                ChatSessionController saveSession = nodeViewModel.requireSession();
                saveSession.runOperation(configSection.id, OperationKind.Save, new SaveTask(saveSession, configSection, saveRequest, null));
                return Unit.INSTANCE;
            }
            case 17: {
                NodeViewModel gatewayViewModel = (NodeViewModel) target;
                GatewayRegistryEntry gatewayRegistryEntry = (GatewayRegistryEntry) payload;
                boolean enabled = ((Boolean) value).booleanValue();
                String stableId = gatewayRegistryEntry.stableId;
                stableId.getClass();
                ChatSessionController gatewaySession = gatewayViewModel.requireSession();
                // Inside the session lock, enabling an entry also sets the session-wide
                // gatewayEnabled flag, which this branch never clears. The per-entry flag is
                // persisted, a disabled entry is disconnected, and refresh runs in both cases.
                synchronized (gatewaySession.lock) {
                    if (enabled) {
                        gatewaySession.gatewayEnabled = true;
                    }
                    gatewaySession.repository.preferences().setEnabled(stableId, enabled);
                    if (!enabled) {
                        gatewaySession.disconnect(stableId);
                    }
                    gatewaySession.refresh();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 toggleCallback = (Function2) target;
                ToggleOption toggleOption = (ToggleOption) payload;
                Boolean checked = (Boolean) value;
                checked.getClass();
                // Forwards the option's key with the new checked value; a null Boolean fails at
                // getClass first.
                toggleCallback.invoke(toggleOption.key, checked);
                return Unit.INSTANCE;
            }
            case 19: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                ActionCallback onLifecycleEvent = (ActionCallback) payload;
                ((DisposableEffectScope) value).getClass();
                // The observer is registered immediately; the returned PairDisposable carries the
                // owner and the callback for disposal.
                LifecycleCallback lifecycleCallback = new LifecycleCallback(onLifecycleEvent, (byte) 2);
                lifecycleOwner.getLifecycle().addObserver(lifecycleCallback);
                return new PairDisposable(lifecycleOwner, lifecycleCallback, (byte) 9);
            }
            case 20: {
                NodeViewModel notificationViewModel = (NodeViewModel) target;
                Context notificationContext = (Context) payload;
                boolean forwarding = ((Boolean) value).booleanValue();
                // Turning forwarding on only takes effect when notification access is granted, so
                // a request without access stores false; turning it off passes through unchanged.
                if (forwarding) {
                    DeviceNotificationListenerService service = DeviceNotificationListenerService.instance;
                    forwarding = Permissions.hasNotificationAccess(notificationContext);
                }
                notificationViewModel.setNotificationForwarding(forwarding);
                return Unit.INSTANCE;
            }
            case 21: {
                NavigationState navigationState = (NavigationState) target;
                ActionCallback onNavigated = (ActionCallback) payload;
                ItemKind itemKind = (ItemKind) value;
                // The sidebar's settings button hands no page: the settings list opens.
                SettingsPage settingsPage = itemKind == null ? SettingsPage.Home : itemKind.settingsPage;
                // A page opens settings; without one, the item's screen replaces the current
                // screen; with neither, throwIllegalState is called and result, still null, is
                // returned without notifying onNavigated.
                if (settingsPage != null) {
                    navigationState.openSettings(settingsPage);
                } else {
                    Screen screen = itemKind.screen;
                    if (screen != null) {
                        navigationState.replaceScreen(screen);
                    } else {
                        FailureHelper.throwIllegalState("Missing sidebar route for ", itemKind);
                        return result;
                    }
                }
                onNavigated.invoke();
                result = Unit.INSTANCE;
                return result;
            }
            case 22: {
                NavigationState sidebarState = (NavigationState) target;
                MutableState pendingSettingsPage = sidebarState.settingsPage;
                MutableState drawerOpen = (MutableState) payload;
                NavTarget navigationTarget = (NavTarget) value;
                navigationTarget.getClass();
                // Chat and Voice both replace the screen with Chat, Threads navigates to Sessions,
                // and an unknown target type reaches Unreachable.noBranch and returns before the
                // drawer is closed.
                if (navigationTarget.equals(ChatTarget.INSTANCE) || navigationTarget.equals(VoiceTarget.INSTANCE)) {
                    sidebarState.replaceScreen(Screen.Chat);
                } else if (navigationTarget.equals(ThreadsTarget.INSTANCE)) {
                    sidebarState.navigate(Screen.Sessions);
                } else {
                    if (!(navigationTarget instanceof RouteTarget)) {
                        Unreachable.noBranch();
                        return result;
                    }
                    SettingsPage targetPage = ((RouteTarget) navigationTarget).route;
                    // A route to ProvidersModels navigates to its own screen. Other routes call
                    // openSettings unless the Settings screen is already showing with Home pending
                    // and the target is not Home. In that case the pending page is set and
                    // settingsOpen is raised directly.
                    if (targetPage == SettingsPage.ProvidersModels) {
                        sidebarState.navigate(Screen.ProvidersModels);
                    } else {
                        SettingsPage homePage = SettingsPage.Home;
                        if (targetPage == homePage || sidebarState.getScreen() != Screen.Settings || (SettingsPage) pendingSettingsPage.getValue() != homePage) {
                            sidebarState.openSettings(targetPage);
                        } else {
                            targetPage.getClass();
                            pendingSettingsPage.setValue(targetPage);
                            sidebarState.settingsOpen.setValue(Boolean.TRUE);
                        }
                    }
                }
                drawerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                Function2 reorderCallback = (Function2) target;
                ItemKind movedItem = (ItemKind) payload;
                Integer position = (Integer) value;
                position.getClass();
                // The callback's Boolean is returned as the result; both the position and the
                // returned value must be non-null.
                Boolean handled = (Boolean) reorderCallback.invoke(movedItem, position);
                handled.getClass();
                return handled;
            }
            case 24: {
                PlaceableBox fixedPlaceable = (PlaceableBox) target;
                CaptureRect captureRect = (CaptureRect) payload;
                EventMarker fixedScope = (EventMarker) value;
                fixedScope.getClass();
                // The child is placed at x 0, with y taken from captureRect.top, or 0 when there
                // is no rect.
                EventMarker.place(fixedScope, fixedPlaceable, 0, captureRect != null ? captureRect.top : 0);
                return Unit.INSTANCE;
            }
            case 25: {
                PlaceableBox layerPlaceable = (PlaceableBox) target;
                LayerNode layerNode = (LayerNode) payload;
                // The child is placed at the origin with the node's layer block applied.
                EventMarker.placeWithLayer((EventMarker) value, layerPlaceable, 0, 0, layerNode.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                String installedName = (String) payload;
                MutableState tabState = (MutableState) target;
                String selectedName = (String) value;
                selectedName.getClass();
                // The tab state becomes Installed when the selected name equals installedName, and
                // Browse for any other name.
                tabState.setValue(selectedName.equals(installedName) ? "Installed" : "Browse");
                return Unit.INSTANCE;
            }
            case 27: {
                List awaiters = (List) target;
                CameraController awaiterRegistry = (CameraController) payload;
                Throwable completionError = (Throwable) value;
                // Each awaiter is failed with the error or, when there is none, completed with
                // Unit. Only afterwards are the awaiters removed from the registry's pending
                // collection under its lock, so completion runs outside that lock.
                if (completionError != null) {
                    Iterator it = awaiters.iterator();
                    while (it.hasNext()) {
                        ((DispatchOwner) it.next()).fail(completionError);
                    }
                } else {
                    Iterator it2 = awaiters.iterator();
                    while (it2.hasNext()) {
                        ((DispatchOwner) it2.next()).complete(Unit.INSTANCE);
                    }
                }
                synchronized (awaiterRegistry.lock) {
                    awaiterRegistry.pending.removeAll(awaiters);
                }
                return Unit.INSTANCE;
            }
            case 28:
                HashMap paramMap = (HashMap) target;
                BuildContext buildContext = (BuildContext) payload;
                ParamKey paramKey = (ParamKey) value;
                paramKey.getClass();
                // The key must have a pair in the map; the pair's two values and buildContext are
                // passed to build, whose result must be non-null. A missing pair calls
                // Logger2.illegalState, and if that returns, null is returned.
                ParamPair paramPair = (ParamPair) paramMap.get(paramKey);
                if (paramPair != null) {
                    result = paramKey.build(buildContext, paramPair.first, paramPair.second);
                    result.getClass();
                } else {
                    Logger2.illegalState("Required value was null.");
                }
                return result;
            default:
                // Any caseId not matched above, including negative values, lands here: the view
                // model is observed through a LifecycleCallback, and a TripleDisposable carrying
                // owner, callback and view model is returned.
                LifecycleOwner observedOwner = (LifecycleOwner) target;
                NodeViewModel observingViewModel = (NodeViewModel) payload;
                ((DisposableEffectScope) value).getClass();
                LifecycleCallback viewModelCallback = new LifecycleCallback(observingViewModel, (byte) 3);
                observedOwner.getLifecycle().addObserver(viewModelCallback);
                return new TripleDisposable(observedOwner, viewModelCallback, observingViewModel, (byte) 6);
        }
    }
}
