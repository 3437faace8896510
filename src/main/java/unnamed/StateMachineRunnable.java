/*
 * Bundles many small UI and state actions into one callback object. A byte kind chooses which case
 * of run() executes, and three untyped slots hold that case's inputs, which are cast back to their
 * real types inside the case. The constructor that takes two callbacks and a MutableState always
 * sets kind 19; the other two constructors take the kind from the caller. Cases update Compose
 * state, retry compare-and-set loops on StateFlows, launch or post work, start an activity or
 * resolve layout data, and most of them return Unit. Any Throwable thrown inside is rethrown
 * unchanged and unwrapped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdServiceInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class StateMachineRunnable implements ActionCallback {
    /**
     * Selects the case in run(). Kinds 0 to 27 have their own cases, and every other value falls
     * through to the default case.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind, and each case casts the slots to the types it needs.
     * Storing the wrong types for a kind causes a ClassCastException when run() is called.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Sets kind 19: run() first runs callback, then passes the state's current String value to
     * callback2.
     */
    public StateMachineRunnable(ActionCallback callback, ActionCallback2 callback2, MutableState mutableState) {
        this.kind = 19;
        this.arg0 = callback;
        this.arg1 = callback2;
        this.arg2 = mutableState;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0: {
                    // Sets the state to false before calling the callback with the provider id, so
                    // the callback already sees the cleared state.
                    ActionCallback2 callback = (ActionCallback2) this.arg1;
                    ProviderInfo event = (ProviderInfo) this.arg0;
                    ((MutableState) this.arg2).setValue(Boolean.FALSE);
                    callback.invoke(event.id);
                    return Unit.INSTANCE;
                }
                case 1: {
                    LeaseLock lock = (LeaseLock) this.arg1;
                    CounterLease lease = (CounterLease) this.arg0;
                    CounterTag counter = (CounterTag) this.arg2;
                    // The lock is acquired before the counter is touched. This case contains no
                    // matching release call.
                    lock.acquire();
                    AtomicCounter atomicCounter = (AtomicCounter) lease.third;
                    // For example, with counterId 3 and current equal to (3 << 27) + 5, bits 27 to
                    // 30 hold 3, so the value becomes (3 << 27) + 4. With any other tag,
                    // compareAndSet writes the same value back, which ends the loop without
                    // changing anything.
                    int counterId = counter.index;
                    int current;
                    // Decrement only while the tag in bits 27..30 equals this counter's index.
                    do {
                        current = atomicCounter.get();
                    } while (!atomicCounter.compareAndSet(current, ((current >>> 27) & 0xf) == counterId ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Flag flag = (Flag) this.arg1;
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                    MutableState mutableState = (MutableState) this.arg2;
                    // When the flag is disabled nothing happens; the task is not launched and the
                    // state keeps its value.
                    if (flag.isEnabled()) {
                        // The SuspendCameraTask is launched in the given scope first, and only
                        // then is the state set to false.
                        Dispatch.launch(coroutineScope, null, null, new SuspendCameraTask(flag, null, (byte) 1), 3);
                        mutableState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    LayoutNode2 layoutNode = (LayoutNode2) this.arg1;
                    Constraints constraints = (Constraints) this.arg0;
                    Modifier modifier = (Modifier) this.arg2;
                    // A null rect makes this case return null instead of Unit.
                    FloatRect result = LayoutNode2.computeBringIntoViewRect(layoutNode, constraints, modifier);
                    if (result != null) {
                        LayoutCoordinator owner = layoutNode.outerCoordinator;
                        // A placement timestamp still equal to -1 means the outer coordinator has
                        // not been placed. In that case the code logs a warning but still computes
                        // and returns the rect.
                        if (InitialValue.isUnset(owner.placementTimestamp, -1L)) {
                            Logger4.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                        // packed position, which negates both halves when they hold floats. The
                        // rect is then moved by that result.
                        return result.translateByOffset(owner.localPositionOf(result, owner.getPositionInParent(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                }
                case 4: {
                    Map registry = (Map) this.arg1;
                    Object key = this.arg0;
                    Object value = this.arg2;
                    // Map.put replaces any value already stored under the key.
                    registry.put(key, value);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Context context = (Context) this.arg1;
                    Context target = (Context) this.arg0;
                    ((MutableState) this.arg2).setValue(null);
                    // The value written to the state is null, and it is cleared before the
                    // activity starts. The URI is "package:" followed by the target's package
                    // name, and the intent opens the system details screen for that app.
                    Uri uri = Uri.parse("package:" + target.getPackageName());
                    // Calling getClass throws if Uri.parse returned null, so startActivity is
                    // never called with a null URI.
                    uri.getClass();
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ChatPresenter presenter = (ChatPresenter) this.arg1;
                    Throwable throwable = (Throwable) this.arg0;
                    ModelUpdate kind = (ModelUpdate) this.arg2;
                    String message = throwable.getMessage();
                    ErrorState errorState;
                    // A non-null exception message is shown as is. A fixed message chosen by the
                    // update kind is used only when the message is null. For example, a
                    // message-less failure during a thinking update reports "Could not update
                    // thinking level.".
                    if (message != null) {
                        StateFlow stringRes = StringResources.INSTANCE;
                        errorState = new ErrorMessage(message);
                    } else if (kind instanceof ModelUpdateModel) {
                        Object[] args = new Object[0];
                        StateFlow stringRes = StringResources.INSTANCE;
                        List<?> formatArgs = ArrayUtils.asList(args);
                        errorState = new ErrorMessageWithList("Could not update model.", formatArgs);
                    } else if (kind instanceof ModelUpdateThinking) {
                        Object[] args = new Object[0];
                        StateFlow stringRes = StringResources.INSTANCE;
                        List<?> formatArgs = ArrayUtils.asList(args);
                        errorState = new ErrorMessageWithList("Could not update thinking level.", formatArgs);
                    } else if (kind instanceof ModelUpdatePermissions) {
                        Object[] args = new Object[0];
                        StateFlow stringRes = StringResources.INSTANCE;
                        List<?> formatArgs = ArrayUtils.asList(args);
                        errorState = new ErrorMessageWithList("Could not update permissions.", formatArgs);
                    } else if (kind instanceof ModelUpdateFastMode) {
                        Object[] args = new Object[0];
                        StateFlow stringRes = StringResources.INSTANCE;
                        List<?> formatArgs = ArrayUtils.asList(args);
                        errorState = new ErrorMessageWithList("Could not update fast mode.", formatArgs);
                    } else {
                        // An update kind that matches none of the four types reaches
                        // Unreachable.fail, and no error is reported.
                        Unreachable.fail();
                        return null;
                    }
                    ChatPresenter.reportError(presenter, errorState);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineContext gate = (CoroutineContext) this.arg1;
                    BoundsPresenter presenter = (BoundsPresenter) this.arg0;
                    FloatRect bounds = (FloatRect) this.arg2;
                    // The && short-circuits, so tryApply is called only when Visibility.isOpen
                    // reports the gate open. The Boolean result is returned instead of Unit.
                    boolean isOpen = Visibility.isOpen(gate) && presenter.tryApply(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    return isOpen;
                }
                case 8: {
                    ChatPresenter presenter = (ChatPresenter) this.arg1;
                    Request3 request = (Request3) this.arg0;
                    ArrayList entries = (ArrayList) this.arg2;
                    SessionStore sessionStore = presenter.sessionStore;
                    sessionStore.getClass();
                    request.getClass();
                    String sessionKey = request.key;
                    // Results are dropped if the request is no longer registered with the session
                    // store.
                    if (!sessionStore.isRegistered(request)) {
                        return Unit.INSTANCE;
                    }
                    Long currentGeneration = (Long) ((LinkedHashMap) sessionStore.sessions).get(sessionKey);
                    // A session key missing from the map counts as generation 0. For example, a
                    // request with generation 2 while the store holds 3 is stale, and its entries
                    // are ignored.
                    long generation = currentGeneration != null ? currentGeneration.longValue() : 0L;
                    if (generation != request.generation) {
                        return Unit.INSTANCE;
                    }
                    // Entries are stored only after both checks pass, so only the request matching
                    // the current generation can replace a session's entries.
                    sessionStore.putEntries(sessionKey, entries);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ActionCallback2 callback = (ActionCallback2) this.arg1;
                    String strValue = (String) this.arg0;
                    MutableState mutableState = (MutableState) this.arg2;
                    StringBuilderHelper builder = new StringBuilderHelper((byte) 15);
                    // 0x1e & 0x20 is 0, so builderHelper is always the builder created above,
                    // never null.
                    StringBuilderHelper builderHelper = (0x1e & 0x20) == 0 ? builder : null;
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    Iterator iter = new CharIterator(strValue);
                    int count = 0;
                    while (iter.hasNext()) {
                        Object element = iter.next();
                        count++;
                        // A newline goes before every element except the first. For example, three
                        // characters produce three items separated by two newlines.
                        if (count > 1) {
                            sb.append("\n");
                        }
                        TextFormatter.appendItem(sb, element, builderHelper);
                    }
                    sb.append("");
                    // The joined text is passed to StringResources.format as the only argument,
                    // together with the template "$quoted\n\n".
                    String result = StringResources.format(new Object[]{sb.toString()}, "$quoted\n\n");
                    // The callback gets the formatted text before the state is set to false.
                    callback.invoke(result);
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ConnectionState2 state = (ConnectionState2) this.arg1;
                    MutableState event = (MutableState) this.arg2;
                    MutableState statusState = (MutableState) this.arg0;
                    // The comparison uses ==, so it acts only when the event still holds this
                    // exact state object. A dismissal arriving after the event was replaced does
                    // nothing.
                    if (event.getValue() == state) {
                        // If a follow-up job exists it is cancelled before the event is cleared. A
                        // null job is skipped.
                        Job followUp = state.callback;
                        if (followUp != null) {
                            followUp.cancel(null);
                        }
                        event.setValue(null);
                        statusState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ActionCallback2 callback = (ActionCallback2) this.arg1;
                    MutableState errorState = (MutableState) this.arg2;
                    MutableState fieldState = (MutableState) this.arg0;
                    // While the field state has a pending value, submission is ignored and no
                    // error flag changes.
                    if (((FormFieldState) errorState.getValue()).pending != null) {
                        return Unit.INSTANCE;
                    }
                    String fieldValue = ((FormFieldState) errorState.getValue()).fieldValue.text;
                    String stringValue = StringExt.trim(fieldValue).toString();
                    // Only the trimmed text is validated and passed to the callback.
                    if (InputValidator.isValid(stringValue)) {
                        callback.invoke(stringValue);
                        return Unit.INSTANCE;
                    }
                    // An invalid value turns the error flag on only when it is non-empty. For
                    // example, input of only spaces trims to "" and sets the flag to false.
                    boolean shouldError = stringValue.length() > 0;
                    fieldState.setValue(shouldError);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Channel channel = (Channel) this.arg1;
                    ListState session = (ListState) this.arg0;
                    d03 controller = (d03) this.arg2;
                    // This case only posts a SessionJob for the session and controller to the
                    // channel and does not wait for it.
                    ChannelSection.post(channel, new SessionJob(session, controller, channel, null, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ActionCallback2 callback = (ActionCallback2) this.arg1;
                    AskedQuestion payload = (AskedQuestion) this.arg0;
                    QuestionOptionData data = (QuestionOptionData) this.arg2;
                    // The payload and the chosen option are wrapped in one TaggedCallback with
                    // kind 24 before the callback gets them.
                    callback.invoke(new TaggedCallback(payload, data, (byte) 24));
                    return Unit.INSTANCE;
                }
                case 14: {
                    Map snapshot = (Map) this.arg1;
                    Function2 manager = (Function2) this.arg0;
                    Object scope = this.arg2;
                    // The manager is invoked only when a snapshot exists; a null snapshot does
                    // nothing.
                    if (snapshot != null) {
                        manager.invoke(scope, snapshot);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    TalkModeFailure failure = (TalkModeFailure) this.arg1;
                    NodeViewModel viewModel = (NodeViewModel) this.arg0;
                    ErrorState errorState = (ErrorState) this.arg2;
                    // A non-null failure takes priority: errorState is ignored and only the
                    // talk-mode state is touched.
                    if (failure != null) {
                        TalkModeRepository repository = viewModel.requireSession().getRepository();
                        repository.getClass();
                        // The whole compare-and-set loop runs while holding the repository lock.
                        // The loop still retries if the flow changed between getValue and
                        // compareAndSet.
                        synchronized (repository.lock) {
                            MutableStateFlow stateFlow = repository.state;
                            while (true) {
                                Object oldState = stateFlow.getValue();
                                TalkModeState s = (TalkModeState) oldState;
                                // The failure is cleared only when the state is still TalkFailure
                                // with this failure's code. Any other state is written back
                                // unchanged, which ends the loop.
                                if (s.status == TalkModeStatus.TalkFailure && s.failureCode == failure.code) {
                                    s = TalkModeState.copy(s, null, 31);
                                }
                                if (stateFlow.compareAndSet(oldState, s)) {
                                    break;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    if (errorState == null) {
                        return Unit.INSTANCE;
                    }
                    MutableStateFlow stateFlow = viewModel.errorFlow;
                    while (true) {
                        Object oldState = stateFlow.getValue();
                        Object s = (ErrorState) oldState;
                        // The flow's error is cleared only when it is still this exact ErrorState
                        // instance, checked with ==. A newer error is written back unchanged.
                        Object state = s == errorState ? null : s;
                        if (stateFlow.compareAndSet(oldState, state)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Choice choice = (Choice) this.arg1;
                    ActionCallback callback = (ActionCallback) this.arg0;
                    ActionCallback resumeCallback = (ActionCallback) this.arg2;
                    // Ordinal 0 runs callback, 1 runs resumeCallback, 2 runs neither, and any
                    // other ordinal reaches Unreachable.fail.
                    int ordinal = choice.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return null;
                            }
                        } else {
                            resumeCallback.run();
                        }
                    } else {
                        callback.run();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    KeyedActionQueue queue = (KeyedActionQueue) this.arg0;
                    ActionContext session = (ActionContext) this.arg1;
                    // claimNode runs in every case, and the key is removed only when it returns
                    // true and the queue still contains the key.
                    boolean shouldClear = AgentStatusUi.claimNode(queue, (NodeViewModel) this.arg2, session);
                    ActionKey key = session.key;
                    if (shouldClear && queue.contains(key)) {
                        queue.remove(key);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Context ctx = (Context) this.arg1;
                    String msg = (String) this.arg0;
                    String prefix = (String) this.arg2;
                    // The message goes to the clipboard under the label "chat composer", and the
                    // prefix is passed along.
                    Clipboard.copy(ctx, "chat composer", msg, prefix);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ActionCallback callback = (ActionCallback) this.arg0;
                    ActionCallback2 resultCallback = (ActionCallback2) this.arg1;
                    MutableState resultState = (MutableState) this.arg2;
                    // callback runs before the state is read, so resultCallback gets the value as
                    // it is after callback has run.
                    callback.run();
                    resultCallback.invoke((String) resultState.getValue());
                    return Unit.INSTANCE;
                }
                case 20: {
                    ActionCallback callback = (ActionCallback) this.arg1;
                    NodeViewModel viewModel = (NodeViewModel) this.arg0;
                    Key2 key = (Key2) this.arg2;
                    // callback runs before the key is removed from pendingByKey.
                    callback.run();
                    MutableStateFlow stateFlow = viewModel.pendingByKey;
                    while (true) {
                        Object oldState = stateFlow.getValue();
                        Map currentMap = (Map) oldState;
                        // A new map without the key is swapped in with compare-and-set, and the
                        // loop retries if another writer changed the flow in between.
                        Map newMap = MapUtil.remove(key, currentMap);
                        if (stateFlow.compareAndSet(oldState, newMap)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    NodeViewModel viewModel = (NodeViewModel) this.arg1;
                    Key2 key = (Key2) this.arg0;
                    List c = ((ItemsHolder) this.arg2).items;
                    MutableStateFlow stateFlow = viewModel.pendingByKey;
                    while (true) {
                        Object oldState = stateFlow.getValue();
                        Map state = (Map) oldState;
                        // An empty map is replaced by a singleton map holding just this key. A
                        // non-empty map is copied into a LinkedHashMap, keeping its order and
                        // replacing any existing list for the key.
                        if (state.isEmpty()) {
                            Map singleton = Collections.singletonMap(key, c);
                            singleton.getClass();
                            state = singleton;
                        } else {
                            Map temp = new LinkedHashMap(state);
                            temp.put(key, c);
                            state = temp;
                        }
                        // The stored map is never changed in place, so anyone holding the old map
                        // still sees it as it was. A failed compare-and-set rebuilds the map from
                        // the latest value.
                        if (stateFlow.compareAndSet(oldState, state)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Callback2 callback = (Callback2) this.arg1;
                    String token = (String) this.arg0;
                    AttachmentTracker tracker = (AttachmentTracker) this.arg2;
                    // The token is released only after the callback has run with it.
                    callback.invoke(token);
                    tracker.releaseToken(token);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResolvePipeline pipeline = (ResolvePipeline) this.arg1;
                    EntrySource source = (EntrySource) this.arg0;
                    ResolveScope scope = (ResolveScope) this.arg2;
                    EntryResolver resolver = pipeline.resolver;
                    resolver.getClass();
                    List entries = source.items();
                    // Returns the resolver's result for the scope's state id and the source's
                    // current items, instead of Unit.
                    return resolver.resolve(scope.state.id, entries);
                }
                case 24: {
                    LayoutCoordinator coordinator = (LayoutCoordinator) this.arg1;
                    PositionSink sink = (PositionSink) this.arg0;
                    Measure2 measure = (Measure2) this.arg2;
                    Unit unit = Unit.INSTANCE;
                    HitStack stack = coordinator.hitStack;
                    // Pops handlers from the top while their rect is missing or still hit.
                    while (true) {
                        ItemVector vector = (ItemVector) stack.vector;
                        // Size 0 ends the loop; otherwise the top handler is at index size - 1.
                        int size = vector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ErrorReporter.reportError("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        FloatRect rect = (FloatRect) ((Hit) vector.content[size]).provider.get();
                        // The loop stops at the first handler whose rect is non-null and fails the
                        // hit test. Handlers above it have already been popped and invoked.
                        if (rect == null ? false : !LayoutCoordinator.hitTestNode(coordinator, rect, 0L, 0L, 3)) {
                            break;
                        }
                        ItemVector current = (ItemVector) stack.vector;
                        ((Hit) current.removeAt(current.size - 1)).handler.invoke(unit);
                    }
                    // A pending hit is cleared only when its rect is available and passes the hit
                    // test; otherwise the flag stays set.
                    if (coordinator.hasPendingHit) {
                        FloatRect rect = (FloatRect) coordinator.pendingRectSource.get();
                        if (rect != null && LayoutCoordinator.hitTestNode(coordinator, rect, 0L, 0L, 3)) {
                            coordinator.hasPendingHit = false;
                        }
                    }
                    // The sink's position is written last, after the stack and the pending hit
                    // have been handled.
                    sink.position = coordinator.positionOf(measure, 0L);
                    return unit;
                }
                case 25: {
                    PopupPositioner positioner = (PopupPositioner) this.arg1;
                    Anchor holder = (Anchor) this.arg0;
                    String targetKey = ((Entry2) this.arg2).key;
                    // The placement is computed before the checks below, and isUpToDate compares
                    // it against the holder.
                    Bounds2 placement = positioner.computePlacement();
                    Iterator<Entry2> candidateIterator = positioner.exclusionRects.iterator();
                    Object matched = null;
                    boolean found = false;
                    // Keeps the entry only when exactly one has the target key.
                    while (candidateIterator.hasNext()) {
                        Object element = candidateIterator.next();
                        Entry2 layout = (Entry2) element;
                        if (layout.key.equals(targetKey)) {
                            if (!found) {
                                matched = element;
                                found = true;
                            } else {
                                // A second match sets matched to null, so two entries with the
                                // same key are treated the same as no entry.
                                matched = null;
                                break;
                            }
                        }
                    }
                    Entry2 exclusionLayout = (Entry2) matched;
                    View anchorView = holder.view;
                    CaptureRect captureRect = holder.overrideRect;
                    // The override rect, moved by the holder's window offset, is the rect the
                    // anchor must exactly occupy on screen.
                    CaptureRect captureRect2 = captureRect != null ? captureRect.translate(holder.bounds.windowOffset) : null;
                    boolean placementMatches = positioner.isUpToDate(holder, placement);
                    // If the placement is not up to date, no single matching entry exists, the
                    // entry is hidden or there is no anchor view, the popup is scheduled again
                    // instead of shown.
                    if (!placementMatches || exclusionLayout == null || !exclusionLayout.visible || anchorView == null) {
                        positioner.schedulePopup(holder);
                        return Unit.INSTANCE;
                    }
                    boolean attached = anchorView.isAttachedToWindow();
                    if (!attached || captureRect2 == null) {
                        positioner.schedulePopup(holder);
                        return Unit.INSTANCE;
                    }
                    int[] packedCoords = new int[2];
                    anchorView.getLocationOnScreen(packedCoords);
                    int x = packedCoords[0];
                    int y = packedCoords[1];
                    // The third and fourth values are x plus width and y plus height. For example,
                    // a 100 by 50 view at (10, 20) gives (10, 20, 110, 70).
                    int left = packedCoords[0] + anchorView.getWidth();
                    int top = packedCoords[1] + anchorView.getHeight();
                    CaptureRect currentRect = new CaptureRect(x, y, left, top);
                    // Any difference from the expected rect, even by one pixel, schedules the
                    // popup again instead of accepting the position.
                    boolean isExactRect = currentRect.equals(captureRect2);
                    if (!isExactRect) {
                        positioner.schedulePopup(holder);
                        return Unit.INSTANCE;
                    }
                    // The holder is marked attached only after every check has passed.
                    holder.attached = true;
                    Anchor active = positioner.getCurrentPopup();
                    // If this holder is the current popup, the pending popup is cleared, and
                    // onDismiss runs only while the positioner is attached.
                    if (active == holder) {
                        positioner.pendingPopup.setValue(null);
                        boolean isAttached = positioner.isAttached;
                        if (isAttached) {
                            positioner.onDismiss.run();
                        }
                    }
                    // The matching entry's callback runs last, after the popup state has been
                    // updated.
                    exclusionLayout.callback.run();
                    return Unit.INSTANCE;
                }
                case 26: {
                    NsdRegistry registry = (NsdRegistry) this.arg1;
                    NsdRequest request = (NsdRequest) this.arg0;
                    NsdServiceInfo registered = (NsdServiceInfo) this.arg2;
                    // The two-argument remove drops the pending entry only when the key still maps
                    // to this exact request. Registration happens only after a removal that
                    // succeeded and with non-null service info.
                    boolean removed = registry.pending.remove(request.key, request);
                    if (removed && registered != null) {
                        registry.register(registered);
                    }
                    // The queue head is removed and the next item processed whether or not
                    // anything was registered, so a stale or failed request still moves the queue
                    // forward.
                    registry.queue.removeFirst();
                    registry.processNext();
                    return Unit.INSTANCE;
                }
                case 27: {
                    ApprovalRecord record = (ApprovalRecord) this.arg1;
                    NodeApprovalSync record2 = (NodeApprovalSync) this.arg0;
                    ApprovalSurfaceHolder state = (ApprovalSurfaceHolder) this.arg2;
                    // The approval combines the sync's first element name, its second element id
                    // and its fourth element surface with the holder's current surface.
                    String localDeviceId = ((NamedGateway) record2.first).name;
                    String connId = (String) record2.second;
                    GatewayNodeApprovalSurface approvalResponseSurface = (GatewayNodeApprovalSurface) record2.fourth;
                    GatewayNodeApprovalSurface approvalRequestSurface = state.surface;
                    ConfirmedApproval approval = new ConfirmedApproval(localDeviceId, connId, approvalResponseSurface, approvalRequestSurface);
                    // Setting the approval replaces any approval already stored on the record.
                    record.approval = approval;
                    return Unit.INSTANCE;
                }
                default: {
                    Producer requested = (Producer) this.arg1;
                    ListState repairApiKeyTask = (ListState) this.arg0;
                    DrawScope implTask = (DrawScope) this.arg2;
                    // Every kind without its own case ends up here. It reads the current content
                    // and the pager's current index range and returns a new LazyItemProvider
                    // instead of Unit.
                    IntervalContent snapshot = (IntervalContent) requested.getValue();
                    IndexRange source = (IndexRange) ((PagedItemsState) repairApiKeyTask.pager.state).getValue();
                    LazyKeyIndexMap value = new LazyKeyIndexMap(source, snapshot);
                    return new LazyItemProvider(repairApiKeyTask, snapshot, implTask, value);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape through rethrow unchanged, with no wrapping exception
            // added.
            throw rethrow(thrown);
        }
    }

    /**
     * Like the next constructor, except that arg2 and arg0 must be MutableState instances.
     */
    public StateMachineRunnable(Object arg1, MutableState arg2, MutableState arg0, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
    }

    public StateMachineRunnable(Object arg1, Object arg0, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    /**
     * Generic type erasure turns the cast into no check, so the original Throwable, checked or
     * not, is thrown as is. The declared return type lets callers write throw rethrow(e), but no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
