package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One callback type covering many unrelated actions. The kind byte picks the branch in invoke, and
 * each branch casts target, value and extra to the types it expects.
 */
public final class DispatchTask implements ActionCallback {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final Object value;
    public final byte mode;
    public final Function2 callback;
    public final ContinuationState left;
    public final ContinuationState right;

    /**
     * Fixes kind 0, for the sheet-expansion branch.
     */
    public DispatchTask(ExpandableState expandableState, CoroutineScope coroutineScope2, ExpandableState expandableState2) {
        this.kind = (byte) 0;
        this.target = expandableState;
        this.extra = coroutineScope2;
        this.value = expandableState2;
        this.mode = (byte) 0;
        this.callback = null;
        this.left = null;
        this.right = null;
    }

    /**
     * The second argument goes to value and the third to extra, which is not the order the fields
     * are declared in.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = obj2;
        this.extra = obj3;
        this.mode = (byte) 0;
        this.callback = null;
        this.left = null;
        this.right = null;
    }

    /**
     * A task made with a callback runs execute below, whatever its mode.
     */
    public DispatchTask(final Function2 callback, final ContinuationState left, final ContinuationState right, final byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.left = left;
        this.right = right;
        this.kind = (byte) 0;
        this.target = null;
        this.extra = null;
        this.value = null;
    }

