/*
 * A single callback type that serves many unrelated call sites. Each instance captures four values
 * in the slots first to fourth, plus a selector byte, and invoke switches on that byte to decide
 * how to cast the slots and the argument and what to do. The constructors differ only in which
 * parameter lands in which slot, so the slot order each case reads must match the constructor used
 * to build it. Cases either update captured state objects, launch coroutines through Dispatch, or
 * compute and return a value such as a Boolean predicate result, a Bounds or a disposal handle.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonArray;
import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

/**
 * Implements ActionCallback2 so it can be passed wherever a one-argument callback is expected.
 * Because every field is final, an instance's behavior is fixed at construction by stateIndex.
 */
public final class ContinuationLambda implements ActionCallback2 {
    /**
     * Selects the invoke branch. Values 0 to 22 have their own cases, and any other value runs the
     * default lazy-list branch.
     */
    public final byte stateIndex;
    /**
     * The four slots are typed Object and cast inside invoke, so a wrong type in a slot fails with
     * ClassCastException only when that branch runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes stateIndex to 10, the frame-clock branch, and stores the arguments in the slots that
     * case reads them from.
     */
    public ContinuationLambda(MutableState mutableState, TransitionClock clock, FloatBox durationScale, CoroutineScope scope) {
        this.stateIndex = 10;
        this.first = mutableState;
        this.second = clock;
        this.third = durationScale;
        this.fourth = scope;
    }

    /**
     * Fixes stateIndex to 19, the tag-edit branch. The editing state goes to first, while stamp,
     * view model and scope fill second to fourth.
     */
    public ContinuationLambda(Stamp stamp, NodeViewModel viewModel, CoroutineScope scope, MutableState editingState) {
        this.stateIndex = 19;
        this.second = stamp;
        this.third = viewModel;
        this.fourth = scope;
        this.first = editingState;
    }

