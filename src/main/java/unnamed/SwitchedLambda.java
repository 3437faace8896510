/*
 * Packs many unrelated one-argument callbacks into one class: each instance stores a case number
 * and up to three captured objects, and invoke casts those objects and its argument to the types
 * that case needs. The cases cover Compose drawing, layout placement and drag handling, animation
 * and scroll steps, chat-session commits done under locks, rich-block rendering, WebView teardown,
 * media seeking, context menus, and battery JSON. The specialised constructors fix the case number
 * and place the captured values in the slots the matching case reads. The general constructor
 * takes the case number directly, so a caller must pass objects in the order and of the types that
 * case casts to. A mismatch shows up as a ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.app.Activity;
import android.app.Application;
import android.app.RemoteAction;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.Result;

/**
 * One function object shared by many call sites; {@code caseId} selects the behaviour.
 */
public final class SwitchedLambda implements UnaryFunction {
    /**
     * Chooses the branch in invoke; any value without its own case, including every value above
     * 28, falls through to the model-loader delivery in the default branch.
     */
    public final byte caseId;
    /**
     * The first captured value; its type is fixed by caseId and checked only by the cast inside
     * invoke.
     */
    public final Object first;
    /**
     * The second captured value; case 0 keeps the view to draw here even though its constructor
     * receives that view as its last argument.
     */
    public final Object second;
    /**
     * The third captured value; some cases, such as 22 and 23, leave one of the three slots
     * unread.
     */
    public final Object third;

    /**
     * Builds case 17, the scroll-animation step; the tag argument is not stored, so only the node,
     * job and session reach invoke.
     */
    public SwitchedLambda(final ScrollNode node, final ScrollTag tag, final CancellableJob job, final ScrollSession session) {
        this.caseId = 17;
        this.first = node;
        this.second = job;
        this.third = session;
    }

