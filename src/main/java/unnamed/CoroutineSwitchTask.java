/*
 * Bundles up to five captured objects and a case index into a no-argument callback; invoke runs
 * one of sixteen UI or session actions. Each constructor decides which captured value goes into
 * which field, so one field means different things in different cases, and the casts at the top of
 * each branch bind them. Most branches update Compose state or a view model, launch coroutines for
 * the longer work and return the unit value. Case 4 instead stores its result in a FlagRef. Cases
 * 6 and 10 return a Boolean that says whether the guarded check or write went through.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class CoroutineSwitchTask implements ActionCallback {
    /**
     * Selects the branch in invoke. Any value outside 0 to 14 runs the default branch, which
     * clears editing state and applies a session.
     */
    public final byte caseIndex;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object receiver;
    public final Object sourceArg;

    /**
     * Maps its arguments in order to receiver, sourceArg, firstArg, secondArg and thirdArg. The
     * caller supplies the case index.
     */
    public CoroutineSwitchTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b0) {
        this.caseIndex = b0;
        this.receiver = obj;
        this.sourceArg = obj2;
        this.firstArg = obj3;
        this.secondArg = obj4;
        this.thirdArg = obj5;
    }

    /**
     * Unlike the first constructor, this one puts the ActionCallback in sourceArg and shifts
     * obj2..obj4 into firstArg..thirdArg.
     */
    public CoroutineSwitchTask(Object obj, Object obj2, Object obj3, Object obj4, ActionCallback clickAction, byte b0) {
        this.caseIndex = b0;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.sourceArg = clickAction;
    }

    /**
     * Case 10 guards a write by version. The Long is the version that the hub must still hold for
     * str at the time the callback runs.
     */
    public CoroutineSwitchTask(ServiceHub hub, String str, Long l, SessionEntry keyEntry, String updatedValue) {
        this.caseIndex = 10;
        this.receiver = hub;
        this.secondArg = str;
        this.sourceArg = l;
        this.firstArg = keyEntry;
        this.thirdArg = updatedValue;
    }

    /**
     * Case 2 handles the talk button. The click callback goes into sourceArg, and the connection
     * state goes into thirdArg.
     */
    public CoroutineSwitchTask(Context context, PermissionLauncher requester, ActionCallback clickAction, NodeViewModel viewModel, MutableState connectionResult) {
        this.caseIndex = 2;
        this.receiver = context;
        this.firstArg = requester;
        this.sourceArg = clickAction;
        this.secondArg = viewModel;
        this.thirdArg = connectionResult;
    }

    /**
     * The String goes into secondArg and extentX into thirdArg, the reverse of how the first
     * constructor fills its last two slots.
     */
    public CoroutineSwitchTask(Object drawState, Object mutatorMutex, Object placementHandle, Object extentX, String extentY, byte b) {
        this.caseIndex = b;
        this.receiver = drawState;
        this.sourceArg = mutatorMutex;
        this.firstArg = placementHandle;
        this.thirdArg = extentX;
        this.secondArg = extentY;
    }

    @Override
    public final Object invoke() {
        // z starts true. Cases 8 and 10 clear it when their condition fails. obj stays null and is
        // what the branches that reach Unreachable.fail return.
        boolean z = true;
        Object obj = null;
        switch (this.caseIndex) {
            case 0 :
                ((ChatSender) this.receiver).send((ActionCallback) this.sourceArg, (ChatMessage) this.firstArg, (String) this.secondArg, (FrameHandler) this.thirdArg);
                return UnitValue.INSTANCE;
            case 1 :
                SwitchJobController controller = (SwitchJobController) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.sourceArg;
                MutableState cameraState = (MutableState) this.firstArg;
                MutableState rapidChangeCheckState = (MutableState) this.secondArg;
                SwitchRequestMessage requestMessage = (SwitchRequestMessage) this.thirdArg;
                // The controller is started before the launch. CoroutineStart.UNDISPATCHED makes
                // the coroutine run at once on the calling thread until its first suspension.
                controller.start();
                Dispatch.launch(scope, null, CoroutineStart.UNDISPATCHED, new ActionContinuation2(cameraState, rapidChangeCheckState, controller, requestMessage, null, (byte) 5), 1);
                return UnitValue.INSTANCE;
            case 2 :
                Context context = (Context) this.receiver;
                PermissionLauncher requester = (PermissionLauncher) this.firstArg;
                ActionCallback abortTalkTapped = (ActionCallback) this.sourceArg;
                NodeViewModel viewModel = (NodeViewModel) this.secondArg;
                State connectionResult = (MutableState) this.thirdArg;
                // Compares the result with 0, which Android's permission check returns when the
                // permission is granted.
                boolean hasPermission = PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
                boolean needsConnection = ((ConnectionResult) connectionResult.getValue()).status instanceof ConnectionNeeded;
                // Permission is checked first, then connection status. For example, if the
                // permission is granted and the status is ConnectionNeeded, the result is
                // ShowSetupMessage, which runs the click callback instead of starting talk.
                TalkAction action = !hasPermission ? TalkAction.RequestPermission : needsConnection ? TalkAction.ShowSetupMessage : TalkAction.StartTalk;
                switch (action.ordinal()) {
                    case 0 :
                        requester.request("android.permission.RECORD_AUDIO");
                        break;
                    case 1 :
                        abortTalkTapped.invoke();
                        break;
                    case 2 :
                        viewModel.setTalkRequested(true);
                        break;
                    default :
                        Unreachable.fail();
                        return obj;
                }
                return UnitValue.INSTANCE;
            case 3 :
                State textState = (MutableState) this.receiver;
                // Reads the text state when the callback runs, not when it was built, and passes
                // it to SessionStarter along with the captured state.
                SessionStarter.start((AtomicBoolean) this.sourceArg, (NodeViewModel) this.firstArg, (PlaceholderHolder) this.secondArg, (MutableState) this.thirdArg, (String) textState.getValue(), new SessionStartBlock(null));
                return UnitValue.INSTANCE;
            case 4 :
                ((FlagRef) this.receiver).value = ((ChatSessionController) this.sourceArg).isCurrentSession((ChannelRequest) this.firstArg) && ((ChatSessionController) this.sourceArg).isCurrentClient((ChannelRequest) this.thirdArg) && Checks.areEqual(((ChatSessionController) this.sourceArg).getCurrentKey(), (String) this.secondArg);
                return UnitValue.INSTANCE;
            case 5 :
                ChatSessionController chatSessionController = (ChatSessionController) this.receiver;
                ChannelRequest session = (ChannelRequest) this.firstArg;
                FlagRef updatedValue = (FlagRef) this.secondArg;
                Long sig = (Long) this.thirdArg;
                ActionCallback onError = (ActionCallback) this.sourceArg;
                // Works under the controller lock. The callback is scheduled or run only when the
                // request's token and id still match the active request. For a stale request,
                // nothing runs and updatedValue is left as it was.
                synchronized (chatSessionController.lock) {
                    if (session.token == chatSessionController.currentToken) {
                        ActiveChatRequest request2 = chatSessionController.activeRequest;
                        if (Checks.areEqual(request2 != null ? request2.id : obj, session.id)) {
                            boolean z2 = true;
                            // With a non-null Long, the callback goes to callbackQueue and the
                            // flag gets schedule's result. With null, the callback runs at once
                            // and the flag is set to true.
                            if (sig != null) {
                                z2 = chatSessionController.callbackQueue.schedule(sig, onError);
                            } else {
                                onError.invoke();
                            }
                            updatedValue.value = z2;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 6 :
                boolean z3 = false;
                PagingCursor cursors = (PagingCursor) this.receiver;
                ChatPagingController callbackController = (ChatPagingController) this.sourceArg;
                ChannelRequest ownerInfo = (ChannelRequest) this.firstArg;
                ContinuationState pageRef = (ContinuationState) this.secondArg;
                List list = (List) this.thirdArg;
                // Returns true only when the cursor is the same object, the owner is still the
                // current session, the page is the same object and the item list is equal. A null
                // cursor or owner gives false.
                if (cursors != null && callbackController.currentCursor == cursors && ownerInfo != null && callbackController.isCurrentSession(ownerInfo)) {
                    Object it = callbackController.pageState.getValue();
                    Object lookup = pageRef.value;
                    // If the page reference has not been set yet, the code calls
                    // Checks.throwUninitialized with "page" instead of comparing.
                    if (lookup == null) {
                        Checks.throwUninitialized("page");
                        throw null;
                    }
                    if (it == (Page) lookup && Checks.areEqual(callbackController.itemsState.getValue(), list)) {
                        z3 = true;
                    }
                }
                return Boolean.valueOf(z3);
            case 7 :
                PairingState pairingState = (PairingState) this.receiver;
                Function2 afterCompletion = (Function2) this.sourceArg;
                ActionCallback2 pairingAvailable = (ActionCallback2) this.firstArg;
                ActionCallback2 logout = (ActionCallback2) this.secondArg;
                ((MutableState) this.thirdArg).setValue(null);
                // Dispatches on the concrete pairing state. A request passes its request id and
                // device id to afterCompletion. A rejection or a revocation passes the request id
                // to its own callback. Any other state reaches Unreachable.fail.
                if (pairingState instanceof PairingRequest) {
                    DeviceInfo deviceInfo = ((PairingRequest) pairingState).device;
                    afterCompletion.invoke(deviceInfo.requestId, deviceInfo.deviceId);
                } else if (pairingState instanceof PairingRejected) {
                    pairingAvailable.invoke(((PairingRejected) pairingState).request.id);
                } else if (pairingState instanceof AccessRevoked) {
                    logout.invoke(((AccessRevoked) pairingState).request.id);
                } else {
                    Unreachable.fail();
                    return obj;
                }
                return UnitValue.INSTANCE;
            case 8 :
                NodeViewModel nodeViewModel = (NodeViewModel) this.receiver;
                PresenceMode presenceMode = (PresenceMode) this.sourceArg;
                State job = (MutableState) this.firstArg;
                State pauseNotifications = (MutableState) this.secondArg;
                State networkAvailable = (MutableState) this.thirdArg;
                // Cancels any job held in the state before the new notification, presence and sync
                // settings are applied.
                Job it2 = (Job) job.getValue();
                if (it2 != null) {
                    it2.cancel(null);
                }
                nodeViewModel.setPauseNotifications((Boolean) pauseNotifications.getValue());
                nodeViewModel.setPresenceMode(presenceMode);
                // Sync stays on only if it was already on and the network is available. For
                // example, sync on with the network false sets it to false. This branch can only
                // keep sync on or turn it off, never turn it on.
                if (!((Boolean) networkAvailable.getValue()).booleanValue() || !((Boolean) nodeViewModel.syncEnabled.getValue()).booleanValue()) {
                    z = false;
                }
                nodeViewModel.setSyncEnabled(z);
                return UnitValue.INSTANCE;
            case 9 :
                PermissionLauncher cameraRequester = (PermissionLauncher) this.receiver;
                MutableState localVideoMode = (MutableState) this.sourceArg;
                MutableState cameraMode = (MutableState) this.firstArg;
                MutableState localVideoVisible = (MutableState) this.secondArg;
                State cameraPermission = (MutableState) this.thirdArg;
                // Resets both video modes to None and marks the local view visible before the
                // permission check. These changes happen even when a camera permission request
                // follows.
                CameraMode none = CameraMode.None;
                localVideoMode.setValue(none);
                cameraMode.setValue(none);
                localVideoVisible.setValue(Boolean.TRUE);
                if (!((Boolean) cameraPermission.getValue()).booleanValue()) {
                    cameraRequester.request("android.permission.CAMERA");
                }
                return UnitValue.INSTANCE;
            case 10 :
                ServiceHub serviceHub = (ServiceHub) this.receiver;
                String str = (String) this.secondArg;
                Long l = (Long) this.sourceArg;
                SessionEntry keyEntry = (SessionEntry) this.firstArg;
                String updatedValue2 = (String) this.thirdArg;
                // Everything here runs under the hub lock. The stored version for str must still
                // equal l, or the result is false and nothing is written. If the entry's value
                // equals the trimmed input, the entry is written back with its key and meta kept
                // and its value set to null. For example, a stored "abc" and an input " abc "
                // match after trimming and lead to a write.
                synchronized (serviceHub.lock) {
                    if (Checks.areEqual(serviceHub.versions.get(str), l)) {
                        String str2 = keyEntry.value;
                        // An entry without a stored value is left untouched and counts as success.
                        if (str2 != null) {
                            if (str2.equals(StringExt.trim(updatedValue2).toString())) {
                                Json jsonConfig = serviceHub.json;
                                SerializersModule module = jsonConfig.getSerializersModule();
                                Map map = Collections.singletonMap(str, jsonConfig.encodeToString((KSerializer) SessionEntry.Companion.serializer(), new SessionEntry(keyEntry.key, null, keyEntry.meta)));
                                // z takes whatever serviceHub.write returns, so the Boolean result
                                // reports the outcome of the write.
                                z = serviceHub.write(map);
                            } else {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 11 :
                CoroutineScope scope2 = (CoroutineScope) this.receiver;
                MutableState savingState = (MutableState) this.sourceArg;
                MutableState resultState = (MutableState) this.firstArg;
                NodeViewModel saveViewModel = (NodeViewModel) this.secondArg;
                KeyRecord keyRecord = (KeyRecord) this.thirdArg;
                // Clears the saving flag and the result state before KeySaveTask is launched, so
                // the UI resets before the save runs.
                ThreadListKt.setFlag(savingState, false);
                resultState.setValue(null);
                Dispatch.launch(scope2, null, null, new KeySaveTask(saveViewModel, keyRecord, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 12 :
                CoroutineScope scope3 = (CoroutineScope) this.receiver;
                MutableState resultState2 = (MutableState) this.firstArg;
                NodeViewModel confirmViewModel = (NodeViewModel) this.secondArg;
                KeyRecord keyRecord2 = (KeyRecord) this.thirdArg;
                ActionCallback onSuccess = (ActionCallback) this.sourceArg;
                // Sets the result to false up front. The launched task receives onSuccess to call
                // later.
                resultState2.setValue(Boolean.FALSE);
                Dispatch.launch(scope3, null, null, new KeySaveTask(confirmViewModel, keyRecord2, onSuccess, null, (byte) 26), 3);
                return UnitValue.INSTANCE;
            case 13 :
                Stamp result = (Stamp) this.receiver;
                NodeViewModel tagViewModel = (NodeViewModel) this.sourceArg;
                CoroutineScope scope4 = (CoroutineScope) this.firstArg;
                MutableState tagMenuKey = (MutableState) this.thirdArg;
                String str3 = (String) this.secondArg;
                Unit unit = Unit.INSTANCE;
                // Clears the menu key in every case. The tag task is launched only if the stamp's
                // session id still equals the active tag.
                tagMenuKey.setValue(null);
                if (Checks.areEqual(result.sessionId, tagViewModel.tagEditor.activeTag.getValue())) {
                    Dispatch.launch(scope4, null, null, new StampTagTask(tagViewModel, str3, result, null), 3);
                }
                return unit;
            case 14 :
                SessionSelection result2 = (SessionSelection) this.receiver;
                CoroutineScope scope5 = (CoroutineScope) this.sourceArg;
                MutableState sessionIdState = (MutableState) this.firstArg;
                State key = (MutableState) this.secondArg;
                NodeViewModel sessionViewModel = (NodeViewModel) this.thirdArg;
                // Clears the selected id in every case. The update task is launched only if the
                // result's id still equals the current key.
                sessionIdState.setValue(null);
                if (Checks.areEqual(result2.id, (String) key.getValue())) {
                    Dispatch.launch(scope5, null, null, new SessionUpdateTask(sessionViewModel, result2, null, (byte) 23), 3);
                }
                return UnitValue.INSTANCE;
            default :
                SessionInfo sessionInfo = (SessionInfo) this.receiver;
                MutableState keyState = (MutableState) this.sourceArg;
                NodeViewModel resetViewModel = (NodeViewModel) this.firstArg;
                MutableState valueState = (MutableState) this.secondArg;
                MutableState updateState = (MutableState) this.thirdArg;
                // Clears the key, value and update states before applySession is called with a
                // null second argument.
                keyState.setValue(null);
                valueState.setValue(null);
                updateState.setValue(null);
                resetViewModel.applySession(sessionInfo, null);
                return UnitValue.INSTANCE;
        }
    }
}