    /**
     * Form for branches that keep two MutableState values in first and third; the caller supplies
     * the selector.
     */
    public ContinuationLambda(Object second, Object fourth, MutableState first, MutableState third, byte index) {
        this.stateIndex = index;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Fully general form in which each argument is stored under the slot of the same name. Callers
     * must therefore pass them in second, first, third, fourth order.
     */
    public ContinuationLambda(Object second, Object first, Object third, Object fourth, byte index) {
        this.stateIndex = index;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only the event branch (case 4) and the candidate search (case 8) assign this. It stays
        // null for case 4 when no request qualifies.
        Object result = null;
        switch (this.stateIndex) {
            case 0: {
                Gate snapshotGate = (Gate) this.second;
                MutableState boundsState = (MutableState) this.first;
                final MutableState failureCallback = (MutableState) this.third;
                final MutableState placementState = (MutableState) this.fourth;
                final CaptureRect rect = (CaptureRect) arg;
                // Does nothing once the gate is closed or when no rect arrives. Otherwise it
                // resolves a placement from the current bounds and the rect.
                if (!snapshotGate.closed && rect != null) {
                    BoundsSpace state = (BoundsSpace) boundsState.getValue();
                    final Placement placement = ClickableModifiers.resolvePlacement(state, rect);
                    if (placement == null) {
                        // The gate is closed before the failure is reported, so later calls to
                        // this branch skip straight to the return instead of reporting again.
                        snapshotGate.close();
                        // The failure handler is read from state at call time, so the most
                        // recently stored handler is the one invoked.
                        final ActionCallback onFailed = (ActionCallback) failureCallback.getValue();
                        onFailed.invoke();
                    } else {
                        // A successful resolution replaces the stored placement, which case 1
                        // compares against before consuming items.
                        placementState.setValue(placement);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Gate gate = (Gate) this.second;
                final View anchorView = (View) this.fourth;
                MutableState placementState = (MutableState) this.first;
                MutableState boundsState = (MutableState) this.third;
                SourceItem pendingItem = (SourceItem) arg;
                // Calling getClass on a null argument throws NullPointerException, so this acts as
                // a non-null check before any work; later branches use the same pattern.
                pendingItem.getClass();
                // The item is consumed only while the gate is open and the placement recomputed
                // from the gate's anchor, offset and view still equals the stored one. If the
                // placement has changed since it was stored, the item is left untouched.
                if (!gate.closed && Equality.areEqual(ClickableModifiers.resolvePlacement((BoundsSpace) boundsState.getValue(), Positions.rectOf(gate.anchor, gate.offset, anchorView)), (Placement) placementState.getValue())) {
                    pendingItem.consume();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Long transcriptMinTimestamp = (Long) this.second;
                final Set<String> mutableSeen = (LinkedHashSet<String>) this.first;
                final Set<String> finalTranscriptIds = (Set<String>) this.third;
                final String currentItemId = (String) this.fourth;
                // Predicate over one id-to-item entry. It keeps entries that are not yet seen, not
                // already in the final transcript, not the current item, and not recent.
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();

                final String id = (String) entry.getKey();
                final ItemValue value = (ItemValue) entry.getValue();
                int recent = 0;

                // An entry is recent only when both the minimum and its own timestamp exist and
                // the timestamp is at or after the minimum. With minimum 100, timestamps 100 or
                // 150 are recent and excluded, while 50 or a missing timestamp are not.
                if (transcriptMinTimestamp != null) {
                    Number ts = value.timestamp;
                    if (ts != null) {
                        long timestamp = ts.longValue();
                        if (transcriptMinTimestamp <= timestamp) {
                            recent = 1;
                        }
                    }
                }
                // All four checks must pass; the boolean is boxed for the Object return type.
                return !mutableSeen.contains(id) && !finalTranscriptIds.contains(id) && !Equality.areEqual(id, currentItemId) && (recent == 0);
            }
            case 3: {
                final String message = (String) this.second;
                final String thinking = (String) this.first;
                final String idempotencyKey = (String) this.third;
                List<AttachmentInput> attachments = (List<AttachmentInput>) this.fourth;
                // Fills request parameters. The three text fields are written on every call, and
                // attachments only when there are any.
                ParamsBuilder p = (ParamsBuilder) arg;
                p.getClass();

                p.put(JsonPrimitives.ofString(message), "message");
                p.put(JsonPrimitives.ofString(thinking), "thinking");
                p.put(JsonPrimitives.ofString(idempotencyKey), "idempotencyKey");

                // An empty list leaves out the attachments key entirely rather than sending an
                // empty array.
                if (!attachments.isEmpty()) {
                    ArrayList<JsonObject> items = new ArrayList<>(ListHelpers.sizeOrDefault(attachments, 10));
                    Iterator<AttachmentInput> it = attachments.iterator();
                    while (it.hasNext()) {
                        AttachmentInput attachment = it.next();
                        // A LinkedHashMap keeps insertion order, so each attachment object holds
                        // type, mimeType, fileName and content in that order.
                        LinkedHashMap m = new LinkedHashMap();
                        JsonElement typeItem = (JsonElement) StringConcat.putString(attachment.type, m, "type");
                        JsonElement mimeTypeItem = (JsonElement) StringConcat.putString(attachment.mimeType, m, "mimeType");
                        JsonElement fileNameItem = (JsonElement) StringConcat.putString(attachment.fileName, m, "fileName");
                        JsonElement contentItem = (JsonElement) StringConcat.putString(attachment.content, m, "content");
                        JsonObject jsonMap = new JsonObject(m);
                        items.add(jsonMap);
                    }
                    // The array keeps the order of the input attachment list.
                    JsonArray jsonList = new JsonArray(items);
                    p.put(jsonList, "attachments");
                }
                final Unit done = Unit.INSTANCE;
                return done;
            }
            case 4: {
                NodeViewModel viewModel = (NodeViewModel) this.second;
                final SessionKey key = (SessionKey) this.fourth;
                final MutableState epochState = (MutableState) this.first;
                final MutableState requestIdState = (MutableState) this.third;
                final ChatEvent event = (ChatEvent) arg;
                event.getClass();
                // Epoch and request id are read from state once, so both locked sections below
                // test the same values.
                final long epoch = ((Number) epochState.getValue()).longValue();
                final long requestId = ((Number) requestIdState.getValue()).longValue();
                ChatSessionController chatController = (ChatSessionController) viewModel.activeController.getValue();
                if (chatController != null) {
                    ChatPresenter presenter = chatController.presenter;
                    if (presenter != null) {
                        PendingRequest pending = null;
                        // First pass under the presenter lock looks up the pending request for the
                        // key's agent. It discards the request unless its epoch matches and the
                        // presenter accepts this key, request id and event.
                        synchronized (presenter.lock) {
                            pending = presenter.findRequest(key.agentId);
                            if (pending == null || pending.epoch != epoch || !presenter.accepts(pending, key, requestId, event)) {
                                pending = null;
                            }
                        }

                        if (pending != null) {
                            // The node is looked up between the two locked sections, outside the
                            // lock.
                            NodeHandle node = (NodeHandle) presenter.nodes.get(pending.nodeId);
                            synchronized (presenter.lock) {
                                // Acceptance is checked again because the lock was released in
                                // between. If it no longer holds, result stays null and no Bounds
                                // is built.
                                if (presenter.accepts(pending, key, requestId, event)) {
                                    if (node == null) {
                                        result = new Bounds(presenter, pending, key, requestId, event, (NodeHandle) null, ConnectState.Disconnected);
                                    } else if (!Equality.areEqual(presenter.features.get("chat.message.get"), Boolean.TRUE)) {
                                        result = new Bounds(presenter, pending, key, requestId, event, node, ConnectState.GatewayUpdate);
                                    } else {
                                        result = new Bounds(presenter, pending, key, requestId, event, node, (ConnectState) null);
                                    }
                                }
                            }

                        }
                    }
                }
                // Null when there is no active controller, no presenter, no pending request, or
                // either acceptance check fails.
                return result;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.second;
                RichAttribute attribute = (RichAttribute) this.first;
                ActionQueue driver = (ActionQueue) this.third;
                final NodeViewModel viewModel = (NodeViewModel) this.fourth;
                String key = (String) arg;
                key.getClass();
                // Hands the non-null key to a new frame coroutine on the captured scope. The
                // callback returns at once without waiting for that coroutine.
                Dispatch.launch(scope, null, null, new ContinuationActionFrame(attribute, driver, viewModel, key, null, (byte) 8), 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ActionCallback hasReadyPermissionRequest = (ActionCallback) this.second;
                final NodeViewModel viewModel = (NodeViewModel) this.first;
                final ActionKey requestKey = (ActionKey) this.third;
                final ActionQueue driver = (ActionQueue) this.fourth;
                // The checks below run in order, and failing any of them returns without launching
                // anything or marking the request handled.
                final PermissionMode currentMode = (PermissionMode) arg;
                // hasReadyPermissionRequest is evaluated first, so driver and view model state are
                // not consulted when it returns false.
                if ((Boolean) hasReadyPermissionRequest.invoke()) {
                    boolean shouldHandle = driver.shouldHandle(requestKey);
                    final String requestId = requestKey.id;
                    if (shouldHandle && (Boolean) viewModel.approvalsEnabled.flow.getValue()) {
                        ChatSessionEntry entry = ChatPanelKt.findEntry(requestKey, viewModel);
                        if (entry != null) {
                            final String label = entry.label;
                            // A null or blank label rejects the entry, and so does an archived
                            // flag of TRUE; an archived flag of null passes.
                            if (label != null && !StringExt.isBlank(label) && !Equality.areEqual(entry.archived, Boolean.TRUE)) {
                                final Set set = (Set) viewModel.handledIds.flow.getValue();
                                // Ids already present in handledIds are skipped, so the same
                                // request is not applied twice through this path.
                                if (!set.contains(requestId)) {
                                    Collection nodes = (Collection) viewModel.nodes.flow.getValue();
                                    boolean online = GatewayStatus.anyOnline(nodes);
                                    // Full mode with no node online is the one combination that
                                    // does nothing here. The request is left unmarked, so a later
                                    // call, with a node online or another mode, can still handle
                                    // it.
                                    if (currentMode == PermissionMode.Full && !online) {}
                                    else {
                                        requestId.getClass();
                                        ChatPresenter presenter = viewModel.controller().presenter;
                                        presenter.getClass();
                                        // UNDISPATCHED starts the task on the current thread up to
                                        // its first suspension. The key is marked handled right
                                        // after the launch, not after the task finishes.
                                        Dispatch.launch(presenter.scope, null, CoroutineStart.UNDISPATCHED, new PermissionModeTask(presenter, requestId, currentMode, null, (byte) 17), 1);
                                        driver.markHandled(requestKey);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final SinkTracker tracker = (SinkTracker) this.second;
                final SinkSession session = (SinkSession) this.first;
                final PatchMessage message = (PatchMessage) this.third;
                final Scheduler scheduler = (Scheduler) this.fourth;
                final ChatRequestHandle handle = (ChatRequestHandle) arg;

                // The sink is wired only for an active tracker; either way a fresh marker is
                // returned.
                if (tracker.isActive()) {
                    TrackerNode node = tracker.node;
                    ErrorNotifier errorNotifier = tracker.errorNotifier;
                    ErrorNotifier completionNotifier = tracker.completionNotifier;
                    // The RequestState goes to PatchSession empty and is filled only after
                    // sink.start returns, so it holds no subscription while start runs.
                    RequestState subscriptionRef = new RequestState();
                    PatchSession patchSession = new PatchSession(node, errorNotifier, subscriptionRef);
                    ActionSink sink = session.sink;
                    sink.start(message, scheduler, patchSession, completionNotifier);
                    ActionSubscription subscription = new ActionSubscription(session, sink);
                    // The same subscription is stored in three places: the session's active slot,
                    // the shared ref and the tracker.
                    session.activeSubscription.set(subscription);
                    subscriptionRef.value = subscription;
                    tracker.subscription = subscription;
                }
                Marker marker = new MarkerImpl();
                return marker;
            }
            case 8: {
                List<Candidate> alternatives = (List<Candidate>) this.second;
                final ActionCallback2 push = (ActionCallback2) this.first;
                ChoiceFilter settingsSink = (ChoiceFilter) this.third;
                final ChoiceSettings currentSettings = (ChoiceSettings) this.fourth;
                String label = (String) arg;
                label.getClass();
                // Linear search for the first candidate whose label equals the argument. If none
                // matches, result ends null and nothing is pushed.
                Iterator<Candidate> it = alternatives.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    Object candidate = it.next();
                    if (Equality.areEqual(((Candidate) candidate).label, label)) {
                        result = candidate;
                        break;
                    }
                }
                Candidate selected = (Candidate) result;
                if (selected != null) {
                    // Only the selected candidate's value is replaced in a copy of the current
                    // settings. That copy is wrapped in a copy of the filter and pushed.
                    final ChoiceSettings updated = ChoiceSettings.copy(currentSettings, null, null, false, false, null, null, selected.value, null, 191);
                    push.invoke(ChoiceFilter.copy(settingsSink, updated, false, false, false, 29));
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                PopupPositioner helper = (PopupPositioner) this.second;
                Activity activity = (Activity) this.first;
                final View anchor = (View) this.third;
                final Lifecycle lifecycleHolder = (Lifecycle) this.fourth;
                final DisposableEffectScope sessionScope = (DisposableEffectScope) arg;
                sessionScope.getClass();
                helper.getClass();
                anchor.getClass();
                lifecycleHolder.getClass();

                // Binds the helper to the current activity, anchor and lifecycle before any
                // listener is registered.
                helper.activity = activity;
                helper.anchorView = anchor;
                helper.lifecycleOwner = lifecycleHolder;
                View decorView = null;
                // The decor view is included only when there is an activity with a window.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
                // Nulls are dropped and duplicates removed, so if the anchor is itself the decor
                // view the shared listener is added once rather than twice. The result has one or
                // two views.
                final Iterable listeningViews = CollectionHelpers.distinct(CollectionHelpers.filterNotNull(ArrayHelpers.asList(new View[]{decorView, anchor})));
                // One listener instance is shared by all views, and the returned task gets that
                // same instance together with the same view list.
                final PreDrawListener preDraw = new PreDrawListener(helper);

                for (final View view : (Iterable<View>) listeningViews) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    viewTreeObserver.addOnPreDrawListener(preDraw);
                }
                return new TaskRunnable(listeningViews, helper, preDraw, (byte) 2);
            }
            case 10: {
                MutableState mutableState = (MutableState) this.first;
                TransitionClock clock = (TransitionClock) this.second;
                FloatBox durationScale = (FloatBox) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                // Frame callback in which arg is the frame time. A non-null override state
                // supplies the play time instead.
                long frameTime = (Long) arg;
                State state = (State) mutableState.getValue();
                long playTime = (state != null ? ((Number) state.getValue()).longValue() : frameTime);
                ItemVector animations = clock.animations;
                long start = clock.startTime;
                // The clock restarts when startTime is still Long.MIN_VALUE, or when the duration
                // scale in the coroutine context differs from the last one recorded. On restart
                // the start moves to this frame and every animation is flagged to restart.
                if (start == Long.MIN_VALUE || durationScale.value != MotionScale.durationScale(scope.getCoroutineContext())) {
                    clock.startTime = frameTime;
                    Object[] entries = animations.items;
                    int total = animations.size;
                    for (int i = 0; i < total; i++) {
                        ((ClockAnimation) entries[i]).restart = true;
                    }
                    durationScale.value = MotionScale.durationScale(scope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A zero scale jumps each animation straight to its target and leaves it flagged
                // to restart, skipping the division below.
                if (scale == 0.0f) {
                    Object[] entries1 = animations.items;
                    int total1 = animations.size;
                    for (int i = 0; i < total1; i++) {
                        ClockAnimation anim = (ClockAnimation) entries1[i];
                        Object to = anim.animation.target;
                        anim.value.setValue(to);
                        anim.restart = true;
                    }
                } else {
                    // Elapsed time is play time since the start divided by the scale; for example,
                    // start 1000, play time 3000 and scale 2 give elapsed 1000.
                    long elapsed = (long) ((playTime - clock.startTime) / scale);
                    Object[] entries2 = animations.items;
                    int total2 = animations.size;
                    boolean isFinished = true;
                    for (int i = 0; i < total2; i++) {
                        ClockAnimation anim2 = (ClockAnimation) entries2[i];
                        boolean flag = anim2.finished;
                        if (!flag) {
                            anim2.runState.running.setValue(Boolean.FALSE);
                            // A restarting animation takes the current elapsed time as its own
                            // zero. One restarted at elapsed 400 therefore reads playtime 600 when
                            // elapsed reaches 1000.
                            if (anim2.restart) {
                                anim2.restart = false;
                                anim2.startOffset = elapsed;
                            }
                            long playtimeNanos = elapsed - anim2.startOffset;
                            Object value = anim2.animation.valueAt(playtimeNanos);
                            anim2.value.setValue(value);
                            flag = anim2.animation.isFinishedAt(playtimeNanos);
                            anim2.finished = flag;
                        }
                        // Finished animations are skipped but still count toward isFinished, which
                        // stays true when there are no animations.
                        isFinished = isFinished && flag;
                    }
                    // The clock reports running while at least one animation is unfinished.
                    clock.running.setValue(!isFinished);
                }
                final Unit done = Unit.INSTANCE;
                return done;
            }
            case 11: {
                SlotState slots = (SlotState) this.second;
                final CallbackHolder callbacks = (CallbackHolder) this.first;
                final SlotContext slotContext = (SlotContext) this.third;
                final ActionSource actionSource = (ActionSource) this.fourth;

                final DisposableEffectScope session = (DisposableEffectScope) arg;
                // Replaces whatever binding the slots held with one over the captured callbacks,
                // context and source. The returned task is built over the same slots.
                SlotBinding binding = new SlotBinding(callbacks, slotContext, actionSource);
                slots.current = binding;

                ActionTask handle = new ActionTask(slots, (byte) 14);

                return handle;
            }
            case 12: {
                String namespace = (String) this.second;
                String project = (String) this.first;
                String agentId = (String) this.third;
                String label = (String) this.fourth;
                SessionKey key = (SessionKey) arg;

                // Predicate deciding whether a session key matches the captured namespace, owner
                // and project; every input is checked for null first.
                key.getClass();

                namespace.getClass();
                project.getClass();
                agentId.getClass();
                label.getClass();

                boolean matches = false;
                if (Equality.areEqual(key.namespace, namespace)) {
                    // The owner starts as the trimmed label and becomes main when that is empty.
                    // It is then replaced by the trimmed agent id whenever that id is not main.
                    String canonicalOwner = StringExt.trim(label).toString();
                    if (canonicalOwner.length() == 0) {
                        canonicalOwner = "main";
                    }

                    String resolvedAgent = StringExt.trim(agentId).toString();
                    if (!Equality.areEqual(resolvedAgent, "main")) {
                        canonicalOwner = resolvedAgent;
                    }

                    final String keyAgent = StringExt.trim(key.agentId).toString();

                    // A key agent of main resolves to the owner. Label ops with agent main
                    // therefore matches key agents main and ops, while agent bot makes the owner
                    // bot, which matches key agents main and bot but not ops.
                    String resolvedDefault = keyAgent;
                    if (Equality.areEqual(resolvedDefault, "main")) {
                        resolvedDefault = canonicalOwner;
                    }

                    // The project must also match, unless the key is not project-scoped.
                    if (Equality.areEqual(resolvedDefault, canonicalOwner) && (Equality.areEqual(key.project, project) || !key.projectScoped)) {
                        matches = true;
                    }
                }

                return matches;
            }
            case 13: {
                FloatBox previousPosition = (FloatBox) this.second;
                FlingDispatcher flingBehavior = (FlingDispatcher) this.first;
                ScrollTarget scrollScope = (ScrollTarget) this.third;
                ProgressCheck available = (ProgressCheck) this.fourth;
                FrameLoop loop = (FrameLoop) arg;

                Unit done = Unit.INSTANCE;

                // Distance the loop has moved since the last stored position; for example,
                // previous 10 and value 25 give 15.
                float totalAbsoluteOverscroll = ((Number) loop.value.getValue()).floatValue() - previousPosition.value;
                if (!FloatChecks.isNegligible(totalAbsoluteOverscroll)) {
                    // If dispatch returns 9 for a movement of 15, the remainder 6 is not
                    // negligible, so the loop stops without advancing the stored position. A
                    // remainder near zero lets the position advance.
                    if (!FloatChecks.isNegligible(totalAbsoluteOverscroll - flingBehavior.dispatch(scrollScope, totalAbsoluteOverscroll))) {
                        loop.stop();
                        return done;
                    }
                    previousPosition.value += totalAbsoluteOverscroll;
                }
                // After any advance, the check on the new position can also stop the loop.
                if ((Boolean) available.invoke(previousPosition.value)) {
                    loop.stop();
                }
                return done;
            }
            case 14: {
                // The seen set is read from the ref on each call, so replacing the ref's value
                // affects later checks.
                ContinuationState seenRef = (ContinuationState) this.second;
                final Set<String> inFlightAgents = (Set<String>) this.first;
                final ChatSessionController controller = (ChatSessionController) this.third;
                final Map<String, Long> observedGenerations = (Map<String, Long>) this.fourth;
                String agentId = (String) arg;
                agentId.getClass();
                boolean permit = false;
                // An agent is permitted only if it is neither seen nor in flight, and its recorded
                // generation exists and equals the controller's current epoch. An agent with no
                // recorded generation is refused.
                if (!((Set<String>) seenRef.value).contains(agentId) && !inFlightAgents.contains(agentId)) {
                    long epoch = controller.epochs.current(agentId);
                    Long snapshotEpoch = (Long) observedGenerations.get(agentId);
                    permit = snapshotEpoch != null && epoch == snapshotEpoch.longValue();
                }
                return permit;
            }
            case 15: {
                ChatSessionController controller = (ChatSessionController) this.second;
                ChannelRequest snapshot = (ChannelRequest) this.first;
                final List expectedCommands = (List) this.third;
                final GatewayNodeApprovalSurface expectedSurface = (GatewayNodeApprovalSurface) this.fourth;
                ActionCallback onMatch = (ActionCallback) arg;
                onMatch.getClass();

                boolean matched = false;
                // Every check and onMatch itself run while the controller lock is held.
                synchronized (controller.lock) {
                    if (snapshot.generation == controller.generation.get()) {
                        ChannelRequest connection = controller.getConnection();
                        // With no connection, the current id is null, which matches only a
                        // snapshot whose connection id is also null.
                        if (Equality.areEqual(connection != null ? connection.id : null, snapshot.connectionId)) {
                            if (Equality.areEqual(controller.commands.getValue(), expectedCommands)) {
                                NodeInvokeDispatcher registry = controller.getNodeCommands();
                                // The current surface is rebuilt from the registry's capabilities
                                // and commands, each turned into a set, plus the platform
                                // description, and is then compared with the expected surface.
                                GatewayNodeApprovalSurface candidate = new GatewayNodeApprovalSurface(CollectionHelpers.toSet(registry.capabilities()), CollectionHelpers.toSet(registry.commands()), controller.platform.describe());
                                if (candidate.equals(expectedSurface)) {
                                    onMatch.invoke();
                                    matched = true;
                                }
                            }
                        }
                    }
                }
                // True only when onMatch ran.
                return matched;
            }
            case 16: {
                NodeViewModel viewModel = (NodeViewModel) this.second;
                final MutableState currentStampState = (MutableState) this.first;
                final MutableState currentTagState = (MutableState) this.third;
                final MutableState busyState = (MutableState) this.fourth;
                String key = (String) arg;
                key.getClass();

                // The stamp and tag flags are cleared and busy is set before any launch. In
                // ScreenshotFixture mode no task starts, so this branch leaves busy TRUE.
                currentStampState.setValue(Boolean.FALSE);
                currentTagState.setValue(Boolean.FALSE);
                busyState.setValue(Boolean.TRUE);

                ChatSessionController controller = viewModel.controller();
                if (controller.mode != SessionMode.ScreenshotFixture) {
                    final SessionStartTask task = new SessionStartTask(controller, key, null, (byte) 0);
                    Dispatch.launch(controller.scope, null, null, task, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Job job = (Job) this.second;
                RealtimeToolHandler handler = (RealtimeToolHandler) this.first;
                ContinuationState callState = (ContinuationState) this.third;
                PendingCall call = (PendingCall) this.fourth;
                Throwable t = (Throwable) arg;
                // Cleanup on completion happens in three steps. The job is cancelled, then the
                // call is removed from pendingCalls under the handler lock, and finally the call
                // state is released outside the lock.
                job.cancel(null);
                synchronized (handler.lock) {
                    handler.pendingCalls.remove(call);
                }
                handler.release(callState);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ActionCallback dispatchAllowed = (ActionCallback) this.second;
                ActionCallback2 setPermissionMode = (ActionCallback2) this.first;
                ActionKey requestKey = (ActionKey) this.third;
                NodeViewModel viewModel = (NodeViewModel) this.fourth;
                String mode = (String) arg;
                mode.getClass();

                // The view model route is checked first, and dispatchAllowed is called only when
                // routing is supported. The mode is forwarded only if both hold.
                boolean route = PermissionRules.supportsRequests(requestKey, viewModel);
                if (route && (Boolean) dispatchAllowed.invoke()) {
                    setPermissionMode.invoke(mode);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final Stamp stamp = (Stamp) this.second;
                final NodeViewModel viewModel = (NodeViewModel) this.third;
                final CoroutineScope scope = (CoroutineScope) this.fourth;
                final MutableState editingState = (MutableState) this.first;
                final String tagText = (String) arg;
                final Unit done = Unit.INSTANCE;
                tagText.getClass();
                // Editing state is cleared on every commit, even when no change is saved.
                editingState.setValue(null);
                // The commit is ignored when the stamp belongs to a session other than the
                // selected one.
                if (Equality.areEqual(stamp.sessionId, viewModel.selectedSession.flow.getValue())) {
                    String trimmed = StringExt.trim(tagText).toString();
                    // Only a non-empty trimmed tag that differs from the stored one is saved. The
                    // existing tag typed again with surrounding spaces launches nothing.
                    if (trimmed.length() > 0 && !trimmed.equals(stamp.tag)) {
                        Dispatch.launch(scope, null, null, new StampTagTask(viewModel, stamp, trimmed, null), 3);
                    }
                }
                return done;
            }
            case 20: {
                ScrollPosition scrollPosition = (ScrollPosition) this.second;
                final OffsetAnimator offsetAnimator = (OffsetAnimator) this.fourth;
                final MutableState compileRef = (MutableState) this.first;
                final MutableState callbackState = (MutableState) this.third;
                final SpeechResult speech = (SpeechResult) arg;
                Set warning = RunStatusUi.failedStatuses;
                // Resets the view in order: the offset snaps to 0, the flag is set TRUE, the paged
                // scroll returns to page 0, and the callback read from state is invoked with TRUE.
                // The scroll position must be a PagedScrollPosition, or the cast fails.
                offsetAnimator.snapTo(0.0f);
                final Boolean applied = Boolean.TRUE;
                compileRef.setValue(applied);
                ((PagedScrollPosition) scrollPosition).scrollToPage(0);
                final ActionCallback2 callback = (ActionCallback2) callbackState.getValue();

                callback.invoke(applied);
                return UnitValue.INSTANCE;
            }
            case 21: {
                PlaceableBox primary = (PlaceableBox) this.second;
                Placement primaryPlacement = (Placement) this.first;
                final AnchorPlacement anchor = (AnchorPlacement) this.third;
                final PlaceableBox secondary = (PlaceableBox) this.fourth;

                final EventMarker marker = (EventMarker) arg;
                marker.getClass();
                // The primary box is placed on every call. The secondary box is placed only when
                // both it and an anchor exist, at the anchor's coordinates.
                EventMarker.place(marker, primary, primaryPlacement.x, primaryPlacement.y);
                if (anchor != null && secondary != null) {
                    Placement anchorPlacement = anchor.placement;
                    EventMarker.place(marker, secondary, anchorPlacement.x, anchorPlacement.y);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                MutableRef scopeRef = (MutableRef) this.second;
                final RequestHandle handle = (RequestHandle) this.first;
                final PendingStream pendingStream = (PendingStream) this.third;
                final StreamRequest request = (StreamRequest) this.fourth;

                final Throwable exception = (Throwable) arg;

                // A GatewayException with code 3 launches a reconnect task on the host scope, and
                // this branch does not settle the deferred.
                if (exception instanceof GatewayException && ((GatewayException) exception).code == 3) {
                    final StreamReconnectTask reconnect = new StreamReconnectTask(scopeRef, request, pendingStream, null, (byte) 6);
                    Dispatch.launch(scopeRef.host.scope, null, null, reconnect, 3);
                } else {
                    CompletableDeferred deferred = pendingStream.result;
                    handle.getClass();
                    if (exception != null) {
                        // A CancellationException cancels the deferred instead of failing it, and
                        // any other error completes it exceptionally. A null error completes it
                        // with the handle's result.
                        if (exception instanceof CancellationException) {
                            final CancellationException cancellation = (CancellationException) exception;
                            deferred.cancel(cancellation);
                        } else {
                            deferred.completeExceptionally(exception);
                        }
                    } else {
                        deferred.complete(handle.result());
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Any stateIndex without its own case runs here and registers the captured list with
            // the lazy list. It adds one item per element, with the key factory, content types and
            // renderer all built over that same list.
            default: {
                List items = (List) this.second;
                ItemsHost scopeOwner = (ItemsHost) this.first;
                ItemsLocalOwner localOwner = (ItemsLocalOwner) this.third;
                ActionCallback2 entryProvider = (ActionCallback2) this.fourth;

                LazyListContent snapshot = (LazyListContent) arg;
                snapshot.getClass();
                ItemKeySource keySource = new ItemKeySource((byte) 1);
                int total = items.size();
                ItemKeyFactory keyProvider = new ItemKeyFactory(keySource, items, (byte) 19);
                ContentTypeProvider contentTypes = new ContentTypeProvider(items, (byte) 5);
                ListItemsContent itemRenderer = new ListItemsContent(items, scopeOwner, localOwner, entryProvider);
                snapshot.items(total, keyProvider, contentTypes, new ComposableBlock(802480018, true, itemRenderer));
                final Unit done = Unit.INSTANCE;
                return done;
            }
        }
    }
}