    /**
     * Case 27: runs the captured action with the commit callback only while the client's current
     * lease is still this exact lease and that lease reports valid. Both the check and the action
     * happen inside leaseLock, so a lease swap can't slip in between them. If the lease was
     * replaced or invalidated, StaleOperationException is thrown and the action never runs.
     */
    private final Object commitWithLease(final Object o) {
        GatewayClient client = (GatewayClient) this.first;
        RequestLease lease = (RequestLease) this.second;
        UnaryFunction action = (UnaryFunction) this.third;
        ActionCallback commit = (ActionCallback) o;
        synchronized (client.leaseLock) {
            if (client.currentLease != lease || !lease.isValid()) {
                throw new StaleOperationException("gateway request lease changed");
            }
            action.invoke(commit);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each case reads first, second and third as the types it expects and returns either Unit
        // or the value that callback produces, such as a Boolean, a list or a dispose handle.
        switch (this.caseId) {
            case 0: {
                // Case 0 draws the hosted Android view into the Compose canvas; second holds the
                // view and third holds the layout node, matching the slot order the three-argument
                // constructor uses.
                HostViewHolder holder = (FactoryViewHolder) this.first;
                LayoutNodeRef layoutNode = (LayoutNodeRef) this.third;
                View view = (FactoryViewHolder) this.second;
                DrawingCanvas canvas = ((DrawingScope) o).drawContext().canvas();
                // 8 is View.GONE
                if (holder.hostedView.getVisibility() != 8) {
                    // isDrawingChild is raised only for the duration of the draw and cleared right
                    // after, so the holder can tell a draw it started itself from one the
                    // framework started.
                    holder.isDrawingChild = true;
                    NodeOwner owner = layoutNode.owner;
                    ComposeHostView hostView;
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    } else {
                        hostView = null;
                    }
                    // Drawing happens only when the node's owner is a ComposeHostView; for any
                    // other owner the flag is still set and cleared, but nothing is drawn.
                    if (hostView != null) {
                        Canvas nativeCanvas = NativeCanvasBridge.nativeCanvas(canvas);
                        hostView.getAndroidViewsHandler$ui();
                        view.draw(nativeCanvas);
                    }
                    holder.isDrawingChild = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedValueHolder holder = (AnimatedValueHolder) this.first;
                AnimationTarget target = (AnimationTarget) this.second;
                BooleanBox clamped = (BooleanBox) this.third;
                AnimationRun run = (AnimationRun) o;
                // Case 1 copies the run's progress into the holder's state before clamping, so the
                // held state matches the frame being checked.
                AnimationStates.copyInto(run, holder.state);
                State valueState = run.valueState;
                Object bounded = holder.clamp(valueState.getValue());
                // If clamping changed the value, both the holder state and the target are pinned
                // to the bound and the run is cancelled; clamped.flag tells the caller that the
                // animation stopped at a bound rather than finishing.
                if (!ObjectUtils.areEqual(bounded, valueState.getValue())) {
                    holder.state.current.setValue(bounded);
                    target.current.setValue(bounded);
                    run.cancel();
                    clamped.flag = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) this.first;
                ActionHost host = (ActionHost) this.second;
                ActionTarget target = (ActionTarget) this.third;
                // Case 2 registers a semantics click action under the captured label, and the
                // click is routed through a new lambda over the host and target.
                SemanticsActions.onClick((SemanticsReceiver) o, label, new ClickActionLambda(host, target, (byte) 9));
                return Unit.INSTANCE;
            }
            case 3: {
                ChatSession session = (ChatSession) this.first;
                ChatScope scope = (ChatScope) this.second;
                String token = (String) this.third;
                ChatEvent event = (ChatEvent) o;
                // Case 3 returns true only when the event resolves to a thread, a pending entry
                // exists for that thread, and the entry's token equals the captured token;
                // otherwise it returns false.
                ThreadKey threadKey = ChatSession.resolveThreadKey(scope, event);
                boolean marked;
                found: {
                    if (threadKey != null) {
                        // The lookup and the insert happen under pendingLock, so the pending entry
                        // can't be swapped between the token check and the acknowledgement.
                        synchronized (session.pendingLock) {
                            PendingThreadEntry entry = (PendingThreadEntry) session.pendingByThread.get(threadKey);
                            if (entry != null && ObjectUtils.areEqual(entry.token, token)) {
                                LinkedHashMap acknowledged = session.acknowledgedByThread;
                                Object ids = acknowledged.get(threadKey);
                                // The first acknowledgement for a thread creates its id set;
                                // because it is a set, acknowledging the same id twice leaves it
                                // unchanged, though the call still reports true.
                                if (ids == null) {
                                    ids = new LinkedHashSet<>();
                                    acknowledged.put(threadKey, ids);
                                }
                                ((Set) ids).add(entry.id);
                                marked = true;
                                break found;
                            }
                        }
                    }
                    marked = false;
                }
                return marked;
            }
            case 4: {
                ChatSession session = (ChatSession) this.first;
                ChatScope scope = (ChatScope) this.second;
                ThreadUpdate update = (ThreadUpdate) this.third;
                ActionCallback commit = (ActionCallback) o;
                // Case 4 applies the update and fires commit while holding stateLock, so no other
                // locked session change can run between the two.
                synchronized (session.stateLock) {
                    ChatSession.applyUpdate(scope, session, update);
                    commit.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChatSession session = (ChatSession) this.first;
                ReadCursor cursor = (ReadCursor) this.second;
                ReadUpdate update = (ReadUpdate) this.third;
                ActionCallback commit = (ActionCallback) o;
                synchronized (session.stateLock) {
                    // Case 5 checks that the read identified by owner, thread, message and version
                    // is still current before applying it; a retired read throws
                    // StaleOperationException, and neither the effects nor the commit run.
                    if (!session.isReadCurrent(cursor.owner, cursor.thread, cursor.message, cursor.version)) {
                        throw new StaleOperationException("full message read retired");
                    }
                    ReadEffects.apply(update);
                    commit.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChatSession session = (ChatSession) this.first;
                ReactionTarget target = (ReactionTarget) this.second;
                ReactionRequest request = (ReactionRequest) this.third;
                ActionCallback commit = (ActionCallback) o;
                Object lock = session.stateLock;
                synchronized (lock) {
                    // Case 6 refreshes session state before checking whether the target is still
                    // active and reactions are enabled, so the checks see current values.
                    session.refreshState();
                    if (session.isTargetActive(target) && (Boolean) session.reactionsEnabled.getValue()) {
                        ReactionAuthority authority = session.reactionAuthority;
                        // The request is honoured only if it was made against the authority that
                        // is current now; if the target is inactive, reactions are disabled, or
                        // the ids differ, a CancellationException ends the request.
                        if (request.authorityId == authority.id) {
                            LinkedHashMap counts = (LinkedHashMap) authority.countsByKey;
                            String key = request.key;
                            Object count = counts.get(key);
                            // A key with no count yet is stored as 0, so the request's baseCount
                            // is 0 and later reads find the entry already present.
                            if (count == null) {
                                count = 0L;
                                counts.put(key, count);
                            }
                            request.baseCount = ((Number) count).longValue();
                            commit.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    throw new CancellationException("Reaction authority changed");
                }
            }
            case 7: {
                WebViewSlot slot = (WebViewSlot) this.first;
                String profileName = (String) this.second;
                State onReady = (MutableValueState) this.third;
                WebView view = (WebView) o;
                ((UnaryFunction) onReady.getValue()).invoke(view);
                WebViewAttachment attachment = slot.attachment;
                if (attachment != null) {
                    int mode = WebViewAttachment.MODE;
                    attachment.detach(view, false);
                }
                slot.attachment = null;
                // The profile is deleted only where the MULTI_PROFILE feature is supported. A
                // thrown error is caught and wrapped as a Result failure, so teardown itself never
                // throws from this step.
                if (WebViewFeatures.isFeatureSupported("MULTI_PROFILE")) {
                    ProfileStore store = ProfileStore.getInstance();
                    Object outcome;
                    try {
                        outcome = store.deleteProfile(profileName);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failed call counts as false. When the deletion fails or returns false, a
                    // follow-up runnable carrying the profile name is posted to the main looper.
                    if (!(Boolean) (outcome instanceof Result.Failure ? fallback : outcome)) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new RunnableLambda(profileName, (byte) 19));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LongState position = (LongState) this.first;
                MutableValueState firstState = (MutableValueState) this.second;
                MutableValueState secondState = (MutableValueState) this.third;
                // Case 8 only builds and returns a dispose lambda over the position and the two
                // states; nothing runs until that lambda is called.
                return new DisposeLambda(position, firstState, secondState, (byte) 1);
            }
            case 9: {
                LongState duration = (LongState) this.first;
                LongState position = (LongState) this.second;
                State playerState = (MutableValueState) this.third;
                // Case 9 truncates the float seek position toward zero, so 1234.9 becomes 1234.
                long requested = (long) ((Float) o).floatValue();
                long max = duration.getLong();
                // The position is kept between 0 and the duration, and a negative duration counts
                // as 0. For example, a duration of -1 pins any request to 0, and a duration of
                // 5000 turns a request of 7000 into 5000.
                long target = RangeUtil.coerceIn(requested, 0L, max < 0L ? 0L : max);
                position.setLong(target);
                ExoPlayer player = (ExoPlayer) playerState.getValue();
                // The stored position changes even with no player; the seek only runs when a
                // player exists, and it stays on the current item.
                if (player != null) {
                    ExoPlayerImpl impl = (ExoPlayerImpl) player;
                    impl.seekToItem(impl.currentItemIndex(), target, false);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BlockFilter filter = (BlockFilter) this.first;
                ContentSource source = (ContentSource) this.second;
                State enabled = (MutableValueState) this.third;
                MessageBlocks blocks = (MessageBlocks) o;
                Iterable parts = blocks.parts;
                // Case 10 rewrites the parts only when filtering is enabled, a filter exists and
                // matches the blocks, and the source is a list source; in every other case the
                // original parts come back unchanged.
                if ((Boolean) enabled.getValue() && filter != null && filter.matcher.matches(blocks)
                        && source instanceof ListContentSource) {
                    List replacements = ((ListContentSource) source).items;
                    ArrayList kept = new ArrayList<>();
                    for (Object item : parts) {
                        ContentPart part = (ContentPart) item;
                        // Text parts and parts already in the replacement list are dropped, and
                        // the replacements go first. For example, parts [text A, image B] with
                        // replacements [C] become [C, B].
                        if (!ObjectUtils.areEqual(part.type, "text") && !replacements.contains(part)) {
                            kept.add(item);
                        }
                    }
                    parts = CollectionUtils.plus(replacements, kept);
                }
                return parts;
            }
            case 11: {
                List items = (List) this.first;
                String title = (String) this.second;
                so actions = (so) this.third;
                LazyItemsScope scope = (LazyItemsScope) o;
                int size = items.size();
                ItemContentLambda content = new ItemContentLambda(items, title, actions, (byte) 0);
                // Case 11 emits one lazy item per list entry, then one trailing item, so the list
                // always ends with that trailing item, even when it is empty.
                LazyItemsScope.items(scope, size, null, new ComposableBlock(-1079144807, true, content), 6);
                LazyItemsScope.item(scope, null, ComposableSingletons.trailingItem, 3);
                return Unit.INSTANCE;
            }
            case 12: {
                ActionCallback onReady = (ActionCallback) this.first;
                ConversationController controller = (ConversationController) this.second;
                State statusState = (MutableValueState) this.third;
                boolean booleanValue = (Boolean) o;
                Unit result = Unit.INSTANCE;
                // Case 12 does nothing on false. On true it calls onReady when the status is
                // ReadyStatus, and otherwise marks a retry on the controller.
                if (booleanValue) {
                    ConnectionStatus status = (ConnectionStatus) statusState.getValue();
                    if (status instanceof ReadyStatus) {
                        onReady.invoke();
                    } else {
                        controller.setRetryRequested(true);
                    }
                }
                return result;
            }
            case 13: {
                Context context = (Context) this.first;
                RichBlock block = (RichBlock) this.second;
                MutableValueState state = (MutableValueState) this.third;
                // Case 13 starts with outcome set to RenderFailed; the steps below either keep it,
                // replace it with a ready image, or set it to null to mean a render must be
                // queued.
                Handler mainHandler = RichBlockRenderers.mainHandler;
                RenderStateCallback callback = new RenderStateCallback(state, (byte) 7);
                RenderStatus unavailable = RenderStatus.INSTANCE;
                Object outcome = RenderFailed.INSTANCE;
                DisposeResultLambda disposeResult;
                // All renderer bookkeeping must run on the main looper; from any other thread the
                // illegal-state helper is called and null is returned.
                if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    RenderMode type = block.type();
                    RenderMode mermaid = RenderMode.Mermaid;
                    Object handle;
                    // A Mermaid block whose source is longer than 20000 characters skips to the
                    // else branch and reports RenderFailed at once; other types have no length
                    // limit.
                    if (type != mermaid || block.source().length() <= 20000) {
                        Context current = context;
                        Activity activity;
                        // Walks the chain of base contexts until an Activity turns up or a context
                        // that isn't a ContextWrapper ends the walk, in which case there is no
                        // activity.
                        while (true) {
                            if (current instanceof Activity) {
                                activity = (Activity) current;
                                break;
                            }
                            if (!(current instanceof ContextWrapper)) {
                                activity = null;
                                break;
                            }
                            current = ((ContextWrapper) current).getBaseContext();
                        }
                        View decorView;
                        Window window;
                        if (activity != null && (window = activity.getWindow()) != null) {
                            decorView = window.getDecorView();
                        } else {
                            decorView = null;
                        }
                        ViewGroup group;
                        if (decorView instanceof ViewGroup) {
                            group = (ViewGroup) decorView;
                        } else {
                            group = null;
                        }
                        // Without a decor ViewGroup to host rendering, the callback gets the
                        // unavailable status, and the handle returned disposes nothing.
                        if (group == null) {
                            callback.invoke(unavailable);
                            handle = new SharedLambda((byte) 27);
                        } else {
                            LinkedHashMap entries = RichBlockRenderers.entriesByType;
                            RenderMode key = block.type();
                            Object existing = entries.get(key);
                            // One renderer entry is created per render type and reused after that.
                            // It holds a host, and a queue whose cache size comes from the type.
                            if (existing == null) {
                                Context applicationContext = context.getApplicationContext();
                                Application application = (Application) applicationContext;
                                RenderMode hostType = block.type();
                                RendererHost newHost = new RendererHost(application, group, hostType);
                                RenderCache newCache = new RenderCache(block.type().cacheSize);
                                SharedLambda onIdle = new SharedLambda((byte) 28);
                                RenderQueue newQueue = new RenderQueue(newHost, newCache, onIdle);
                                RendererEntry created = new RendererEntry(newHost, newQueue);
                                entries.put(key, created);
                                existing = created;
                            }
                            RendererEntry entry = (RendererEntry) existing;
                            RendererHost host = entry.host;
                            // The host keeps only a weak reference to the current decor view and
                            // is reattached on each call, so it follows the latest window.
                            host.hostRef = new WeakReference<>(group);
                            host.attach();
                            RenderQueue queue = entry.queue;
                            LinkedHashMap pending = queue.pending;
                            RenderCache cache = queue.cache;
                            ChatRichBlockImage rendered = (ChatRichBlockImage) ((LruMap) cache.results).get(block);
                            // A cached image gives RenderReady. With no image and no recorded
                            // failure, outcome becomes null, meaning work is needed. With a
                            // recorded failure, outcome stays RenderFailed.
                            if (rendered != null) {
                                outcome = new RenderReady(rendered);
                            } else if (((LinkedHashMap) cache.failures).get(block) == null) {
                                outcome = null;
                            }
                            if (outcome != null) {
                                callback.invoke(outcome);
                                handle = new SharedLambda((byte) 27);
                            } else {
                                // Each request that reaches the queue gets a new id from the queue
                                // counter, so 5 becomes 6. The returned cancellation handle uses
                                // that id to remove just this callback.
                                long requestId = queue.counter + 1L;
                                queue.counter = requestId;
                                RenderJob job = queue.current;
                                if (job != null) {
                                    // An existing job is reused when the running job is for this
                                    // block or a pending job for it exists; the callback joins
                                    // that job, and no duplicate render starts.
                                    if (!ObjectUtils.areEqual(job.block, block)) {
                                        job = null;
                                    }
                                    if (job == null) {
                                        job = (RenderJob) pending.get(block);
                                    }
                                } else {
                                    job = (RenderJob) pending.get(block);
                                }
                                if (job != null) {
                                    job.callbacks.put(requestId, callback);
                                } else if (block.type() == mermaid && pending.size() >= 32) {
                                    callback.invoke(unavailable);
                                } else {
                                    LabeledValue[] pairs = new LabeledValue[1];
                                    Long boxedId = requestId;
                                    pairs[0] = new LabeledValue(boxedId, callback);
                                    int capacity = MapUtils.mapCapacity(1);
                                    LinkedHashMap callbacks = new LinkedHashMap<>(capacity);
                                    MapUtils.putAll(callbacks, pairs);
                                    // A new job starts with a single callback under the new id, is
                                    // added to the pending jobs, and then the queue is asked to
                                    // start the next job.
                                    pending.put(block, new RenderJob(block, callbacks));
                                    queue.startNext();
                                }
                                handle = new RenderCancellation(requestId, queue);
                            }
                        }
                    } else {
                        callback.invoke(outcome);
                        handle = new SharedLambda((byte) 27);
                    }
                    disposeResult = new DisposeResultLambda(handle, (byte) 8);
                } else {
                    SharedLambda.throwIllegalState("ChatRichBlockRenderer must run on the main thread");
                    disposeResult = null;
                }
                return disposeResult;
            }
            case 14: {
                ConversationController controller = (ConversationController) this.first;
                ConversationId conversation = (ConversationId) this.second;
                ChatPresenter drafts = (ChatPresenter) this.third;
                String text = (String) o;
                // Case 14 saves the draft only if the conversation is still the active one, so
                // text typed before a switch can't land in another conversation.
                if (controller.isActiveConversation(conversation)) {
                    drafts.putDraft(conversation, text);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PendingInserts inserts = (PendingInserts) this.first;
                PendingInsert insert = (PendingInsert) this.second;
                ChatPresenter drafts = (ChatPresenter) this.third;
                String text = (String) o;
                // Case 15 merges the incoming text with the conversation's current draft and then
                // removes the pending insert, so each insert is applied at most once.
                if (inserts.contains(insert)) {
                    ConversationId conversation = insert.conversationId;
                    drafts.putDraft(conversation, TextMerge.merge(text, drafts.getDraft(conversation)));
                    inserts.remove(insert);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CardTransform transform = (CardTransform) this.first;
                DensityScope density = (DensityScope) this.second;
                TiltSide side = (TiltSide) this.third;
                LayerScope layer = (LayerScope) o;
                float sign = -1.0F;
                layer.setScaleX(transform.scaleX);
                layer.setScaleY(transform.scaleY);
                layer.setTranslationX(density.dpToPx(transform.offsetX));
                layer.setTranslationY(density.dpToPx(transform.offsetY));
                float rotation = transform.rotation;
                // Case 16 flips the Y-axis tilt for the REVERSED side; X rotation always uses the
                // raw value. Offsets and the 60 dp camera distance are converted to pixels through
                // the density.
                layer.setRotationY((side != TiltSide.REVERSED ? 1.0F : sign) * rotation);
                layer.setRotationX(rotation);
                layer.setCameraDistance(density.dpToPx(60.0F));
                return Unit.INSTANCE;
            }
            case 17: {
                ScrollNode node = (ScrollNode) this.first;
                CancellableJob job = (CancellableJob) this.second;
                ScrollSession session = (ScrollSession) this.third;
                float floatValue = (Float) o;
                float sign = -1.0F;
                // Case 17 sets the sign to -1 normally and to +1 for a reversed node, and
                // multiplies the consumed amount by the same sign to get back to the caller's
                // direction.
                if (node.reverseDirection) {
                    sign = 1.0F;
                }
                float requested = sign * floatValue;
                ScrollLogic logic = node.logic;
                long offset = logic.reverseIfNeeded(logic.toOffset(requested));
                ScrollLogic sessionLogic = session.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        sessionLogic.performScroll(sessionLogic.scope, offset, 1))) * sign;
                // If less scroll was consumed than was asked for, the animation job is cancelled.
                // For example, a request of 10 with only 6 consumed means the content hit an edge.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException e = new CancellationException(message);
                    e.initCause(null);
                    job.cancel(e);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                SelectionFieldState fieldState = (SelectionFieldState) this.first;
                FieldValue fieldValue = (FieldValue) this.second;
                OffsetMapping mapping = (OffsetMapping) this.third;
                DrawingScope scope = (DrawingScope) o;
                // Case 18 draws nothing, neither highlight nor text, until a layout result exists.
                LayoutResultHolder holder = fieldState.layoutResult();
                if (holder != null) {
                    DrawingCanvas canvas = scope.drawContext().canvas();
                    long primary = ((PackedRange) fieldState.primaryRange.getValue()).packed;
                    long secondary = ((PackedRange) fieldState.secondaryRange.getValue()).packed;
                    TextLayout layout = holder.layout;
                    ParagraphGroup paragraphs = layout.paragraphs;
                    LayoutInput input = layout.input;
                    PaintWrapper paint = fieldState.highlightPaint;
                    long highlightColor = fieldState.highlightColor;
                    // Only one highlight is drawn, chosen in this order: a non-empty primary range
                    // in the highlight colour, then a non-empty secondary range, then the field's
                    // own selection in the highlight colour.
                    if (!PackedRange.isCollapsed(primary)) {
                        paint.setColor(highlightColor);
                        // Ranges are mapped to transformed offsets before drawing, and a range
                        // that maps to equal start and end is skipped.
                        int start = mapping.toTransformed(PackedRange.min(primary));
                        int end = mapping.toTransformed(PackedRange.max(primary));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!PackedRange.isCollapsed(secondary)) {
                        long styleColor = input.style.color();
                        ColorValue colorValue = new ColorValue(styleColor);
                        // 16L marks an unspecified color
                        if (styleColor == 16L) {
                            colorValue = null;
                        }
                        long baseColor;
                        if (colorValue != null) {
                            baseColor = colorValue.value;
                        } else {
                            baseColor = ColorValue.DEFAULT;
                        }
                        // The secondary highlight uses the text style colour, or the default
                        // colour when unspecified, at one fifth of its alpha. For example, an
                        // alpha of 1.0 gives 0.2.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                        int start = mapping.toTransformed(PackedRange.min(secondary));
                        int end = mapping.toTransformed(PackedRange.max(secondary));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!PackedRange.isCollapsed(fieldValue.range)) {
                        paint.setColor(highlightColor);
                        long range = fieldValue.range;
                        int start = mapping.toTransformed(PackedRange.min(range));
                        int end = mapping.toTransformed(PackedRange.max(range));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    // Clipping applies only when the layout reports visual overflow and the
                    // input's overflow mode is not 3.
                    boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        long size = layout.size;
                        // integer width/height packed into a float size
                        FloatRect bounds = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The save here pairs with the restore in the finally block, which is also
                        // guarded by clip, so the canvas is restored even if painting throws.
                        canvas.save();
                        DrawingCanvas.clipRectFromBounds(canvas, bounds);
                    }
                    SpanAttributes span = input.style.spanStyle;
                    DecorationValue spanDecoration = span.decoration;
                    ForegroundStyle foreground = span.foreground;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and fill.
                    DecorationValue decoration = spanDecoration == null ? DecorationValue.NONE : spanDecoration;
                    ShadowValue spanShadow = span.shadow;
                    ShadowValue shadow = spanShadow == null ? ShadowValue.NONE : spanShadow;
                    DrawStyleValue spanDrawStyle = span.drawStyle;
                    DrawStyleValue drawStyle = spanDrawStyle == null ? FillStyle.INSTANCE : spanDrawStyle;
                    try {
                        BrushValue brush = foreground.brush();
                        // Text is painted with the foreground brush when one exists, with alpha
                        // 1.0 for the unspecified foreground. Otherwise it is painted with a solid
                        // colour, using the default colour when the foreground is unspecified.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                            ParagraphGroup.paintWithBrush(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.color();
                            } else {
                                color = ColorValue.DEFAULT;
                            }
                            ParagraphGroup.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Unit result = Unit.INSTANCE;
                DeferredSource source = (DeferredSource) this.first;
                CompletableSignal signal = (CompletableSignal) this.second;
                ResultSink sink = (ResultSink) this.third;
                Throwable error = (Throwable) o;
                // Case 19 completes the signal from the outcome of the source: cancellation is
                // passed on as cancel, other errors as exceptional completion, and on success the
                // result goes to the sink before the signal completes.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        signal.cancel((CancellationException) error);
                    } else {
                        signal.completeExceptionally(error);
                    }
                } else {
                    sink.accept(source.getResult());
                    signal.complete(result);
                }
                return result;
            }
            case 20: {
                FloatBox previous = (FloatBox) this.first;
                ScrollConsumer consumer = (ScrollConsumer) this.second;
                FloatBox velocity = (FloatBox) this.third;
                AnimationRun run = (AnimationRun) o;
                // Case 20 feeds only the change since the last frame to the consumer. For example,
                // a value of 100 after a previous value of 90 gives a delta of 10.
                float delta = ((Number) run.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(delta);
                // previous and velocity are updated every frame, even when the run is about to be
                // cancelled, so the caller reads the last frame's velocity.
                previous.value = ((Number) run.valueState.getValue()).floatValue();
                velocity.value = ((Number) run.velocity()).floatValue();
                // The animation stops once more than half a pixel goes unconsumed. For example, a
                // delta of 10 with 9 consumed leaves 1, which cancels the run.
                if (Math.abs(delta - consumed) > 0.5F) {
                    run.cancel();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContextMenuModel model = (ContextMenuModel) this.first;
                Context context = (Context) this.second;
                MenuState menuState = (MenuState) this.third;
                MenuBuilder builder = (MenuBuilder) o;
                List items = model.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ContextMenuComponent item = (ContextMenuComponent) items.get(i);
                    // Case 21 turns each menu component into an entry by type; components of any
                    // other type are skipped.
                    if (item instanceof StandardMenuItem) {
                        StandardMenuItem standard = (StandardMenuItem) item;
                        LabelLambda label = new LabelLambda(standard, (byte) 26);
                        ComposableLambda icon;
                        // An icon resource of 0 means the standard item has no icon.
                        if (standard.iconRes == 0) {
                            icon = null;
                        } else {
                            IconLambda iconContent = new IconLambda(standard, (byte) 0);
                            icon = new ComposableBlock(-1930700965, true, iconContent);
                        }
                        MenuBuilder.addItem(builder, label, icon, new MenuClickLambda(standard, menuState, (byte) 10), 6);
                    } else if (item instanceof ClassificationMenuItem) {
                        ClassificationMenuItem classified = (ClassificationMenuItem) item;
                        // Classification items are added only when a context exists, since their
                        // click handlers need one; with a null context they are left out entirely.
                        if (context != null) {
                            int actionIndex = classified.actionIndex;
                            TextClassification classification = classified.classification;
                            Drawable drawable = classified.icon;
                            // A negative action index makes the item use the classification's own
                            // label and click handling; otherwise the RemoteAction at that index
                            // supplies the label and the click.
                            if (actionIndex < 0) {
                                LabelProviderLambda label = new LabelProviderLambda(classification, (byte) 4);
                                ComposableLambda icon;
                                if (drawable != null) {
                                    DrawableIconLambda iconContent = new DrawableIconLambda(drawable, (byte) 0);
                                    icon = new ComposableBlock(-1123224187, true, iconContent);
                                } else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon,
                                        new ClassificationClickLambda(context, classification, (byte) 8), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                LabelProviderLambda label = new LabelProviderLambda(action, (byte) 5);
                                ComposableLambda icon;
                                if (drawable != null) {
                                    DrawableIconLambda iconContent = new DrawableIconLambda(drawable, (byte) 1);
                                    icon = new ComposableBlock(1106162332, true, iconContent);
                                } else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon, new RemoteActionLambda(action, (byte) 26), 6);
                            }
                        }
                    } else if (item instanceof MenuDivider) {
                        builder.entries.add(MenuEntries.DIVIDER);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BatteryStatus snapshot = (BatteryStatus) this.second;
                Number currentMa = (Double) this.third;
                JsonObjectBuilder json = (JsonObjectBuilder) o;
                // Case 22 maps status 2 to charging, 3 or 4 to unplugged, 5 to full, and any other
                // value to unknown.
                int status = snapshot.status;
                JsonBuilders.putString(json, "state",
                        status != 2 ? status != 3 && status != 4 ? status != 5 ? "unknown" : "full" : "unplugged" : "charging");
                // The plug type maps 1 to ac, 2 to usb, 4 to wireless, 8 to dock, and anything
                // else, including 0, to none.
                int plugType = snapshot.plugged;
                JsonBuilders.putString(json, "chargingType",
                        plugType != 1 ? plugType != 2 ? plugType != 4 ? plugType != 8 ? "none" : "dock" : "wireless" : "usb" : "ac");
                Number temperature = snapshot.temperature;
                // Temperature and current are written only when present, so the JSON has no keys
                // for missing readings; first is not read here.
                if (temperature != null) {
                    JsonBuilders.putNumber(json, "temperatureC", temperature.doubleValue());
                }
                if (currentMa != null) {
                    JsonBuilders.putNumber(json, "currentMa", currentMa.doubleValue());
                }
                return Unit.INSTANCE;
            }
            case 23: {
                BatteryStatus snapshot = (BatteryStatus) this.first;
                PowerManager powerManager = (PowerManager) this.third;
                JsonObjectBuilder json = (JsonObjectBuilder) o;
                Number level = snapshot.level;
                // Case 23 writes the level both as the raw fraction and as a rounded percentage.
                // For example, 0.75 gives 75. Both keys are left out when the level is missing.
                if (level != null) {
                    double doubleValue = level.doubleValue();
                    JsonBuilders.putNumber(json, "level", doubleValue);
                    JsonBuilders.putNumber(json, "levelPercent", MathUtils.round(doubleValue * 100.0));
                }
                int status = snapshot.status;
                JsonBuilders.putString(json, "state",
                        status != 2 ? status != 3 && status != 4 ? status != 5 ? "unknown" : "full" : "unplugged" : "charging");
                JsonBuilders.putBoolean(json, "lowPowerModeEnabled",
                        powerManager != null && powerManager.isPowerSaveMode() ? true : false);
                return Unit.INSTANCE;
            }
            case 24: {
                Unit result = Unit.INSTANCE;
                LookaheadCapable lookahead = (LookaheadNode) this.first;
                DraggableAnchorsNode node = (DraggableAnchorsNode) this.second;
                MeasuredPlaceable placeable = (MeasuredPlaceable) this.third;
                PlacingScope scope = (PlacingScope) o;
                boolean lookingAhead = lookahead.isLookingAhead();
                AnchoredDragState dragState = node.dragState;
                float offset;
                // Case 24 places the content at the anchor position of the target value during the
                // lookahead pass, and at the live drag offset otherwise.
                if (lookingAhead) {
                    offset = dragState.anchors().positionOf(((DerivedValueState) node.dragState.targetValue).getValue());
                } else {
                    offset = dragState.requireOffset();
                }
                LayoutOrientation orientation = node.orientation;
                // The offset goes on x only for Horizontal and on y only for Vertical; the other
                // axis stays 0, and the pixel values are rounded to whole numbers.
                float x = orientation == LayoutOrientation.Horizontal ? offset : 0.0F;
                float y = orientation != LayoutOrientation.Vertical ? 0.0F : offset;
                // placingForMotion is raised only around this one place call and then lowered, so
                // later placements in the same scope are not marked.
                scope.placingForMotion = true;
                PlacingScope.place(scope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                scope.placingForMotion = false;
                return result;
            }
            case 25: {
                DragDispatcher dispatcher = (DragDispatcher) this.first;
                DragNode node = (DragNode) this.second;
                LayoutOrientation orientation = (LayoutOrientation) this.third;
                long packed = ((DragDelta) o).packed;
                long scaled;
                // Case 25 negates the whole packed delta when the node is reversed, and scales it
                // by 1 otherwise.
                if (node.reverseDirection) {
                    scaled = OffsetMath.times(packed, -1.0F);
                } else {
                    scaled = OffsetMath.times(packed, 1.0F);
                }
                DragConfig defaults = DragDefaults.DEFAULT;
                // The axis is chosen from the packed offset: the low 32 bits for Vertical, and the
                // high 32 bits for any other orientation, read as float bits.
                float delta = Float.intBitsToFloat((int) (orientation == LayoutOrientation.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // Dispatcher kind 0 drags the anchored state to the offset computed from the
                // delta; any other kind passes the raw delta to a consumer.
                switch (dispatcher.kind) {
                    case 0: {
                        AnchoredDragState dragState = (AnchoredDragState) dispatcher.target;
                        AnchoredDragScope.dragTo((AnchoredDragScope) dragState.dragScope, dragState.newOffsetForDelta(delta));
                        break;
                    }
                    default:
                        ((DeltaConsumer) dispatcher.target).onDelta(delta);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                FocusTargetNode start = (FocusTargetNode) this.first;
                FocusOwnerImpl owner = (FocusOwnerImpl) this.second;
                UnaryFunction onFound = (UnaryFunction) this.third;
                FocusTargetNode candidate = (FocusTargetNode) o;
                boolean accepted = false;
                // Case 26 skips the starting node and returns false for it. Any other candidate is
                // handed to onFound, whose Boolean is returned.
                if (!ObjectUtils.areEqual(candidate, start)) {
                    // Reaching the owner's root node is an error: the illegal-state helper is
                    // called, and null is returned instead of a Boolean.
                    if (ObjectUtils.areEqual(candidate, owner.rootNode)) {
                        SharedLambda.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    accepted = (Boolean) onFound.invoke(candidate);
                }
                return accepted;
            }
            case 27:
                return commitWithLease(o);
            case 28: {
                Unit result = Unit.INSTANCE;
                State trigger = (MutableValueState) this.first;
                ArrayList placeables = (ArrayList) this.second;
                List extraPlaceables = (List) this.third;
                PlacingScope scope = (PlacingScope) o;
                // Case 28 places every item of both lists, in list order, with placingForMotion
                // raised for the whole batch.
                scope.placingForMotion = true;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    ((PlacementItem) placeables.get(i)).placeIn(scope);
                }
                int extraSize = extraPlaceables.size();
                for (int i = 0; i < extraSize; i++) {
                    ((PlacementItem) extraPlaceables.get(i)).placeIn(scope);
                }
                scope.placingForMotion = false;
                // The trigger's value is read inside the placement block and then discarded; only
                // the read matters, because it makes this placement depend on that state.
                trigger.getValue();
                return result;
            }
            default: {
                ModelLoader loader = (ModelLoader) this.first;
                LoadRequest request = (LoadRequest) this.second;
                Context context = (Context) this.third;
                // The default case passes the loader the request and a context resolved from the
                // captured one, and returns its own argument unchanged.
                Void unused = (Void) o;
                loader.deliver(request, ContextUtils.resolve(context));
                return unused;
            }
        }
    }

    /**
     * Builds case 28; the boolean flag is not stored.
     */
    public SwitchedLambda(final MutableValueState trigger, final ArrayList placeables, final List extraPlaceables, final boolean flag) {
        this.caseId = 28;
        this.first = trigger;
        this.second = placeables;
        this.third = extraPlaceables;
    }

    /**
     * Builds case 20; the marker argument only tells this constructor apart from others with the
     * same first three types, and it is not stored.
     */
    public SwitchedLambda(final FloatBox first, final ScrollConsumer second, final FloatBox third, final LambdaMarker marker) {
        this.caseId = 20;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds case 0. The layout node goes into third and the view into second, the slots case 0
     * reads them from.
     */
    public SwitchedLambda(final FactoryViewHolder first, final LayoutNodeRef second, final FactoryViewHolder third) {
        this.caseId = 0;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * The general constructor trusts the caller to pass a case number and three values in the
     * order and types that case casts them to.
     */
    public SwitchedLambda(final Object first, final Object second, final Object third, final byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
