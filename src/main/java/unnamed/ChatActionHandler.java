/*
 * Bundles eleven small callbacks for chat screens into one class whose kind byte picks the
 * behaviour run by invoke. Each constructor stores up to five captured values in arg1 to arg5, and
 * invoke casts them back to the types its branch needs, together with the single argument obj.
 * Branches cover subscribing to messages, binding selection targets and views, filtering text
 * input, inserting references into drafts, applying scanned codes, tracking fling velocity,
 * guarding wear reply reads and parsing assistant questions. Any kind above 10 draws the text
 * cursor. The field each constructor writes differs from its parameter order, so a new caller must
 * match the slots its branch reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Paint;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

public final class ChatActionHandler implements ActionCallback2 {
    /**
     * Selects the branch of invoke: 0 to 10 have their own cases, and any other value falls to the
     * cursor-drawing default.
     */
    public final byte kind;
    /**
     * Captured values, untyped until invoke casts them per kind; which parameter lands in which
     * slot depends on the constructor used.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * The third argument goes to arg4 and the fourth to arg3, matching where the kind 0, 1, 3, 5
     * and 7 branches read them.
     */
    public ChatActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = third;
        this.arg3 = fourth;
        this.arg5 = fifth;
    }

    /**
     * Kind 9 wear reply read: the reply key is stored in arg4 and the session token in arg5.
     */
    public ChatActionHandler(CoroutineScope wearSession, AppState appState, ChannelRequest clientSession, SessionToken sessionToken, String replyKey) {
        this.kind = (byte) 9;
        this.arg1 = wearSession;
        this.arg2 = appState;
        this.arg3 = clientSession;
        this.arg5 = sessionToken;
        this.arg4 = replyKey;
    }

    /**
     * Runs the branch chosen by kind with obj as its one argument; obj and the captured fields are
     * cast to that branch's types, so a wrong pairing throws ClassCastException.
     */
    @Override // unnamed.ActionCallback2
    public final Object invoke(Object obj) {
        byte currentKind = this.kind;
        String newline = "\n";
        // Default question text for kind 10; it stays empty when the payload has no text, which
        // then fails the non-empty check.
        String questionText = "";
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (currentKind) {
            case 0: {
                SearchHolder searchHolder = (SearchHolder) arg1;
                MessageRepository messageRepository = (MessageRepository) arg2;
                String key = (String) arg4;
                ChatGuard chatGuard = (ChatGuard) arg3;
                MutableState stateDelegate = (MutableState) arg5;
                DisposableEffectScope requestScope = (DisposableEffectScope) obj;
                // The subscription is kept on the search holder, and the returned ChatAction wraps
                // that same holder.
                searchHolder.subscription = messageRepository.subscribe(key, chatGuard, new StateDelegateAdapter(stateDelegate, (byte) 1));
                return new ChatAction(searchHolder, (byte) 0);
            }
            case 1: {
                TextSelectionValue value = (TextSelectionValue) arg1;
                SelectionSource source = (SelectionSource) arg2;
                SelectionLabel label = (SelectionLabel) arg4;
                SelectionHandler handler = (SelectionHandler) arg3;
                ActionCallback2 onChange = (ActionCallback2) arg5;
                SelectionTarget target = (SelectionTarget) obj;
                LayoutNode node = source.node;
                target.value = value;
                target.label = label;
                target.handler = handler;
                target.onChange = onChange;
                // Density, layout direction and font resolver come from the source's node; with no
                // node all three are set to null instead of keeping old values.
                target.density = node != null ? node.density : null;
                target.layoutDirection = node != null ? node.layoutDirection : null;
                target.resolver = node != null ? (FontResolver) NodeLocals.currentValueOf(node, LocalKeys.RESOLVER) : null;
                return unit;
            }
            case 2: {
                ChatView chatView = (ChatView) arg1;
                ActionCallback clickAction = (ActionCallback) arg2;
                HostRef hostRef = (HostRef) arg3;
                String title = (String) arg4;
                ListenerHolder listenerHolder = (ListenerHolder) arg5;
                DisposableEffectScope requestScope = (DisposableEffectScope) obj;
                // The view is added to its container with its own layout params before bind runs,
                // so binding happens on a view already placed in the container.
                chatView.container.addView(chatView, chatView.layoutParams);
                chatView.bind(clickAction, hostRef, title, listenerHolder);
                return new ChatAction(chatView, (byte) 2);
            }
            case 3: {
                ChatInputState inputState = (ChatInputState) arg1;
                TextSelectionValue previous = (TextSelectionValue) arg2;
                ActionCallback2 onTextChange = (ActionCallback2) arg4;
                MutableState valueState = (MutableState) arg5;
                MutableState textState = (MutableState) arg3;
                TextSelectionValue next = (TextSelectionValue) obj;
                String previousText = previous.annotated.text;
                // A lone newline typed into an empty field is dropped.
                boolean dropNewline = inputState.suppressLeadingNewline && previousText.length() == 0 && Equality.areEqual(next.annotated.text, "\n");
                // The changed flag is cleared on every call, whether or not the newline is
                // dropped.
                inputState.changed = false;
                if (dropNewline) {
                    // The typed newline is replaced by a fresh value built from 0L, 7 and null,
                    // and that value becomes the stored field content.
                    next = new TextSelectionValue(0L, 7, null);
                }
                so content = next.annotated;
                // The whole value, selection included, is stored every time; only a text
                // difference goes on to the callback.
                valueState.setValue(next);
                String oldText = (String) textState.getValue();
                String newText = content.text;
                boolean unchanged = Equality.areEqual(oldText, newText);
                textState.setValue(newText);
                // The callback fires only when the text differs from the stored text; moving the
                // cursor inside "hi" updates valueState but does not call onTextChange.
                if (!unchanged) {
                    onTextChange.invoke(newText);
                }
                return unit;
            }
            case 4: {
                MutableState stateDelegate = (MutableState) arg5;
                ImageSpec imageSpec = (ImageSpec) arg1;
                ChatLayout chatLayout = (ChatLayout) arg2;
                ActionCallback2 contentLambda = (ActionCallback2) arg4;
                MutableState stateDelegate2 = (MutableState) arg3;
                // Ignores obj and hands all five captured values to a new LayoutDisposal.
                return new LayoutDisposal(stateDelegate, imageSpec, chatLayout, contentLambda, stateDelegate2);
            }
            case 5: {
                ActionQueue actionQueue = (ActionQueue) arg1;
                ActionKey actionKey = (ActionKey) arg2;
                NodeViewModel cacheHolder = (NodeViewModel) arg4;
                ChatPresenter messageEncoder = (ChatPresenter) arg3;
                Context context = (Context) arg5;
                String reference = (String) obj;
                // The reference is added only when the key is still pending and its target is the
                // current session; otherwise the call does nothing.
                boolean pending = actionQueue.isPending(actionKey);
                Key2 target = actionKey.target;
                if (pending && cacheHolder.isCurrentSession(target)) {
                    String draft = messageEncoder.getDraft(target);
                    // No separator after an empty draft or one already ending in a newline: draft
                    // "see" with reference "ref" gives "see\nref", and an empty draft gives "ref".
                    String separator = draft.length() == 0 || StringsKt.endsWith(draft, "\n", false) ? "" : newline;
                    messageEncoder.setDraft(target, new StringBuilder(draft).append(separator).append(reference).toString());
                    // The key is consumed only on this path, after the draft has been written.
                    actionQueue.consume(actionKey);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, Strings.format(new Object[0], "Reference added to chat"), 0).show();
                }
                return unit;
            }
            case 6: {
                NodeViewModel cacheHolder = (NodeViewModel) arg1;
                Key2 modelRef = (Key2) arg2;
                ChatPresenter messageEncoder = (ChatPresenter) arg4;
                MutableState firstState = (MutableState) arg5;
                MutableState secondState = (MutableState) arg3;
                String text = (String) obj;
                // For a session that is not current, the text is dropped and both states stay as
                // they were.
                if (cacheHolder.isCurrentSession(modelRef)) {
                    // Both states get the same FALSE value before the draft is replaced wholesale
                    // with the text.
                    Boolean hidden = Boolean.FALSE;
                    firstState.setValue(hidden);
                    secondState.setValue(hidden);
                    messageEncoder.setDraft(modelRef, text);
                }
                return unit;
            }
            case 7: {
                PlaceholderCount expectedState = (PlaceholderCount) arg1;
                AtomicBoolean active = (AtomicBoolean) arg2;
                NodeViewModel cacheHolder = (NodeViewModel) arg4;
                PlaceholderHolder placeholderHolder = (PlaceholderHolder) arg3;
                MutableState scanState = (MutableState) arg5;
                Iterable results = (List) obj;
                // Results apply only while the scan is still active and scanState still holds this
                // exact expectedState instance (reference ==), so results for a state that has
                // since changed are ignored.
                if (ScanGuard.isStillActive(active, cacheHolder, placeholderHolder) && (ScanState) scanState.getValue() == expectedState) {
                    // First non-blank raw value among the detected codes.
                    Iterator iterator = results.iterator();
                    String rawValue;
                    do {
                        if (!iterator.hasNext()) {
                            rawValue = null;
                            break;
                        }
                        rawValue = ((DetectedCode) iterator.next()).code.getRawValue();
                        // Null or blank values count as absent, and the loop moves on to the next
                        // code.
                        if (rawValue == null || StringExt.isBlank(rawValue)) {
                            rawValue = null;
                        }
                    } while (rawValue == null);
                    // With no usable code, scanState becomes a ScanError and applyScanResult is
                    // not called.
                    if (rawValue == null) {
                        String message = Strings.format(new Object[0], "No QR code found in the selected image.");
                        scanState.setValue(new ScanError(message));
                        return unit;
                    }
                    // Hands the first usable value to applyScanResult together with
                    // GalleryScan.INSTANCE.
                    ScanGuard.applyScanResult(active, cacheHolder, placeholderHolder, scanState, rawValue, GalleryScan.INSTANCE);
                    return unit;
                }
                return unit;
            }
            case 8: {
                TouchStream touchStream = (TouchStream) arg1;
                RequestState lastEvent = (RequestState) arg2;
                FloatBox projected = (FloatBox) arg4;
                FlingController flingController = (FlingController) arg3;
                FlagRef changed = (FlagRef) arg5;
                // obj is the current axis value the new projection is compared against.
                float floatValue = (Float) obj;
                // Reads the latest buffered sample; with none, nothing is updated and false is
                // returned.
                TouchSample event = TouchStream.latestEvent(touchStream.events);
                if (event != null) {
                    VelocityPair velocity = touchStream.velocity;
                    long time = event.timeMillis;
                    long position = event.position;
                    // The position packs x in the high and y in the low 32 bits.
                    ((AxisVelocityTracker) velocity.xTracker).addPosition(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((AxisVelocityTracker) velocity.yTracker).addPosition(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    // The accumulated sample replaces lastEvent's value, so the next call builds
                    // on it.
                    TouchSample combined = ((TouchSample) lastEvent.value).accumulate(event);
                    lastEvent.value = combined;
                    // projected receives the axis value of the projected combined position, and
                    // changed is set when that differs from floatValue by more than
                    // SpringConstants.isNearZero allows.
                    changed.value = !SpringConstants.isNearZero((projected.value = flingController.axisValue(flingController.project(combined.position))) - floatValue);
                }
                // Boxed to Boolean: true means a sample was read and the trackers were fed.
                return event != null;
            }
            case 9: {
                CoroutineScope wearSession = (CoroutineScope) arg1;
                AppState appState = (AppState) arg2;
                ChannelRequest clientSession = (ChannelRequest) arg3;
                SessionToken sessionToken = (SessionToken) arg5;
                String replyKey = (String) arg4;
                ActionCallback onRead = (ActionCallback) obj;
                // Client, token and reply key must all still match the app state; any mismatch
                // throws StaleReadException before onRead can run.
                if (!appState.isCurrentClient(clientSession) || !appState.isCurrentToken(sessionToken) || !Equality.areEqual(appState.getReplyKey(), replyKey)) {
                    throw new StaleReadException("Wear reply read retired");
                }
                // A cancelled wearSession throws CancellationException here, so onRead runs only
                // for a read that is both current and live.
                CoroutineScopeKt.ensureActive(wearSession);
                onRead.invoke();
                return unit;
            }
            case 10: {
                String messageId = (String) arg4;
                JsonObject payload = (JsonObject) arg1;
                Boolean streaming = (Boolean) arg2;
                String action = (String) arg3;
                String agentId = (String) arg5;
                AgentChatSnapshot state = (AgentChatSnapshot) obj;
                // The existing message list, kept so the new assistant line can be appended to it.
                List messages = state.messages;
                JsonElement questionElement = (JsonElement) payload.get("question");
                JsonObject questionObject;
                if (questionElement instanceof JsonObject) {
                    questionObject = (JsonObject) questionElement;
                } else {
                    questionObject = null;
                }
                // A question needs a header, a text and 2 to 4 distinct options with at most one recommended.
                ChatQuestion question;
                parse: {
                    // A missing or non-object question leaves question null, but the assistant
                    // line is still appended.
                    if (questionObject != null) {
                        String header = JsonValues.getString(questionObject, "header");
                        // A missing header becomes empty and then fails the non-empty check below.
                        if (header == null) {
                            header = "";
                        }
                        String text = JsonValues.getString(questionObject, "question");
                        if (text != null) {
                            questionText = text;
                        }
                        Object optionsElement = questionObject.get("options");
                        JsonArray options;
                        if (optionsElement instanceof JsonArray) {
                            options = (JsonArray) optionsElement;
                        } else {
                            options = null;
                        }
                        if (options != null) {
                            List optionElements = options;
                            if (header.length() != 0 && questionText.length() != 0) {
                                int size = optionElements.size();
                                // Only 2, 3 or 4 options are accepted; a payload with 5 options
                                // gives a null question.
                                if (2 <= size && size < 5) {
                                    int capacity = CollectionUtils.collectionSizeOrDefault(options, 10);
                                    ArrayList parsedOptions = new ArrayList<>(capacity);
                                    Iterator iterator = optionElements.iterator();
                                    while (true) {
                                        // All options parsed; duplicate labels and recommendations
                                        // are checked next.
                                        if (!iterator.hasNext()) {
                                            int labelCapacity = CollectionUtils.collectionSizeOrDefault(parsedOptions, 10);
                                            ArrayList labels = new ArrayList<>(labelCapacity);
                                            int optionCount = parsedOptions.size();
                                            int i = 0;
                                            while (i < optionCount) {
                                                Object option = parsedOptions.get(i);
                                                i++;
                                                // Labels are lower-cased with Locale.ROOT, so "Yes"
                                                // and "yes" count as duplicates and reject the whole
                                                // question.
                                                String lowerLabel = ((QuestionOption) option).label.toLowerCase(Locale.ROOT);
                                                labels.add(lowerLabel);
                                            }
                                            if (CollectionOps.toSet(labels).size() != parsedOptions.size()) {
                                                question = null;
                                                break parse;
                                            }
                                            int recommendedCount;
                                            if (parsedOptions.isEmpty()) {
                                                recommendedCount = 0;
                                            } else {
                                                int count = parsedOptions.size();
                                                int j = 0;
                                                recommendedCount = 0;
                                                while (j < count) {
                                                    Object option = parsedOptions.get(j);
                                                    j++;
                                                    if (((QuestionOption) option).recommended && ++recommendedCount < 0) {
                                                        CollectionUtils.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            // Two or more recommended options break out of the
                                            // loop to the null assignment after it.
                                            if (recommendedCount > 1) {
                                                break;
                                            }
                                            question = new ChatQuestion(header, questionText, parsedOptions);
                                            break parse;
                                        }
                                        JsonElement optionElement = (JsonElement) iterator.next();
                                        JsonObject optionObject;
                                        if (optionElement instanceof JsonObject) {
                                            optionObject = (JsonObject) optionElement;
                                        } else {
                                            optionObject = null;
                                        }
                                        // A non-object option, or one without a label, ends the
                                        // loop early and the whole question becomes null.
                                        if (optionObject == null) {
                                            break;
                                        }
                                        String label = JsonValues.getString(optionObject, "label");
                                        if (label == null) {
                                            break;
                                        }
                                        String description = JsonValues.getString(optionObject, "description");
                                        String reply = JsonValues.getString(optionObject, "reply");
                                        JsonElement recommendedElement = (JsonElement) optionObject.get("recommended");
                                        // Only a primitive whose content is exactly "true" marks
                                        // an option recommended; a missing key, "false", "TRUE" or
                                        // other text give false.
                                        boolean recommended = recommendedElement != null ? Equality.areEqual(StringsKt.toBooleanStrictOrNull(JsonElementKt.getJsonPrimitive(recommendedElement).getContent()), Boolean.TRUE) : false;
                                        parsedOptions.add(new QuestionOption(label, description, reply, recommended));
                                    }
                                    // Reached only by breaking out of the option loop, so every
                                    // rejected option list ends here.
                                    question = null;
                                } else {
                                    question = null;
                                }
                            } else {
                                question = null;
                            }
                        } else {
                            question = null;
                        }
                    } else {
                        question = null;
                    }
                }
                MessageRole role = MessageRole.Assistant;
                // Appends an assistant line with messageId and the parsed question. Streaming is
                // true only for Boolean.TRUE, so null counts as false, and the AgentLink to
                // agentId is set only when action is "open-agent"; action must not be null,
                // because equals is called on it.
                return AgentChatSnapshot.copy(state, null, CollectionOps.plus(messages, new AgentChatLine(role, messageId, question, 1)), null, false, Equality.areEqual(streaming, Boolean.TRUE), null,
                        null, null, action.equals("open-agent") ? new AgentLink(agentId) : null, 395);
            }
            default: {
                // Any kind outside 0 to 10 draws the text cursor over the node's content.
                FrameData frameData = (FrameData) arg1;
                OffsetMapping measureScope = (OffsetMapping) arg2;
                TextSelectionValue selectionEvent = (TextSelectionValue) arg4;
                LayoutHolder layoutCache = (LayoutHolder) arg3;
                PaintBrush brush = (PaintBrush) arg5;
                LayoutNodeDrawScope item = (LayoutNodeDrawScope) obj;
                // The content is drawn first, so the cursor line lands on top of it.
                item.drawContent();
                PaintingDrawScope drawScope = item.drawScope;
                float alpha = frameData.alpha.floatValue();
                // Zero alpha skips the cursor entirely and leaves only the content.
                if (alpha != 0.0F) {
                    long selection = selectionEvent.selection;
                    int emptyRange = TextRangeUtil.defaultValue;
                    // The high 32 bits of selection are mapped to a layout offset, which then
                    // picks the cursor rectangle.
                    int offset = measureScope.mapOffset((int) (selection >> 32));
                    TextHit layout = layoutCache.getLayoutResult();
                    FloatRect cursor;
                    if (layout != null) {
                        cursor = layout.layoutResult.getCursorRect(offset);
                    } else {
                        // Without a layout result, the cursor rectangle is empty at the origin,
                        // which gives a zero-length line.
                        cursor = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is 2 dp floored to whole pixels, with a minimum of 1; 2 dp at
                    // density 2.625 is 5.25, floored to 5.
                    float width = (float) Math.floor(item.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    // Keep the cursor line inside the drawing area.
                    float left = cursor.left;
                    float halfWidth = width / 2.0F;
                    float x = left + halfWidth;
                    // The upper bound is the drawing width (high 32 bits of getSize) minus half
                    // the stroke; with width 100, stroke 5 and cursor left 99, x is 101.5 and is
                    // clamped to 97.5.
                    float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The lower bound keeps the line at least half a stroke from the left edge.
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    // Odd widths sit on half pixels so the line stays sharp.
                    float lineX;
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        // Even widths round to the nearest whole pixel instead.
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = cursor.top;
                    // Start and end pack x in the high and y in the low 32 bits, giving a vertical
                    // line from the cursor's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursor.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawingCanvas canvas = drawScope.state.canvas;
                    PaintWrapper paint = drawScope.strokePaint;
                    // The stroke paint is created once and cached on drawScope, so later draws
                    // reuse it.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        drawScope.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // The brush is applied with the current alpha and area size on every draw.
                    brush.applyTo(alpha, drawScope.getSize(), paint);
                    // Each property below is set only when the cached paint differs from the
                    // wanted value, so a reused paint skips redundant updates.
                    if (!Equality.areEqual((PaintColorFilter) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }

    public ChatActionHandler(MutableState stateDelegate, ImageSpec imageSpec, ChatLayout chatLayout, ActionCallback2 contentLambda, MutableState stateDelegate2) {
        this.kind = (byte) 4;
        this.arg5 = stateDelegate;
        this.arg1 = imageSpec;
        this.arg2 = chatLayout;
        this.arg4 = contentLambda;
        this.arg3 = stateDelegate2;
    }

    public ChatActionHandler(ChatView chatView, ActionCallback clickAction, HostRef hostRef, String title, ListenerHolder listenerHolder) {
        this.kind = (byte) 2;
        this.arg1 = chatView;
        this.arg2 = clickAction;
        this.arg3 = hostRef;
        this.arg4 = title;
        this.arg5 = listenerHolder;
    }

    public ChatActionHandler(Object first, Object second, Object third, MutableState fourth, MutableState fifth, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.arg3 = fifth;
    }

    public ChatActionHandler(String messageId, ChatMeta chatMeta, JsonObject jsonObject, Boolean streaming, String action, String agentId) {
        this.kind = (byte) 10;
        this.arg4 = messageId;
        this.arg1 = jsonObject;
        this.arg2 = streaming;
        this.arg3 = action;
        this.arg5 = agentId;
    }
}