    @Override
    public final Object execute() {
        if (this.callback == null) {
            return invoke();
        }
        final byte mode = this.mode;
        final Unit result = Unit.INSTANCE;
        final ContinuationState right = this.right;
        final ContinuationState left = this.left;
        final Function2 callback = this.callback;
        switch (mode) {
            default: {
                callback.invoke(left.value, right.value);
                return result;
            }
            case 0: {
                callback.invoke(left.value, right.value);
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            return execute();
        }
        switch (this.kind) {
            case (byte) 0: {
                ExpandableState sheetState = (ExpandableState) this.target;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.extra;
                ExpandableState settledState = (ExpandableState) this.value;
                // The expand coroutine starts only if the sheet's getter accepts Expanded. Either
                // way this returns TRUE.
                if ((Boolean) ((ActionCallback2) sheetState.holder.expandedGetter).invoke(ExpandState.Expanded)) {
                    Dispatch.launch(coroutineScope2, null, null, new ExpandSheetCoroutine(settledState, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case (byte) 1: {
                ActionCallback2 configure = (ActionCallback2) this.target;
                AnchorLayoutState constraints = (AnchorLayoutState) this.value;
                FlagRef changedRef = (FlagRef) this.extra;
                // ZERO is the fallback for both anchorBounds and bounds when there is no anchor or
                // it has no bounds.
                FloatRect bounds = FloatRect.ZERO;
                LayoutSpec layoutSpec = AnchorLayoutState.defaultSpec;
                configure.invoke(layoutSpec);
                boolean sameResolver = Objects2.equal(constraints.lastResolver, layoutSpec.resolver);
                boolean flagChanged = constraints.lastFlag != layoutSpec.flag;
                ResolvedAnchor anchor = layoutSpec.resolver.resolve(layoutSpec.widthSpec, layoutSpec.heightSpec, layoutSpec.padding);
                layoutSpec.anchor = anchor;
                boolean sameBounds = Objects2.equal(constraints.anchorBounds, anchor != null ? anchor.bounds() : null);
                // Reports only a bounds change, not a resolver or flag change.
                changedRef.changed = !sameBounds;
                // Stored state is updated only when resolver, flag or anchor bounds differ from
                // the last pass.
                if (!sameResolver || flagChanged || !sameBounds) {
                    constraints.lastResolver = layoutSpec.resolver;
                    constraints.lastFlag = layoutSpec.flag;
                    ResolvedAnchor current = layoutSpec.anchor;
                    FloatRect anchorBounds;
                    if (current == null || (anchorBounds = current.bounds()) == null) {
                        anchorBounds = bounds;
                    }
                    constraints.anchorBounds = anchorBounds;
                    ResolvedAnchor latest = layoutSpec.anchor;
                    if (latest != null) {
                        FloatRect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            CaptureRect rect = RectUtils.toCaptureRect(latestBounds);
                            bounds = new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
                        }
                    }
                    constraints.bounds = bounds;
                    // ready is false on the first pass, so the first call never refreshes the
                    // owner. After that, a refresh needs a flag change, or a new resolver while
                    // the flag is set.
                    if (constraints.ready && (flagChanged || constraints.lastFlag && !sameResolver)) {
                        constraints.owner.refresh();
                    }
                }
                constraints.ready = true;
                return Unit.INSTANCE;
            }
            case (byte) 2: {
                ChatSessionController controller = (ChatSessionController) this.target;
                ChannelRequest request = (ChannelRequest) this.value;
                String pendingKey = (String) this.extra;
                // Drops requests from an older generation or for a different gateway. The lock
                // order is controller.lock, then presenter.stateLock; keep it that way wherever
                // both are held.
                synchronized (controller.lock) {
                    if (request.generation == controller.getEpoch()) {
                        ChannelRequest connection = controller.getConnection();
                        if (Objects2.equal(connection != null ? connection.id : null, request.id)) {
                            ChatPresenter presenter = controller.presenter;
                            synchronized (presenter.stateLock) {
                                // Appending and emitting under the same lock keeps emission order
                                // the same as pendingKeys order.
                                presenter.pendingKeys = ListOps.plus(presenter.pendingKeys, pendingKey);
                                presenter.sessionFlow.tryEmit(pendingKey);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case (byte) 3: {
                ChatSessionController controller = (ChatSessionController) this.target;
                AgentEntry key = (AgentEntry) this.value;
                ContinuationState slot = (ContinuationState) this.extra;
                ActiveEntry activeEntry = controller.activeEntry;
                // The slot is left untouched unless the active entry's key still equals this key.
                if (Objects2.equal(activeEntry != null ? activeEntry.key : null, key)) {
                    slot.value = controller.hub.lookup(key);
                }
                return Unit.INSTANCE;
            }
            case (byte) 4: {
                ChatSessionController controller = (ChatSessionController) this.target;
                Peer peer = (Peer) this.value;
                String tlsFingerprint = (String) this.extra;
                ServiceHub hub = controller.hub;
                String id = peer.identity.id;
                // getClass here and on the editor only forces a NullPointerException on null.
                hub.getClass();
                SharedPreferences.Editor edit = hub.prefs.edit();
                edit.getClass();
                // Key is "gateway.tls." followed by the peer id, so id "abc" is stored as
                // "gateway.tls.abc". The fingerprint is trimmed first, and apply writes
                // asynchronously.
                edit.putString("gateway.tls.".concat(id), StringExt.trim(tlsFingerprint).toString());
                edit.apply();
                return Unit.INSTANCE;
            }
            case (byte) 5: {
                ChatSessionController controller = (ChatSessionController) this.target;
                AutomationInfo automationInfo = (AutomationInfo) this.value;
                AutomationRequest request = (AutomationRequest) this.extra;
                MutableStateFlow automations = controller.automations;
                Object outcome;
                if (automationInfo != null) {
                    outcome = new AutomationSuccess(automationInfo);
                } else {
                    String id = request.id;
                    Object[] formatArgs = new Object[0];
                    StateFlow emptyStrings = StringResources.EMPTY;
                    List invalidAutomation = ArrayUtils.asList(formatArgs);
                    // A failure carries the request id and a fixed message with an empty argument
                    // list.
                    ErrorMessageWithList error = new ErrorMessageWithList("Gateway returned an invalid automation.", invalidAutomation);
                    outcome = new AutomationFailure(id, error);
                }
                automations.getClass();
                // Only the first outcome sticks; if the flow already holds one, this result is
                // dropped.
                automations.compareAndSet(null, outcome);
                return Unit.INSTANCE;
            }
            case (byte) 6: {
                ChatSessionController controller = (ChatSessionController) this.target;
                JsonObject raw = (JsonObject) this.value;
                AutomationRequest request = (AutomationRequest) this.extra;
                MutableStateFlow automations = controller.automations;
                // A null parse result becomes the same failure as case 5.
                AutomationInfo parsed = AutomationParser.parse(raw);
                Object outcome;
                if (parsed != null) {
                    outcome = new AutomationSuccess(parsed);
                } else {
                    String id = request.id;
                    Object[] formatArgs = new Object[0];
                    StateFlow emptyStrings = StringResources.EMPTY;
                    List invalidAutomation = ArrayUtils.asList(formatArgs);
                    ErrorMessageWithList error = new ErrorMessageWithList("Gateway returned an invalid automation.", invalidAutomation);
                    outcome = new AutomationFailure(id, error);
                }
                automations.getClass();
                // Same first-writer-wins rule as case 5.
                automations.compareAndSet(null, outcome);
                return Unit.INSTANCE;
            }
            case (byte) 7: {
                ChatSessionController controller = (ChatSessionController) this.target;
                ActionCallback condition = (ActionCallback) this.value;
                ActionCallback action = (ActionCallback) this.extra;
                // Condition and action run under controller.gate. finishPending runs even if
                // either throws.
                synchronized (controller.gate) {
                    try {
                        if ((Boolean) condition.invoke()) {
                            action.invoke();
                        }
                    } finally {
                        controller.finishPending();
                    }
                }
                return Unit.INSTANCE;
            }
            case (byte) 8: {
                ChatSessionController controller = (ChatSessionController) this.target;
                JsonObject config = (JsonObject) this.value;
                ChannelRequest request = (ChannelRequest) this.extra;
                StateCell accentFlow = controller.accentFlow;
                JsonObject ui = JsonValues.asObject(config != null ? (JsonElement) config.get("ui") : null);
                JsonObject prefs = JsonValues.asObject(ui != null ? (JsonElement) ui.get("prefs") : null);
                JsonElement colorElement;
                resolveColor: {
                    if (prefs != null) {
                        colorElement = (JsonElement) prefs.get("accent");
                        if (colorElement != null) {
                            // An explicit JSON null accent counts as missing and falls back to
                            // ui.seamColor.
                            if (colorElement instanceof JsonNull) {
                                colorElement = null;
                            }
                            if (colorElement != null) {
                                break resolveColor;
                            }
                        }
                    }
                    // falls back to the seam color when no accent is set
                    if (ui != null) {
                        colorElement = (JsonElement) ui.get("seamColor");
                    } else {
                        colorElement = null;
                    }
                }
                JsonPrimitive primitive;
                if (colorElement instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) colorElement;
                } else {
                    primitive = null;
                }
                String accent;
                if (primitive != null) {
                    // Only string primitives give an accent. Numbers, booleans, objects or a
                    // missing value emit an empty optional.
                    if (!primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        Json jsonConfig = JsonPrimitives.defaultConfig;
                        if (!(primitive instanceof JsonNull)) {
                            accent = primitive.getContent();
                        } else {
                            accent = null;
                        }
                    } else {
                        accent = null;
                    }
                } else {
                    accent = null;
                }
                // The accent is emitted before the session, and whatever the session outcome.
                accentFlow.set(java.util.Optional.ofNullable(accent));
                StateCell sessionFlow = controller.sessionFlow;
                // Stays null, and null is emitted, when there is no connection, no config, or the
                // gateway URL does not parse.
                Object session = null;
                GatewayEndpoint connection = controller.getGatewayEndpoint();
                if (connection != null) {
                    String gatewayUrl = GatewayStatus.buildGatewayUrl(connection);
                    long generation = request.generation;
                    if (config != null) {
                        Object gatewayValue = config.get("gateway");
                        JsonObject gateway;
                        if (gatewayValue instanceof JsonObject) {
                            gateway = (JsonObject) gatewayValue;
                        } else {
                            gateway = null;
                        }
                        JsonElement controlUiValue;
                        if (gateway != null) {
                            controlUiValue = (JsonElement) gateway.get("controlUi");
                        } else {
                            controlUiValue = null;
                        }
                        JsonObject controlUi;
                        if (controlUiValue instanceof JsonObject) {
                            controlUi = (JsonObject) controlUiValue;
                        } else {
                            controlUi = null;
                        }
                        String basePathValue = JsonValues.asString(controlUi != null ? (JsonElement) controlUi.get("basePath") : null);
                        String basePath = StringExt.trimChar(StringExt.trim(basePathValue == null ? "" : basePathValue).toString(), '/');
                        okhttp3.HttpUrl parsedUrl = null;
                        try {
                            parsedUrl = okhttp3.HttpUrl.get(gatewayUrl);
                        } catch (IllegalArgumentException e) {
                            // an unparsable gateway URL leaves the session empty
                        }
                        if (parsedUrl != null) {
                            okhttp3.HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
                            // An empty base path adds no segment.
                            if (basePath.length() > 0) {
                                urlBuilder.addPathSegments(basePath);
                            }
                            String publicOrigin = JsonValues.asString(gateway != null ? (JsonElement) gateway.get("publicOrigin") : null);
                            // Trailing slashes are stripped from the final URL string.
                            String baseUrl = StringExt.trimEndChar(urlBuilder.build().toString(), '/');
                            Object faviconSetting = null;
                            if (controlUi != null) {
                                faviconSetting = (JsonElement) controlUi.get("automaticallyFetchFavicons");
                            }
                            // Favicon fetching stays on unless the setting is exactly JSON false;
                            // a missing setting means true.
                            boolean fetchFavicons = !Objects2.equal(faviconSetting, JsonPrimitives.toJson(Boolean.FALSE));
                            session = new SkillsRepo(gatewayUrl, baseUrl, publicOrigin, fetchFavicons, generation);
                        }
                    }
                }
                sessionFlow.set(session);
                return Unit.INSTANCE;
            }
            case (byte) 9: {
                PageCursor findItem = (PageCursor) this.target;
                PageTokenizer tokenizer = (PageTokenizer) this.value;
                PageFetcher fetcher = (PageFetcher) this.extra;
                // Steps back one window before the item's position, so the loaded window ends
                // around it.
                if (findItem != null) {
                    tokenizer.seek(tokenizer.positionOf(findItem) - tokenizer.windowSize);
                }
                List loaded = PageLoader.load(tokenizer, null, tokenizer.windowSize, null);
                PageItem firstLabel = (PageItem) CollectionUtils.first(loaded);
                Integer cursor = firstLabel != null ? firstLabel.cursor : null;
                List fetched = fetcher.fetch(cursor);
                // With a cursor and a non-empty fetch, the first fetched item is replaced by a
                // marker item that carries the cursor.
                if (cursor != null && !fetched.isEmpty()) {
                    PageItem boundary = (PageItem) CollectionUtils.first(fetched);
                    List rest = CollectionUtils.drop(fetched, 1);
                    int index = boundary.index;
                    fetched = CollectionUtils.concat(java.util.Collections.singletonList(new PageItem(index, null, cursor)), rest);
                }
                // Loaded items come first, then fetched ones; hasMore is read after fetching.
                ArrayList combined = CollectionUtils.concat(loaded, fetched);
                boolean hasMore = fetcher.hasMore();
                return new PageResult(combined, hasMore);
            }
            case (byte) 10: {
                WizardSession session = (WizardSession) this.target;
                String providerId = (String) this.value;
                String apiKey = (String) ((MutableState) this.extra).getValue();
                apiKey.getClass();
                // Auth starts only if the session is open and idle, has no pending step and takes
                // an API key for this provider.
                if (!session.closed && !((ProviderAuthState) session.state.flow.getValue()).busy && !((ProviderAuthState) session.state.flow.getValue()).cancelling && session.pendingStep == null
                        && ((ProviderAuthState) session.state.flow.getValue()).getApiKeyProviderIds().contains(providerId)) {
                    // The action is posted before the background auth launches.
                    session.post(new ActionRouter((byte) 18));
                    session.launchInBackground(new AuthProviderCoroutine(session, providerId, apiKey, null, (byte) 0), null);
                }
                return Unit.INSTANCE;
            }
            case (byte) 11: {
                ByteStream stream = (ByteStream) this.target;
                byte[] data = (byte[]) this.value;
                ByteStreamSink sink = (ByteStreamSink) this.extra;
                // Captures the offset now, so later reads on the stream do not move this task's
                // start.
                long start = stream.offset;
                return new ByteStreamTask(stream, start, data, sink);
            }
            case (byte) 12: {
                ActionCallback2 onSelect = (ActionCallback2) this.target;
                PathSegment segment = (PathSegment) this.value;
                ((MutableState) this.extra).setValue(null);
                onSelect.invoke(segment);
                return Unit.INSTANCE;
            }
            case (byte) 13: {
                Context context = (Context) this.target;
                PathSegment segment = (PathSegment) this.value;
                MutableState openMenu = (MutableState) this.extra;
                // Lines are joined with newlines before copying; the menu closes afterwards.
                String text = CollectionUtils.joinToString(segment.getLines(), "\n", null, null, new DiffLineFormatter((byte) 4), 30);
                ClipboardUtil.copy(context, text);
                openMenu.setValue(null);
                return Unit.INSTANCE;
            }
            case (byte) 14: {
                NodeViewModel viewModel = (NodeViewModel) this.target;
                ChatSessionEntry entry = (ChatSessionEntry) this.value;
                ActionCallback onOpenChat = (ActionCallback) this.extra;
                viewModel.trackEvent(entry.key, entry.ownerAgentId);
                onOpenChat.invoke();
                return Unit.INSTANCE;
            }
            case (byte) 15: {
                ActionCallback onDone = (ActionCallback) this.target;
                MutableState editMode = (MutableState) this.value;
                MutableState openMenu = (MutableState) this.extra;
                // Edit mode and menu are reset before onDone runs.
                ThreadListKt.setFlag(editMode, false);
                openMenu.setValue(null);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case (byte) 16: {
                Context context = (Context) this.target;
                MutableState editMode = (MutableState) this.value;
                MutableState openMenu = (MutableState) this.extra;
                editMode.setValue(Boolean.FALSE);
                openMenu.setValue(Boolean.TRUE);
                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                String action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                // non-activity context. The package URI opens this app's details screen.
                Intent addFlags = new Intent(action, fromParts).addFlags(268435456);
                addFlags.getClass();
                context.startActivity(addFlags);
                return Unit.INSTANCE;
            }
            case (byte) 17: {
                NodeViewModel viewModel = (NodeViewModel) this.target;
                String runId = (String) this.value;
                ((MutableState) this.extra).setValue(null);
                SuspendTask runRequest = new SuspendTask(viewModel, runId, null, (byte) 7);
                // incrementAndGet gives each poll a new tag for its completion callback.
                long tag = viewModel.requestCounter.incrementAndGet();
                MainThreadRunnable onFinished = new MainThreadRunnable(tag, viewModel, (byte) 5);
                Dispatch.launch(ViewModelScopes.scopeOf(viewModel), MainDispatchers.MAIN, null, new GuardedTaskCoroutine(viewModel, onFinished, runRequest, null), 2);
                return Unit.INSTANCE;
            }
            case (byte) 18: {
                RouteOutcome result = (RouteOutcome) this.target;
                ActionCallback2 onSuccess = (ActionCallback2) this.value;
                ActionCallback2 onError = (ActionCallback2) this.extra;
                ErrorInfo error = result.error;
                // A null error means success; exactly one callback fires.
                if (error == null) {
                    onSuccess.invoke(result.value);
                } else {
                    onError.invoke(error);
                }
                return Unit.INSTANCE;
            }
            case (byte) 19: {
                NodeViewModel viewModel = (NodeViewModel) this.target;
                SessionOpen result = (SessionOpen) this.value;
                ActionCallback2 onOpenChat = (ActionCallback2) this.extra;
                viewModel.trackEvent(result.key, result.origin);
                onOpenChat.invoke(Screen.Chat);
                return Unit.INSTANCE;
            }
            case (byte) 20: {
                TimeSource timeSource = (TimeSource) this.target;
                MutableState open = (MutableState) this.value;
                MutableState onChange = (MutableState) this.extra;
                // The offset resets every time. The close callback fires only if the state was
                // open, and it gets false.
                timeSource.setOffset(0.0f);
                if ((Boolean) open.getValue()) {
                    Boolean closed = Boolean.FALSE;
                    open.setValue(closed);
                    ((ActionCallback2) onChange.getValue()).invoke(closed);
                }
                return Unit.INSTANCE;
            }
            case (byte) 21: {
                ActionCallback2 onClose = (ActionCallback2) this.target;
                ActionCallback2 onOpen = (ActionCallback2) this.value;
                ItemKind args = (ItemKind) this.extra;
                // Closes first, then opens with the given kind.
                onClose.invoke(ChannelState.Closed);
                onOpen.invoke(args);
                return Unit.INSTANCE;
            }
            case (byte) 22: {
                Subscription subscription = (Subscription) this.target;
                ActionCallback onDismiss = (ActionCallback) this.value;
                MutableState current = (MutableState) this.extra;
                // Does nothing when the subscription is no longer active.
                if (subscription.isActive()) {
                    Subscription active = (Subscription) current.getValue();
                    if (active != null) {
                        active.cancel();
                    }
                    // Clears the slot only if it still holds the cancelled subscription, since
                    // cancel may have put a new one there.
                    if ((Subscription) current.getValue() == active) {
                        current.setValue(null);
                    }
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case (byte) 23: {
                View binding = (View) this.target;
                ContinuationState valueHolder = (ContinuationState) this.value;
                MutableState lastWidth = (MutableState) this.extra;
                // Posting defers the work to the view's message queue.
                binding.post(new TaskRunnable2(valueHolder, lastWidth, (byte) 18));
                return Unit.INSTANCE;
            }
            case (byte) 24: {
                ChatRequestHandle handle = (ChatRequestHandle) this.target;
                kotlinx.coroutines.CompletableDeferred mediaList = (kotlinx.coroutines.CompletableDeferred) this.value;
                String path = (String) this.extra;
                MediaPathCallback callback = new MediaPathCallback(mediaList, path, (byte) 2);
                handle.invokeOnCompletion(callback);
                return Unit.INSTANCE;
            }
            case (byte) 25: {
                TtsRepository repository = (TtsRepository) this.target;
                String voiceId = (String) this.value;
                TtsRequest request = (TtsRequest) this.extra;
                // Needs both an equal key and the very same request instance.
                return Objects2.equal(repository.activeKey, voiceId) && repository.activeRequest == request;
            }
            case (byte) 26: {
                NodeViewModel viewModel = (NodeViewModel) this.target;
                ActionCallback onClose = (ActionCallback) this.value;
                // While the flag is set, this turns talk mode off instead of closing.
                if ((Boolean) ((MutableState) this.extra).getValue()) {
                    viewModel.setTalkMode(false);
                } else {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }
            case (byte) 27: {
                ModeState modeState = (ModeState) this.target;
                ModeResolver resolver = (ModeResolver) this.value;
                ModeContext modeContext = (ModeContext) this.extra;
                OperatingModeOption option;
                // The mode is 0 when the gate is inactive or nothing is selected. Modes 0 and 1
                // pass as they are, and other values pass unchanged.
                if (((ModeGate) modeState.gate.getValue()).isActive()) {
                    option = (OperatingModeOption) modeState.selected.getValue();
                } else {
                    option = null;
                }
                int mode;
                if (option != null) {
                    mode = option.mode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            Logger2.logUnexpected("kotlin.Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                return resolver.resolve(mode, option, false, modeContext, null, (Map) modeState.modes.getValue(), (Map) modeState.overrides.getValue());
            }
            case (byte) 28: {
                View view = (View) this.target;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) this.value;
                ViewCallback callback = (ViewCallback) this.extra;
                // Detaches the listener and drops the callback's registration for this view.
                view.removeOnAttachStateChangeListener(listener);
                ViewRegistry.forView(view).registrations.remove(callback);
                return Unit.INSTANCE;
            }
            default: {
                AllowDenyChoice choice = (AllowDenyChoice) this.target;
                ActionCallback2 onAllow = (ActionCallback2) this.value;
                ActionCallback2 onDeny = (ActionCallback2) this.extra;
                // primary sends the value to onAllow, otherwise to onDeny.
                boolean primary = choice.primary;
                String choiceValue = choice.value;
                if (primary) {
                    onAllow.invoke(choiceValue);
                } else {
                    onDeny.invoke(choiceValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
