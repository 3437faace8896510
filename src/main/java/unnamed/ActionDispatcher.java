/*
 * Adapts many unrelated one-argument callbacks into a single ActionCallback2. The kind byte picks
 * a branch of invoke, and the receiver inherited from AdaptedFunction is cast to whatever type
 * that branch expects. Branches cover chat selection and outbox work, audio routing, media player
 * release, popup and overlay updates, and chat events and model recents. Others cover
 * notification-forwarding checks, wizard steps, and reordering and pruning a list of chat items.
 * Most branches return Unit.INSTANCE; the rest return a Boolean, a MIME type or the receiver
 * method's own result. A receiver or argument of the wrong type fails with ClassCastException only
 * when invoke runs, not at construction.
 */
package unnamed;

import ai.openclaw.app.node.DeviceNotificationListenerService;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Result;

public final class ActionDispatcher extends AdaptedFunction implements ActionCallback2 {
    /**
     * Selects the branch of invoke; any value without its own case, including negatives and values
     * above 28, falls through to the theme-mode branch.
     */
    public final byte kind;
    /**
     * Shortcut for the three chat-command kinds, always with arity 1 against NodeViewModel. Byte 9
     * is named deleteChatOutboxCommand, 10 skipChatQuestion, and every other byte
     * retryChatOutboxCommand, each with its matching JVM signature. The name only labels the
     * reference; invoke still dispatches on the stored byte.
     */
    public ActionDispatcher(Object obj, byte b) {
        super(1, obj,
                NodeViewModel.class,
                b == 9 ? "deleteChatOutboxCommand" : b == 10 ? "skipChatQuestion" : "retryChatOutboxCommand",
                b == 9 ? "deleteChatOutboxCommand(Ljava/lang/String;)V"
                        : b == 10 ? "skipChatQuestion(Lai/openclaw/app/chat/ChatQuestionPrompt;)V"
                        : "retryChatOutboxCommand(Ljava/lang/String;)V", 0);
        this.kind = b;
    }

