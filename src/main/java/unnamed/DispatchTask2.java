/*
 * Packs many small callbacks into one ActionCallback: call() switches on the kind byte and casts
 * target and payload to the types that branch expects. A task built with a kind and objects of
 * other types fails with ClassCastException when called. The branches register a muxer track, gate
 * sheet and drawer moves, release a handle at zero references, compare connections and chat ids,
 * and edit and persist preferences. Others start or restart a gateway connection, drive an auth
 * wizard, visit a scatter set, run a regex and check whether list items are laid out or visible.
 */
package unnamed;

import kotlin.text.Regex;
import androidx.collection.ScatterSet;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import ai.openclaw.app.NodeApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

public final class DispatchTask2 implements ActionCallback {
    /**
     * Selects the branch of call(): values 0 to 28 have their own cases, and any other value takes
     * the default one.
     */
    public final byte kind;
    /**
     * Cast in call() to the types the chosen kind needs, with no check before the cast.
     */
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind 12, the branch that opens the setup guide through linkState and shows a toast in
     * context on failure; host is not stored.
     */
    public DispatchTask2(ActionRowScope host, LinkState linkState, Context context) {
        this.kind = 12;
        this.target = linkState;
        this.payload = context;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0: {
                TrackAdder trackAdder = (TrackAdder) this.target;
                MediaFormat mediaFormat = (MediaFormat) this.payload;
                MuxerWrapper muxerWrapper = (MuxerWrapper) trackAdder.output;
                muxerWrapper.getClass();
                MuxerCore muxerCore = (MuxerCore) muxerWrapper.muxer;
                // The muxer must not be released; checkState guards this before anything is
                // changed.
                Check.checkState(!muxerWrapper.released);
                try {
                    if (false) {
                        throw (MuxerException) null;
                    }
                    // -3.4028235E38f, the negative of Float.MAX_VALUE, is the default passed for
                    // "capture-rate", so only a format giving another value gets the fps metadata
                    // entry, stored as the float's raw bits.
                    float floatOrDefault = ChatMessageUi.getFloatOrDefault(mediaFormat, "capture-rate", -3.4028235E38f);
                    if (floatOrDefault != -3.4028235E38f) {
                        String str = MediaUtil.deviceTag;
                        byte[] bytes = ByteUtil.toBytes(Float.floatToIntBits(floatOrDefault));
                        muxerCore.addMetadata(new MdtaMetadataEntry("com.android.capture.fps", bytes, 0, 23));
                    }
                    TrackFormat trackFormat = ChatMessageUi.toTrackFormat(mediaFormat);
                    TrackRegistry trackRegistry = muxerCore.trackRegistry;
                    // Track ids come from a counter bumped on each call, so tracks added to one
                    // muxer get distinct, increasing ids; the id is what this branch returns.
                    int i = muxerCore.nextTrackId;
                    muxerCore.nextTrackId = i + 1;
                    TrackSampleQueue trackSampleQueue = new TrackSampleQueue(i, trackFormat);
                    ArrayList arrayList = trackRegistry.tracks;
                    arrayList.add(trackSampleQueue);
                    // The registry list is re-sorted after every add, and the new queue is also
                    // held in pendingTracks.
                    Collections.sort(arrayList, new ItemComparator((byte) 16));
                    muxerCore.pendingTracks.add(trackSampleQueue);
                    return Integer.valueOf(i);
                } catch (MuxerException e) {
                    Exceptions.propagate(e);
                    return null;
                }
            }
            case 1: {
                SheetStateHolder sheetState = (SheetStateHolder) this.target;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.payload;
                // The sheet's confirmChange callback decides whether the move to PartiallyExpanded
                // starts; the branch returns TRUE whether or not it does.
                if (((Boolean) ((ActionCallback2) sheetState.swipeState.confirmChange).invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    Dispatch.launch(coroutineScope2, null, null, new SheetCoroutine(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 2: {
                DrawerStateHolder drawerState = (DrawerStateHolder) this.target;
                float h = ((TimeSource) this.payload).floatValue();
                // Returns progress from h toward 0, clamped to [0, 1]: with h = -300 and an offset
                // of -150, (-150 + 300) / 300 gives 0.5, and offsets at or past 0 give 1.
                return Float.valueOf(RangeUtil.coerceIn((drawerState.offset.current() - h) / (0.0f - h), 0.0f, 1.0f));
            }
            case 3: {
                DrawerStateHolder drawerState2 = (DrawerStateHolder) this.target;
                CoroutineScope drawerScope = (CoroutineScope) this.payload;
                // Same gate as case 1, here for closing the drawer.
                if (((Boolean) drawerState2.confirmStateChange.invoke(DrawerPosition.Closed)).booleanValue()) {
                    Dispatch.launch(drawerScope, null, null, new DrawerCoroutine(drawerState2, null, (byte) 1), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                RefCountedResource resource = (RefCountedResource) this.target;
                ReleaseHandle releaseHandle = (ReleaseHandle) this.payload;
                // The handle is released only when the counter reads zero at this moment;
                // otherwise nothing happens.
                if (((AtomicCounter) resource.refCount).get() == 0) {
                    releaseHandle.release();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ConnectionHandle connection = (ConnectionHandle) this.target;
                NodeApp nodeApp = (NodeApp) this.payload;
                // True only for a non-null connection that is the same object (==) as the app's
                // active one; a null connection yields false.
                if (connection != null) {
                    if (nodeApp.activeConnection.get() == connection) {
                        z = true;
                    }
                } else {
                    int i2 = NodeApp.flags;
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                ChatSessionController chatSessionController = (ChatSessionController) this.target;
                GatewayTrustRequest request = (GatewayTrustRequest) this.payload;
                ServiceHub serviceHub = chatSessionController.services;
                String str2 = request.gateway.id;
                SharedPreferences.Editor edit = serviceHub.prefs.edit();
                edit.getClass();
                // Removes the stored entry keyed by "gateway.tls." plus the gateway id; apply()
                // writes the change to disk in the background.
                edit.remove("gateway.tls.".concat(str2));
                edit.apply();
                return UnitValue.INSTANCE;
            }
            case 7: {
                ChatSessionController chatSessionController2 = (ChatSessionController) this.target;
                ChatIdRef chatIdRef = (ChatIdRef) this.payload;
                // Reference comparison (==) of the active chat id with the requested one.
                if (chatSessionController2.activeChatId.get() == chatIdRef.value) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 8: {
                ChatSessionController chatSessionController3 = (ChatSessionController) this.target;
                Set set = (Set) this.payload;
                ServiceHub serviceHub2 = chatSessionController3.services;
                // The package set runs through a map, a filter, a de-duplication by key and a sort
                // before it is stored.
                List list = CollectionUtils.toList(set);
                serviceHub2.getClass();
                ListWrapper2 listWrapper2 = new ListWrapper2(list, (byte) 1);
                SelectorFn selector = new SelectorFn((byte) 23);
                MappedSequence mappedSequence = new MappedSequence(listWrapper2, selector);
                SelectorFn selector2 = new SelectorFn((byte) 24);
                ItemSequence itemSequence = new FilteredSequence(mappedSequence, true, selector2);
                KeySelector keySelector = new KeySelector((byte) 2);
                ArrayList arrayList = new ArrayList();
                Iterator it = itemSequence.iterator();
                Iterator uniqueIterator = new UniqueIterator(it, keySelector);
                while (uniqueIterator.hasNext()) {
                    arrayList.add(uniqueIterator.next());
                }
                ListSorting.sort(arrayList);
                Iterator it2 = arrayList.iterator();
                List packages;
                // Copies the sorted result: none gives EmptyItems.INSTANCE, one gives a
                // single-item list, and more give a new ArrayList in the same order.
                if (!it2.hasNext()) {
                    packages = EmptyItems.INSTANCE;
                } else {
                    Object first = it2.next();
                    if (!it2.hasNext()) {
                        packages = ListUtils.listOf(first);
                    } else {
                        ArrayList copy = new ArrayList<>();
                        copy.add(first);
                        while (it2.hasNext()) {
                            copy.add(it2.next());
                        }
                        packages = copy;
                    }
                }
                // The list is persisted first and then published as a set to the
                // forwardingPackages state, so readers of that state see what was stored.
                serviceHub2.putStringList("notifications.forwarding.packages", packages);
                StateCell stateCell = serviceHub2.forwardingPackages;
                Set packageSet = CollectionUtils.toSet(packages);
                stateCell.getClass();
                stateCell.updateState(null, packageSet);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ChatSessionController chatSessionController4 = (ChatSessionController) this.target;
                CompletableDeferred condition = (CompletableDeferred) this.payload;
                Unit unit = Unit.INSTANCE;
                GatewayConfig endpoint = chatSessionController4.connectedEndpoint;
                // With no connected endpoint, the saved one is used: if none is saved, the
                // condition is updated with false and a failure status is posted, otherwise a
                // coroutine connects to it. With a connected endpoint, the condition is updated
                // with false, auto-connect is turned off and a new connect to the same endpoint
                // starts.
                if (endpoint == null) {
                    GatewayConfig saved = chatSessionController4.loadSavedEndpoint();
                    if (saved == null) {
                        chatSessionController4.updateCondition(condition, false);
                        ChatSessionController.postStatus(chatSessionController4, "Failed: no saved gateway endpoint", null, 6);
                    } else {
                        Dispatch.launch(chatSessionController4.scope, null, null, new SuspendTask(chatSessionController4, saved, condition, null, (byte) 8), 3);
                    }
                } else {
                    chatSessionController4.updateCondition(condition, false);
                    chatSessionController4.setAutoConnect(false, new NodeStateSource(chatSessionController4, (byte) 6));
                    chatSessionController4.connect(endpoint, chatSessionController4.connectOptions(endpoint, null), new ConnectCallback(chatSessionController4, endpoint, (byte) 0));
                }
                return unit;
            }
            case 10:
                return ((ChatSessionController) this.target).openSession(((SessionRef) this.payload).key);
            case 11: {
                DeviceInfo accessIssue = (DeviceInfo) this.target;
                ((MutableState) this.payload).setValue(new AccessRevoked(accessIssue));
                return UnitValue.INSTANCE;
            }
            case 12: {
                LinkState linkState = (LinkState) this.target;
                Context context = (Context) this.payload;
                Unit unit2 = Unit.INSTANCE;
                Object result;
                try {
                    // Any Throwable from open is caught as a Result.Failure, which leads to a
                    // short toast; the branch returns Unit either way.
                    linkState.open("https://docs.example/platforms/android");
                    result = unit2;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (ResultHelper.exceptionOrNull(result) != null) {
                    Toast.makeText(context, StringResources.format(new Object[0], "Could not open setup guide."), 0).show();
                }
                return unit2;
            }
            case 13:
                ((ActionCallback2) this.target).invoke(((PermissionEntry) this.payload).permission.value());
                return UnitValue.INSTANCE;
            case 14:
                ((CallbackHolder) this.target).listener = (Function2) this.payload;
                return UnitValue.INSTANCE;
            case 15: {
                WizardSession wizardSession = (WizardSession) this.target;
                ActionCallback2 actionCallback2 = (ActionCallback2) this.payload;
                // Skipped when the session is closed or isAllowed returns false.
                if (!wizardSession.closed && ((Boolean) wizardSession.isAllowed.call()).booleanValue()) {
                    MutableStateFlow stateFlow2 = wizardSession.stateFlow;
                    Object value;
                    // Compare-and-set loop: if another writer changed the flow between getValue
                    // and compareAndSet, the update is recomputed from the newer value, so the
                    // callback may run more than once.
                    do {
                        value = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value, actionCallback2.invoke(value)));
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                WizardSession wizardSession2 = (WizardSession) this.target;
                // The selected option id comes from the payload's "id" JSON primitive.
                String str3 = JsonPrimitives.asPrimitive((JsonElement) MapUtil.getValue("id", (JsonObject) this.payload)).getContent();
                str3.getClass();
                // Ignored while the session is closed, busy, cancelling, or already has a pending
                // step.
                if (!wizardSession2.closed && !((ProviderAuthState) wizardSession2.state.flow.getValue()).busy && !((ProviderAuthState) wizardSession2.state.flow.getValue()).cancelling && wizardSession2.pendingStep == null) {
                    ArrayList options = ((ProviderAuthState) wizardSession2.state.flow.getValue()).getLoginOptions();
                    if (!options.isEmpty()) {
                        int size = options.size();
                        int i = 0;
                        Object option;
                        // Linear search of the login options for the same "id"; with no match the
                        // branch returns without changing anything.
                        do {
                            if (i >= size) {
                                return UnitValue.INSTANCE;
                            }
                            option = options.get(i);
                            i++;
                        } while (!Objects2.areEqual(JsonPrimitives.asPrimitive((JsonElement) MapUtil.getValue("id", (JsonObject) option)).getContent(), str3));
                        // A fresh UUID marks the pending step and keys the launched auth task;
                        // while pendingStep is set, further selections are ignored by the check
                        // above.
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        wizardSession2.pendingStep = uuid;
                        wizardSession2.paused = false;
                        wizardSession2.post(new ActionRouter((byte) 20));
                        wizardSession2.launchTask(new AuthProviderCoroutine(wizardSession2, uuid, str3, null, (byte) 1), uuid);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                String text = (String) this.target;
                ((MutableState) this.payload).setValue(text);
                return UnitValue.INSTANCE;
            }
            case 18:
                ((ActionCallback2) this.target).invoke((JsonElement) this.payload);
                return UnitValue.INSTANCE;
            case 19: {
                SessionLog sessionLog = (SessionLog) this.target;
                String str4 = (String) this.payload;
                long j2 = sessionLog.createdAt;
                // The mark pairs the log's createdAt time with the given string.
                return new SessionMark(sessionLog, j2, str4);
            }
            case 20: {
                SessionLog sessionLog2 = (SessionLog) this.target;
                Object obj3 = this.payload;
                return new SessionValue(sessionLog2, obj3);
            }
            case 21: {
                ScatterSet slotSet = (ScatterSet) this.target;
                ElementVisitor visitor = (ElementVisitor) this.payload;
                Object[] objArr = slotSet.elements;
                long[] jArr = slotSet.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    while (true) {
                        long j3 = jArr[i4];
                        // metadata holds eight control bytes per long, one per slot. The
                        // whole-word test skips a group when every byte has its top bit set and
                        // its lowest bit clear, since no such byte can pass the below-128 check
                        // that marks a slot to visit.
                        if ((((~j3) << 7) & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots are read per word except at index length, where (~(i4 -
                            // length)) >>> 31 is 1 and only seven are read, after which the loop
                            // stops; for i4 < length, ~ of a negative is non-negative and the
                            // shift gives 0.
                            int i5 = 8 - ((~(i4 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                if ((255 & j3) < 128) {
                                    // Slot index is word index times 8 plus byte position, read
                                    // from the low byte upward as j3 shifts right by 8.
                                    visitor.visit(objArr[(i4 << 3) + i6]);
                                }
                                j3 >>= 8;
                            }
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length) {
                            break;
                        }
                        i4++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Regex ansiPattern = (Regex) this.target;
                CharSequence charSequence = (CharSequence) this.payload;
                ansiPattern.getClass();
                Matcher matcher = ((Pattern) ansiPattern.toPattern()).matcher(charSequence);
                matcher.getClass();
                // Searches from index 0 and returns the first match wrapped with its input, or
                // null when there is none.
                if (matcher.find(0)) {
                    return new RegexMatch(matcher, charSequence);
                } else {
                    return null;
                }
            }
            case 23:
                ((ContinuationState) this.target).value = StateFactory.create((StateInput) this.payload, EqualityPolicy.DEFAULT);
                return UnitValue.INSTANCE;
            case 24: {
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.target;
                long j4 = ((InitialValue) ((MutableState) this.payload).getValue()).packed;
                SelectionState selectionState = chatViewModel2.selection();
                // This preset value is returned unchanged when there is no selection or no handle
                // is being dragged.
                long j5 = 9205357640488583168L;
                if (selectionState != null) {
                    HandleType handleType = chatViewModel2.draggingHandle();
                    // The mapping table gives 1 (adjust from the selection start), 2 (from the
                    // end) or 3 (cursor, rejected) for a dragged handle, and -1 for a null one.
                    int i7 = handleType == null ? -1 : HandleTypeMappings.$SwitchMap$unnamed$HandleType[handleType.ordinal()];
                    if (i7 != -1) {
                        switch (i7) {
                            case 1:
                                j5 = SelectionMath.adjust(chatViewModel2, j4, selectionState.start);
                                break;
                            case 2:
                                j5 = SelectionMath.adjust(chatViewModel2, j4, selectionState.end);
                                break;
                            case 3:
                                Logger2.fail("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                    }
                }
                return new LongWrapper(j5);
            }
            case 25: {
                ListState session = (ListState) this.target;
                PathSegment pathSegment = (PathSegment) this.payload;
                ListLayoutInfo layout = session.layoutInfo();
                List<ListItemInfo> list2 = layout.items;
                if (!list2.isEmpty()) {
                    for (ListItemInfo item : list2) {
                        Object key = item.key;
                        ItemKey f2 = key instanceof ItemKey ? (ItemKey) key : null;
                        // An item counts only if its key is an ItemKey whose id equals the route's
                        // page id and whose index the segment matches.
                        if (Objects2.areEqual(f2 != null ? f2.id : null, pathSegment.route.page.id) && pathSegment.matches(f2.index)) {
                            int i8 = item.offset;
                            // Visible when [offset, offset + size) overlaps [viewportStart,
                            // viewportEnd): offset 950 and size 100 against a viewport of 0 to
                            // 1000 gives 950 < 1000 and 1050 > 0, so true.
                            if (i8 < layout.viewportEnd && i8 + item.size > layout.viewportStart) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 26: {
                ListState session2 = (ListState) this.target;
                ItemKey f4 = (ItemKey) this.payload;
                List<ListItemInfo> list3 = session2.layoutInfo().items;
                if (!list3.isEmpty()) {
                    Iterator<ListItemInfo> it5 = list3.iterator();
                    while (true) {
                        if (it5.hasNext()) {
                            // True as soon as any laid-out item's key equals the payload key; an
                            // empty layout gives false.
                            if (it5.next().key.equals(f4)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 27: {
                ActionCallback actionCallback = (ActionCallback) this.target;
                Counter counter = (Counter) this.payload;
                // The counter goes up by one only when the callback returns true.
                if (((Boolean) actionCallback.call()).booleanValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                ((ActionCallback2) this.target).invoke(((PatchState) this.payload).id);
                return UnitValue.INSTANCE;
            default: {
                // Reached by every kind not listed above; a null link opens nothing.
                PatchState patchState = (PatchState) this.target;
                Context context2 = (Context) this.payload;
                String str5 = patchState.link;
                if (str5 != null) {
                    LinkOpener.open(context2, str5);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor; kind must agree with the types of target and payload that call() casts
     * for that branch.
     */
    public DispatchTask2(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