    /**
     * General form: all reference metadata goes straight to AdaptedFunction, and b only chooses
     * the branch of invoke.
     */
    public ActionDispatcher(int v, Object obj, Class cls, String str, String str2, int i, byte b) {
        super(v, obj, cls, str, str2, i);
        this.kind = b;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke(Object obj) {
        int iSize;
        // The getClass() calls on arguments and receivers below serve only as null checks, so a
        // null throws NullPointerException before any side effect.
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ChatSessionState state = (ChatSessionState) this.receiver;
                ChatSelectionController chatSelectionController = state.selection;
                // True enters selection mode; false leaves it, first acting on whatever was
                // selected.
                if (zBooleanValue) {
                    state.enterSelection();
                } else {
                    // With an active session, launches an OutboxDeleteLambda coroutine for every
                    // occupied slot of the selection table and one more for the pending entry.
                    // With no active session the selection is dropped without launching anything.
                    if (state.active != null) {
                        // Control holds one byte per table slot, packed eight to a long, so slot k
                        // is described by byte k % 8 of control[k / 8], read from the low byte
                        // upward.
                        Object[] objArr = chatSelectionController.table;
                        long[] jArr = chatSelectionController.control;
                        // Length is the index of the last control word scanned, so the final
                        // element of the control array is not read; an array shorter than two
                        // words scans nothing.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A word is only visited slot by slot when this mask test does not
                                // match; otherwise all its slots are skipped at once.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every word before the word at index length
                                    // and 7 for that one. There i - length is 0, ~0 >>> 31 is 1
                                    // and 8 - 1 is 7; for earlier words i - length is negative, so
                                    // the shift yields 0.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A slot whose control byte is below 128 is treated as
                                        // holding an entry at table index word * 8 + slot; for
                                        // example, word 2 slot 5 reads table[21].
                                        if ((j & 255) < 128) {
                                            OutboxEntry outboxEntry = (OutboxEntry) objArr[(i << 3) + i3];
                                            Dispatch.launch(state.getScope(), null, null, new OutboxDeleteLambda(state, outboxEntry, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the word at index length scans fewer than 8 slots, so a
                                    // short scan means the walk is finished.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        OutboxEntry outboxEntry2 = state.pending;
                        if (outboxEntry2 != null) {
                            Dispatch.launch(state.getScope(), null, null, new OutboxDeleteLambda(state, outboxEntry2, null, (byte) 1), 3);
                        }
                    }
                    // The launched coroutines were already handed their entries, so clearing the
                    // selection and the pending entry here does not take those references back.
                    chatSelectionController.clear();
                    state.pending = null;
                    state.exitSelection();
                }
                return Unit.INSTANCE;
            case 1:
                // Returns whether AudioRecord accepted the given input device as its preferred
                // one.
                return Boolean.valueOf(((AudioRecord) this.receiver).setPreferredDevice((AudioDeviceInfo) obj));
            case 2:
                ((LocalKey) obj).getClass();
                // Membership test against the receiver set; the argument must be a non-null
                // LocalKey.
                return Boolean.valueOf(((LinkedHashSet) this.receiver).contains(obj));
            case 3:
                // The argument is the caller's Continuation, so the result is whatever the suspend
                // call returns through that calling convention, possibly its suspension marker.
                return ((NodeViewModel) this.receiver).hasRecordAudioPermission((Continuation) obj);
            case 4:
                PlayerEntry playerEntry = (PlayerEntry) obj;
                playerEntry.getClass();
                ((ChatMediaPlaybackArbiter) this.receiver).getClass();
                // Only releases the entry from the arbiter; unlike kind 5, the ExoPlayer is not
                // released here.
                ChatMediaPlaybackArbiter.releasePlayback(playerEntry);
                return Unit.INSTANCE;
            case 5:
                PlayerEntry playerEntry2 = (PlayerEntry) obj;
                playerEntry2.getClass();
                ((ChatMediaPlaybackArbiter) this.receiver).getClass();
                // Order is release from the arbiter first, then the ExoPlayer, then the entry's
                // cleanup task.
                ChatMediaPlaybackArbiter.releasePlayback(playerEntry2);
                ((ExoPlayer) playerEntry2.player).release();
                playerEntry2.cleanup.run();
                return Unit.INSTANCE;
            case 6:
                ((WebViewAttacher) this.receiver).attach((WebView) obj);
                return Unit.INSTANCE;
            case 7:
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                coordinateSpace.getClass();
                CoordinateHolder coordinateHolder = (CoordinateHolder) this.receiver;
                coordinateHolder.getClass();
                // The counter is bumped by one on every call, even when the same space is stored
                // again, so each assignment is visible through it.
                coordinateHolder.coordinates = coordinateSpace;
                Counter counter = coordinateHolder.counter;
                counter.setValue(counter.getValue() + 1);
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                str.getClass();
                NodeViewModel nodeViewModel = (NodeViewModel) this.receiver;
                nodeViewModel.getClass();
                ChatPresenter chatPresenter = nodeViewModel.requireSession().presenter;
                chatPresenter.getClass();
                // The removal runs as a coroutine on the presenter's scope, and this call returns
                // before it completes.
                Dispatch.launch(chatPresenter.scope, null, null, new PageRemovalLambda(chatPresenter, str, null), 3);
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) obj;
                str2.getClass();
                NodeViewModel nodeViewModel2 = (NodeViewModel) this.receiver;
                nodeViewModel2.getClass();
                ChatPresenter chatPresenter2 = nodeViewModel2.requireSession().presenter;
                chatPresenter2.getClass();
                // Same pattern as kind 8, but launches a SuspendWorker of variant 4 carrying the
                // string.
                Dispatch.launch(chatPresenter2.scope, null, null, new SuspendWorker(chatPresenter2, str2, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 10:
                ChatQuestionPrompt prompt = (ChatQuestionPrompt) obj;
                prompt.getClass();
                NodeViewModel nodeViewModel3 = (NodeViewModel) this.receiver;
                nodeViewModel3.getClass();
                ChatPresenter chatPresenter3 = nodeViewModel3.requireSession().presenter;
                chatPresenter3.getClass();
                // Unlike kinds 8 and 9, this runs presentContext directly on the calling thread
                // instead of launching a coroutine.
                chatPresenter3.presentContext(prompt, null, true);
                return Unit.INSTANCE;
            case 11:
                PopupState popupState = (PopupState) obj;
                popupState.getClass();
                PopupPositioner popupPositioner = (PopupPositioner) this.receiver;
                popupPositioner.getClass();
                // The new state is stored before updatePopup runs.
                popupPositioner.popupState = popupState;
                popupPositioner.updatePopup();
                return Unit.INSTANCE;
            case 12:
                OverlayWindowGeometry inputSession = (OverlayWindowGeometry) obj;
                OverlayWindow inputController = (OverlayWindow) this.receiver;
                // A null geometry stops the controller only while it is active; flush runs in
                // every case.
                if (inputSession == null && inputController.active) {
                    inputController.stop();
                }
                inputController.flush();
                // The comparison uses the previously stored session, because the new one is
                // assigned only afterwards. onChange also runs when first and second differ, even
                // if the session is unchanged.
                if (!Objects2.equal(inputController.session, inputSession) || !Objects2.equal(inputController.first, inputController.second)) {
                    inputController.onChange.run();
                }
                inputController.session = inputSession;
                return Unit.INSTANCE;
            case 13:
                List list = (List) obj;
                list.getClass();
                ChatQuestionHandler chatQuestionHandler = (ChatQuestionHandler) this.receiver;
                chatQuestionHandler.getClass();
                // Events are handled in list order, and event types other than the two checked are
                // ignored.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ChatEvent chatEvent = (ChatEvent) it.next();
                    if (chatEvent instanceof ChatEventMessage) {
                        chatQuestionHandler.handleMessage(((ChatEventMessage) chatEvent).payload);
                    } else if (chatEvent instanceof ChatEventQuestion) {
                        // UNDISPATCHED starts the question coroutine on the current thread up to
                        // its first suspension, so that part runs before the next event in the
                        // list is handled.
                        Dispatch.launch(chatQuestionHandler.scope, null, CoroutineStart.UNDISPATCHED, new ChatEventLambda((ChatEventQuestion) chatEvent, null, (byte) 2), 1);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Throwable th = (Throwable) obj;
                ((ErrorReporter) this.receiver).report(th);
                return Unit.INSTANCE;
            case 15:
                Uri uri = (Uri) obj;
                uri.getClass();
                // Returns the ContentResolver's MIME type for the URI, which may be null.
                return ((ContentResolver) this.receiver).getType(uri);
            case 16:
                String str3 = (String) obj;
                str3.getClass();
                return ((ChatSessionController) this.receiver).resolveSession(str3);
            case 17:
                String str4 = (String) obj;
                str4.getClass();
                ChatSessionController chatSessionController = (ChatSessionController) this.receiver;
                // PendingKeys is read under lock; while it is null the answer is null rather than
                // false.
                synchronized (chatSessionController.lock) {
                    Set set = chatSessionController.pendingKeys;
                    if (set == null) {
                        return null;
                    }
                    return Boolean.valueOf(set.contains(str4));
                }
            case 18:
                String str5 = (String) obj;
                str5.getClass();
                ServiceHub serviceHub = (ServiceHub) this.receiver;
                StateFlow stateFlow = serviceHub.recentsFlow;
                // Example: recents [a, b, c, d, e] with input " c " become [c, a, b, d, e], and
                // input "f" gives [f, a, b, c, d]. A blank input changes nothing.
                String string = StringExt.trim(str5).toString();
                if (string.length() != 0) {
                    List listOf = ListUtils.listOf(string);
                    Iterable iterable = (Iterable) stateFlow.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!Objects2.equal((String) obj2, string)) {
                            arrayList.add(obj2);
                        }
                    }
                    // The trimmed value goes first, every equal older entry is dropped, and only
                    // the first five are stored under the chat.modelRecents key.
                    serviceHub.update(stateFlow, "chat.modelRecents", CollectionUtils.take(CollectionUtils.concat(listOf, arrayList), 5));
                }
                return Unit.INSTANCE;
            case 19:
                ChatMessageEvent chatMessageEvent = (ChatMessageEvent) obj;
                chatMessageEvent.getClass();
                ChatSessionController chatSessionController2 = (ChatSessionController) this.receiver;
                // Only the counter increment is under sessionLock; listeners are called afterwards
                // without holding it, in the order values() yields them.
                synchronized (chatSessionController2.sessionLock) {
                    chatSessionController2.counter.incrementAndGet();
                }
                Collection collectionValues = chatSessionController2.listeners.values();
                collectionValues.getClass();
                Iterator it2 = collectionValues.iterator();
                while (it2.hasNext()) {
                    ((ActionCallback2) it2.next()).invoke(chatMessageEvent);
                }
                return Unit.INSTANCE;
            case 20:
                // Sets the Camera capability from the Boolean and returns setPermission's result.
                return ((ChatSessionController) this.receiver).setPermission(NodeCapability.Camera, ((Boolean) obj).booleanValue());
            case 21:
                String str6 = (String) obj;
                str6.getClass();
                // Kinds 21, 23 and 24 all return ServiceHub.isEnabled for the given string.
                return ((ServiceHub) this.receiver).isEnabled(str6);
            case 22:
                ChannelAccountRequest channelAccountRequest = (ChannelAccountRequest) obj;
                channelAccountRequest.getClass();
                ChatSessionController chatSessionController3 = (ChatSessionController) this.receiver;
                ServiceHub serviceHub2 = chatSessionController3.services;
                Context context = chatSessionController3.context;
                boolean shouldNotify = false;
                // The result is true only when every check passes: the event name, the permission,
                // a JSON object payload with a non-blank packageName, a matching session filter
                // and the notification rules. Any failed check leaves false.
                if (channelAccountRequest.name.equals("notifications.changed")) {
                    DeviceNotificationListenerService deviceNotificationListenerService = DeviceNotificationListenerService.instance;
                    context.getClass();
                    if (Permissions.isGranted(context)) {
                        Object parsed;
                        try {
                            String str7 = channelAccountRequest.payload;
                            // A null payload skips parsing, and a parse error is caught and kept
                            // as a failure value instead of propagating.
                            parsed = BuilderUtil.objectOrNull(str7 != null ? chatSessionController3.json.parseToJsonElement(str7) : null);
                        } catch (Throwable th2) {
                            parsed = new Result.Failure(th2);
                        }
                        // A caught failure becomes null here, which ends in a false result.
                        JsonObject jsonObjectF = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                        if (jsonObjectF != null) {
                            String strTrim = BuilderUtil.contentOrNull((JsonElement) jsonObjectF.get("packageName"));
                            String string2;
                            if (strTrim != null) {
                                string2 = StringExt.trim(strTrim).toString();
                            } else {
                                string2 = null;
                            }
                            if (string2 == null) {
                                // A missing packageName becomes the empty string, so the length
                                // check below rejects it along with a blank one.
                                string2 = "";
                            }
                            if (string2.length() != 0) {
                                String packageName = context.getPackageName();
                                packageName.getClass();
                                // Rules are looked up by this app's own package name; the
                                // payload's packageName is only used in the isNotifiable check.
                                NotificationSettings notificationRulesRulesFor = serviceHub2.rulesFor(packageName);
                                String str8 = channelAccountRequest.sessionFilter;
                                // A null sessionFilter accepts any session; otherwise it must
                                // equal the presenter's current session key.
                                if (str8 == null || str8.equals(chatSessionController3.presenter.sessionKey.getValue())) {
                                    String sessionKey = null;
                                    // A missing or blank sessionKey in the payload stays null and
                                    // is compared with the rules' targetSession as null.
                                    String strTrim2 = BuilderUtil.contentOrNull((JsonElement) jsonObjectF.get("sessionKey"));
                                    if (strTrim2 != null) {
                                        String string3 = StringExt.trim(strTrim2).toString();
                                        if (string3 != null && string3.length() != 0) {
                                            sessionKey = string3;
                                        }
                                    }
                                    // Quiet hours are checked against the current wall-clock time.
                                    if (notificationRulesRulesFor.enabled && Objects2.equal(notificationRulesRulesFor.targetSession, sessionKey)
                                            && NotificationRules.isNotifiable(notificationRulesRulesFor, string2)
                                            && !NotificationRules.isQuietHour(notificationRulesRulesFor, System.currentTimeMillis())) {
                                        shouldNotify = true;
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(shouldNotify);
            case 23:
                String str9 = (String) obj;
                str9.getClass();
                return ((ServiceHub) this.receiver).isEnabled(str9);
            case 24:
                String str10 = (String) obj;
                str10.getClass();
                return ((ServiceHub) this.receiver).isEnabled(str10);
            case 25:
                String str11 = (String) obj;
                str11.getClass();
                NodeViewModel nodeViewModel4 = (NodeViewModel) this.receiver;
                nodeViewModel4.getClass();
                nodeViewModel4.rejectDevicePairing(str11);
                return Unit.INSTANCE;
            case 26:
                String str12 = (String) obj;
                str12.getClass();
                NodeViewModel nodeViewModel5 = (NodeViewModel) this.receiver;
                nodeViewModel5.getClass();
                nodeViewModel5.removePairedDevice(str12);
                return Unit.INSTANCE;
            case 27:
                JsonElement jsonElement = (JsonElement) obj;
                WizardSession wizardSession = (WizardSession) this.receiver;
                // Proceeds only with a pending step, an open session and a state that is neither
                // busy nor cancelling. The wizard object must also hold a step entry; otherwise
                // the call does nothing.
                String str13 = wizardSession.pendingStep;
                if (str13 != null && !wizardSession.closed && !((ProviderAuthState) wizardSession.state.flow.getValue()).busy && !((ProviderAuthState) wizardSession.state.flow.getValue()).cancelling) {
                    JsonObject jsonObject = ((ProviderAuthState) wizardSession.state.flow.getValue()).wizard;
                    if (jsonObject != null) {
                        JsonElement jsonElement2 = (JsonElement) jsonObject.get("step");
                        if (jsonElement2 != null) {
                            JsonObject stepObject = JsonPrimitives.asJsonObject(jsonElement2);
                            // The pending step id is passed both into the task and as launchTask's
                            // second argument.
                            wizardSession.launchTask(new WizardStepLambda(wizardSession, str13, stepObject, jsonElement, null), str13);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                List list2 = (List) obj;
                list2.getClass();
                PruneController pruneController = (PruneController) this.receiver;
                pruneController.getClass();
                // Pending items move to the front, keeping their order
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (((ChatItem) next) instanceof PendingItem) {
                        arrayList2.add(next);
                    }
                }
                list2.removeAll(arrayList2);
                Iterator it4 = CollectionUtils.reversed(arrayList2).iterator();
                while (it4.hasNext()) {
                    // Reinserting the reversed pending items at index 0 restores their original
                    // order, so [A, P1, B, P2] becomes [P1, P2, A, B].
                    list2.add(0, (ChatItem) it4.next());
                }
                // Walks back from the end. NextIndex() after previous() is the index of the
                // element just returned, so iSize ends as the index of the last AssistantItem, or
                // -1 if there is none.
                ListIterator listIterator = list2.listIterator(list2.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        if (((ChatItem) listIterator.previous()) instanceof AssistantItem) {
                            iSize = listIterator.nextIndex();
                            break;
                        }
                    } else {
                        iSize = -1;
                        break;
                    }
                }
                // Everything before the last assistant item is folded into it
                if (iSize > 0) {
                    // Fetched before the removals; afterwards this item sits at index 0. For
                    // example, [U1, A1, U2, A2, U3] with iSize 3 leaves [A2, U3].
                    AssistantItem assistantItem = (AssistantItem) list2.get(iSize);
                    for (int i4 = 0; i4 < iSize; i4++) {
                        ChatItem chatItem = (ChatItem) list2.remove(0);
                        CompletableDeferred tokens = chatItem instanceof UserItem ? ((UserItem) chatItem).channel : chatItem instanceof AssistantItem ? ((AssistantItem) chatItem).channel : null;
                        if (tokens != null) {
                            // Each removed user or assistant item's deferred is tied to completion
                            // of the kept assistant item's channel.
                            assistantItem.channel.invokeOnCompletion(new ChatActionLambda(tokens, (byte) 1));
                        }
                        if (chatItem instanceof CameraOpenRequest) {
                            ((CameraOpenRequest) chatItem).call.complete(null);
                        }
                    }
                }
                // Indices of items superseded by a later item
                Set prunedIndices = new LinkedHashSet();
                Iterator it5 = list2.iterator();
                int i5 = 0;
                while (it5.hasNext()) {
                    // I5 is the item's index in the list before any pruning, and the search covers
                    // only later positions.
                    int i6 = i5 + 1;
                    ChatItem chatItem2 = (ChatItem) it5.next();
                    Integer pruningIndex = null;
                    if (chatItem2 instanceof CameraOpenRequest) {
                        CameraOpenRequest toolItem = (CameraOpenRequest) chatItem2;
                        String toolId = toolItem.call.id;
                        // A camera request's keys are its related keys plus its own call id
                        // wrapped as a CameraId.
                        Set toolKeys = CollectionUtils.toSet(CollectionUtils.plusElement(toolItem.relatedKeys, new CameraId(toolId)));
                        int count = list2.size();
                        for (int i7 = i6; i7 < count; i7++) {
                            ChatItem laterItem = (ChatItem) list2.get(i7);
                            boolean prunes;
                            if (laterItem instanceof UserItem) {
                                // A later user item prunes the request when its id is among these
                                // keys.
                                prunes = toolKeys.contains(new CameraId(((UserItem) laterItem).id));
                            } else if (laterItem instanceof CameraOpenRequest) {
                                CameraOpenRequest toolItem2 = (CameraOpenRequest) laterItem;
                                String laterToolId = toolItem2.call.id;
                                Set laterToolKeys = CollectionUtils.toSet(CollectionUtils.plusElement(toolItem2.relatedKeys, new CameraId(laterToolId)));
                                // A later camera request prunes this one when it has the same call
                                // id or a different key set.
                                prunes = Objects2.equal(toolId, laterToolId) || !toolKeys.equals(laterToolKeys);
                            } else {
                                prunes = false;
                            }
                            if (prunes) {
                                pruningIndex = i7;
                                break;
                            }
                        }
                    } else if (chatItem2 instanceof UserItem) {
                        int count = list2.size();
                        for (int i8 = i6; i8 < count; i8++) {
                            ChatItem laterItem = (ChatItem) list2.get(i8);
                            // A user item is pruned by the first later user item with the same id.
                            if (laterItem instanceof UserItem && Objects2.equal(((UserItem) laterItem).id, ((UserItem) chatItem2).id)) {
                                pruningIndex = i8;
                                break;
                            }
                        }
                    }
                    if (pruningIndex != null) {
                        ChatItem obj5 = (ChatItem) list2.get(pruningIndex);
                        Log.d("CXCP", chatItem2 + " is pruned by " + obj5);
                        // Only the index is recorded here; removal waits until the scan ends so
                        // that every recorded index still matches the unchanged list.
                        prunedIndices.add(Integer.valueOf(i5));
                        // When one user item replaces another, the replaced item is handed to a
                        // handler that runs on the newer item's channel completion.
                        if (chatItem2 instanceof UserItem && obj5 instanceof UserItem) {
                            ((UserItem) obj5).channel.invokeOnCompletion(new ChatUpdateLambda((UserItem) chatItem2, (byte) 18));
                        }
                    }
                    i5 = i6;
                }
                ArrayList arrayList3 = new ArrayList();
                for (Number number : (List<Number>) CollectionUtils.toList(prunedIndices)) {
                    // Indices come in ascending order, and each removal shifts later items left by
                    // one, hence the subtraction: pruned {1, 3, 4} removes positions 1, 2 and 2.
                    arrayList3.add(list2.remove(number.intValue() - arrayList3.size()));
                }
                Iterator it7 = arrayList3.iterator();
                while (it7.hasNext()) {
                    ChatItem chatItem3 = (ChatItem) it7.next();
                    // Pruned camera requests complete their call with null, just as the folded
                    // ones do.
                    if (chatItem3 instanceof CameraOpenRequest) {
                        ((CameraOpenRequest) chatItem3).call.complete(null);
                    }
                }
                return Unit.INSTANCE;
            default:
                ThemeMode appearanceThemeMode = (ThemeMode) obj;
                appearanceThemeMode.getClass();
                NodeViewModel nodeViewModel6 = (NodeViewModel) this.receiver;
                nodeViewModel6.getClass();
                // Stores the theme under ui.themeMode, passing a reference to
                // ServiceHub.setAppearanceThemeMode along with it.
                nodeViewModel6.updateChatSetting("ui.themeMode", appearanceThemeMode,
                        new MethodReference(4, nodeViewModel6.serviceHub, ServiceHub.class, "setAppearanceThemeMode",
                                "setAppearanceThemeMode(Lai/openclaw/app/AppearanceThemeMode;ZLai/openclaw/app/AppearancePreferenceScope;Z)V",
                                0, (byte) 5), new hc4((byte) 19));
                return Unit.INSTANCE;
        }
    }
}
