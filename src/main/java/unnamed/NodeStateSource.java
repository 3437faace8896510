/*
 * Acts as a many-purpose callback over one ChatSessionController: the kind byte chosen at
 * construction picks the branch that produce() runs on every call. Some kinds read one piece of
 * controller state, some rewrite the operator or node status fields, and others build a
 * collaborator such as a snapshot publisher, wear bridge, notification forwarder, repository,
 * command router, status model or screenshot demo data, wired with function references and
 * kind-tagged callbacks bound to the same controller. Instances nest: kind 12 gives its publisher
 * a kind-0 source and kind 22 gives its model a kind-3 source, so those collaborators pull fresh
 * values on demand. Any kind outside 0 to 28 resets both connections to offline.
 */
package unnamed;

import ai.openclaw.app.node.DeviceNotificationListenerService;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class NodeStateSource implements ActionCallback {
    /**
     * Fixed for the object's life; every produce call takes the same branch, and values outside
     * 0..28, including negative bytes, reach the offline reset at the end.
     */
    public final byte kind;
    /**
     * Shared controller that every branch reads or mutates; other callbacks built in the branches
     * below are bound to this same instance, so their writes and these are visible to each other.
     */
    public final ChatSessionController runtime;

    public NodeStateSource(ChatSessionController runtime, byte kind) {
        this.kind = kind;
        this.runtime = runtime;
    }

    @Override
    public final Object produce() {
        ChatSessionController runtime = this.runtime;
        switch (kind) {
            case 0: {
                // Kind 0 assembles a NodeSnapshot from four values: operator connection flag,
                // whether the operator holds the admin scope, node connection state and the
                // gateway name.
                boolean operatorConnected = runtime.operatorConnected;
                Iterable scopes = (Iterable)runtime.operatorScopes.getValue();
                boolean isAdmin = false;
                // An empty Collection skips the scan and leaves isAdmin false; a non-Collection
                // Iterable is always iterated. Example: scopes ["operator.read", "operator.admin"]
                // sets isAdmin on the second element and stops.
                if (!(scopes instanceof Collection) || !((Collection)scopes).isEmpty()) {
                    Iterator iterator = scopes.iterator();
                    while(true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        // Exact string match only; the loop breaks on the first match, so later
                        // entries are never examined.
                        if (Equality.areEqual((String)iterator.next(), "operator.admin")) {
                            isAdmin = true;
                            break;
                        }
                    }
                }

                // Read as a boxed Boolean and passed to the snapshot unchanged, without unboxing.
                Boolean connected = (Boolean)runtime.nodeConnected.getValue();
                SessionMode platform = runtime.mode;
                String gatewayName;
                // Gateway name depends on the mode ordinal: ordinal 0 asks the live operator
                // gateway for its id, ordinal 1 uses a fixed screenshot gateway name, and any
                // other ordinal goes to Branches.unreachable.
                switch (platform.ordinal()) {
                    case 0:
                        gatewayName = runtime.operatorGateway.gatewayId();
                        break;
                    case 1:
                        gatewayName = "android-screenshot-gateway";
                        break;
                    default:
                        Branches.unreachable();
                        // Reached only if Branches.unreachable returns normally.
                        return null;
                }
                return new NodeSnapshot(operatorConnected, isAdmin, connected, gatewayName);
            }
            case 1:
                // Kinds 1 and 5 perform the same three writes: clear the node detail, publish TRUE
                // to the node connected state and set the node text to "Connected".
                runtime.nodeStatusDetail = null;
                runtime.nodeConnectedState.update(null, Boolean.TRUE);
                runtime.nodeStatusText = "Connected";
                return UnitValue.INSTANCE;
            case 2: {
                // Kind 2 reports whether a default sensor of type 1 exists; when the SensorManager
                // service is unavailable the lookup is skipped and the result is false.
                SensorManager sensorManager = runtime.context.getSystemService(SensorManager.class);
                boolean hasSensor;
                if (sensorManager != null) {
                    hasSensor = sensorManager.getDefaultSensor(1) != null;
                } else {
                    hasSensor = false;
                }

                return hasSensor;
            }
            case 3:
                // Kind 3 returns the label of the current ConnectionStatus; kind 22 hands a kind-3
                // source to its model so the label is re-read each time.
                return ((ConnectionStatus)runtime.statusStore.state.getValue()).label;
            case 4: {
                // Kind 4 mirrors kind 2 for sensor type 19, with the same false result when no
                // SensorManager is available.
                SensorManager sensorManager = runtime.context.getSystemService(SensorManager.class);
                boolean hasSensor;
                if (sensorManager != null) {
                    hasSensor = sensorManager.getDefaultSensor(19) != null;
                } else {
                    hasSensor = false;
                }

                return hasSensor;
            }
            case 5:
                runtime.nodeStatusDetail = null;
                runtime.nodeConnectedState.update(null, Boolean.TRUE);
                runtime.nodeStatusText = "Connected";
                return UnitValue.INSTANCE;
            case 6:
                // Kind 6 marks only the operator as connecting; operatorConnected and all node
                // fields are left as they are.
                runtime.operatorStatusText = "Connecting\u2026";
                runtime.operatorStatusDetail = null;
                return UnitValue.INSTANCE;
            case 7:
                // Kind 7 takes only the operator offline; node text, detail and connected state
                // are untouched.
                runtime.operatorConnected = false;
                runtime.operatorStatusText = "Offline";
                runtime.operatorStatusDetail = null;
                return UnitValue.INSTANCE;
            case 8:
                // Kind 8 sets both operator and node to connecting and clears both details, but
                // changes neither connected flag.
                runtime.operatorStatusDetail = null;
                runtime.nodeStatusDetail = null;
                runtime.operatorStatusText = "Connecting\u2026";
                runtime.nodeStatusText = "Connecting\u2026";
                return UnitValue.INSTANCE;
            case 9:
                // Kinds 9 and 25 both return the current enabledState value.
                return (Boolean)runtime.enabledState.getValue();
            case 10:
                // Kind 10 returns the operator gateway's describe result for a null argument.
                return runtime.operatorGateway.describe(null);
            case 11:
                // Kind 11 reads the enabled setting from settings, a separate source from
                // enabledState in kinds 9 and 25.
                return (Boolean)runtime.settings.enabledSetting.getValue();
            case 12: {
                CoroutineScope scope = runtime.scope;
                // Kind 12 builds a publisher whose source is a kind-0 NodeStateSource, so each
                // publish produces a fresh snapshot through the first branch; it shares the
                // controller's scope and Json instance.
                NodeStateSource snapshotSource = new NodeStateSource(runtime, (byte)0);
                ControllerCallback callback = new ControllerCallback(runtime, (byte)0);
                Json json = runtime.json;
                SnapshotPublisher publisher = new SnapshotPublisher(scope, snapshotSource, callback, json);
                return publisher;
            }
            case 13: {
                ChatSessionController controller = runtime;
                // Kind 13 wires the wear bridge: method references bound to the controller,
                // isReady bound to the operator gateway, providers of kinds 13 to 18 and 20 that
                // read controller state, and several coroutine tasks.
                MethodReference requestWearGateway = new MethodReference(3, controller, ChatSessionController.class, "requestWearGateway", "requestWearGateway(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)5);
                GatewayClient gateway = controller.operatorGateway;
                NullaryFunctionReference isReady = new NullaryFunctionReference(0, gateway, GatewayClient.class, "isReady", "isReady$app()Z", 0, (byte)27);
                NullaryFunctionReference currentWearAgentId = new NullaryFunctionReference(0, controller, ChatSessionController.class, "currentWearAgentId", "currentWearAgentId()Ljava/lang/String;", 0, (byte)28);
                BinaryFunctionReference loadWearAgentPulse = new BinaryFunctionReference(2, controller, ChatSessionController.class, "loadWearAgentPulse", "loadWearAgentPulse(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)1);
                MethodReference readWearChatReply = new MethodReference(6, controller, ChatSessionController.class, "readWearChatReply", "readWearChatReply(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
                StateValueProvider2 kind13Provider = new StateValueProvider2(controller, (byte)13);
                StateValueProvider2 kind14Provider = new StateValueProvider2(controller, (byte)14);
                StateValueProvider2 kind15Provider = new StateValueProvider2(controller, (byte)15);
                StateValueProvider2 kind16Provider = new StateValueProvider2(controller, (byte)16);
                StateValueProvider2 kind17Provider = new StateValueProvider2(controller, (byte)17);
                StateValueProvider2 kind18Provider = new StateValueProvider2(controller, (byte)18);
                StateValueProvider2 kind20Provider = new StateValueProvider2(controller, (byte)20);
                ActionLambda3 kind1Action = new ActionLambda3(controller, null, (byte)1);
                ControllerStateTask kind0State = new ControllerStateTask(controller, null, (byte)0);
                ConnectLambda kind1Connect = new ConnectLambda(controller, null, (byte)1);
                ConnectLambda kind2Connect = new ConnectLambda(controller, null, (byte)2);
                WearSessionTask wearTask = new WearSessionTask(controller, null);
                BoxedValue boxedValue = new BoxedValue(controller);
                ControllerStateTask kind1State = new ControllerStateTask(controller, null, (byte)1);
                // Arguments are positional and several share a type; currentWearAgentId sits
                // between the kind-16 and kind-17 providers, so swapping any two compiles but
                // miswires the bridge.
                return new WearGatewayBridge(requestWearGateway, isReady, kind13Provider, kind14Provider, kind15Provider, kind16Provider, currentWearAgentId, kind17Provider, kind18Provider, kind20Provider, kind1Action, kind0State, kind1Connect, kind2Connect, loadWearAgentPulse, wearTask, readWearChatReply, boxedValue, kind1State);
            }
            case 14: {
                ChatSessionController controller = runtime;
                // Kind 14 builds the notification forwarder; unlike kind 13, isReady and reconnect
                // are bound to the node gateway, not the operator gateway.
                ActionDispatcher isAuthorized = new ActionDispatcher(1, controller, ChatSessionController.class, "isNotificationEventStillAuthorized", "isNotificationEventStillAuthorized(Lai/openclaw/app/PendingNotificationNodeEvent;)Z", 0, (byte)22);
                GatewayClient gateway = controller.nodeGateway;
                NullaryFunctionReference isReady = new NullaryFunctionReference(0, gateway, GatewayClient.class, "isReady", "isReady$app()Z", 0, (byte)24);
                NullaryFunctionReference deliveryInterval = new NullaryFunctionReference(0, controller, ChatSessionController.class, "notificationDeliveryIntervalMs", "notificationDeliveryIntervalMs()J", 0, (byte)25);
                NullaryFunctionReference reconnect = new NullaryFunctionReference(0, gateway, GatewayClient.class, "reconnect", "reconnect()V", 0, (byte)26);
                // Request coroutine of kind 4 is handed to the forwarder as its delivery step,
                // bound to the same controller.
                GatewayRequestCoroutine request = new GatewayRequestCoroutine(controller, null, (byte)4);
                return new NotificationForwarder(isAuthorized, isReady, deliveryInterval, reconnect, request);
            }
            case 15:
                // Kinds 15, 16 and 17 are plain reads: the agent store value, the interval as a
                // long, and the text setting.
                return (String)runtime.agentStore.state.getValue();
            case 16:
                // The stored value is read as any Number and widened to long, so an Integer
                // interval is accepted too.
                return ((Number)runtime.intervalMsState.getValue()).longValue();
            case 17:
                return (String)runtime.settings.textSetting.getValue();
            case 18: {
                CoroutineScope scope = runtime.scope;
                // Kind 18 adapts the operator gateway's requestDetailed into a GatewayRequester
                // that decodes with the controller's Json.
                MethodReference requestDetailed = new MethodReference(4, runtime.operatorGateway, GatewayClient.class, "requestDetailed", "requestDetailed(Ljava/lang/String;Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)6);
                Json json = runtime.json;
                GatewayRequester requester = new GatewayRequester(requestDetailed, json);
                Context context = runtime.context;
                // Fails fast with NullPointerException when the controller has no context, before
                // the cache or device source are built.
                Objects.requireNonNull(context);
                ContextCache cache = new ContextCache(context);
                DeviceInfoSource deviceInfo = new DeviceInfoSource(context);
                NodeChannelManager manager = new NodeChannelManager(scope, requester, cache, deviceInfo);
                // A ChannelManagerTask is launched in the controller scope before the manager is
                // returned, so it runs concurrently with whatever the caller does next.
                Dispatch.launch(scope, null, null, new ChannelManagerTask(manager, runtime, null, (byte) 3), 3);
                return manager;
            }
            case 19: {
                var context = runtime.context;
                Objects.requireNonNull(context);
                CoroutineScope scope = runtime.scope;
                GatewayClient gateway = runtime.operatorGateway;
                // Kind 19 builds a repository over the operator gateway with only the kind-4 and
                // kind-6 providers and tasks 15 and 16; the other callback slots are null.
                StateValueProvider2 kind4Provider = new StateValueProvider2(runtime, (byte)4);
                StateValueProvider2 kind6Provider = new StateValueProvider2(runtime, (byte)6);
                SessionTask kind15Task = new SessionTask(runtime, null, (byte) 15);
                SessionTask kind16Task = new SessionTask(runtime, null, (byte) 16);
                NodeRepository repository = new NodeRepository(context, scope, gateway, kind4Provider, kind6Provider, null, null, kind15Task, kind16Task, null, 15968);
                // The repository starts in the persisted enabled state read from settings at
                // creation time; later changes to that setting are not applied by this branch.
                repository.setEnabled((Boolean)runtime.settings.repositoryEnabled.getValue());
                return repository;
            }
            case 20: {
                ChatSessionController controller = runtime;
                var context = controller.context;
                Objects.requireNonNull(context);
                var scope = controller.scope;
                // Kind 20 builds the command router; its constructor arguments are positional and
                // must keep this order of provider, callback, tasks, requests and connect lambda.
                StateValueProvider2 kind7Provider = new StateValueProvider2(controller, (byte)7);
                ControllerCallback kind14Callback = new ControllerCallback(controller, (byte) 14);
                DeviceTask deviceTask = new DeviceTask(controller, null);
                ControllerTask kind1Task = new ControllerTask(controller, null, (byte) 1);
                GatewayRequestCoroutine kind1Request = new GatewayRequestCoroutine(controller, null, (byte)1);
                PendingTask pendingTask = new PendingTask(controller, null);
                ConnectLambda kind0Connect = new ConnectLambda(controller, null, (byte)0);
                GatewayRequestCoroutine kind2Request = new GatewayRequestCoroutine(controller, null, (byte)2);
                NodeCommandRouter router = new NodeCommandRouter(context, scope, kind7Provider, kind14Callback, deviceTask, kind1Task, kind1Request, pendingTask, kind0Connect, kind2Request);
                return router;
            }
            case 21: {
                ChatSessionController controller = runtime;
                var context = controller.context;
                Objects.requireNonNull(context);
                var scope = controller.scope;
                GatewayClient gateway = controller.operatorGateway;
                // Kind 21 builds a second repository over the operator gateway with every callback
                // slot filled and a different final int argument than kind 19.
                StateValueProvider2 kind9Provider = new StateValueProvider2(controller, (byte)9);
                StateValueProvider2 kind10Provider = new StateValueProvider2(controller, (byte)10);
                StateValueProvider2 kind11Provider = new StateValueProvider2(controller, (byte)11);
                ControllerCallback kind15Callback = new ControllerCallback(controller, (byte) 15);
                SessionTask kind13Task = new SessionTask(controller, null, (byte) 13);
                SessionTask kind14Task = new SessionTask(controller, null, (byte) 14);
                StateValueProvider2 kind12Provider = new StateValueProvider2(controller, (byte)12);
                // Unlike kind 19, no setEnabled call follows, so this repository keeps its
                // constructor defaults.
                NodeRepository repository = new NodeRepository(context, scope, gateway, kind9Provider, kind10Provider, kind11Provider, kind15Callback, kind13Task, kind14Task, kind12Provider, 15360);
                return repository;
            }
            case 22: {
                ChatSessionController controller = runtime;
                CoroutineScope scope = controller.scope;
                // Kind 22 gives the status model a kind-3 source, so the model reads the
                // connection status label on demand rather than a copy taken now.
                NodeStateSource statusSource = new NodeStateSource(controller, (byte)3);
                LoadStatusTask loadTask = new LoadStatusTask(controller, null);
                ApplyStatusTask applyTask = new ApplyStatusTask(controller, null);
                ControllerTask kind2Task = new ControllerTask(controller, null, (byte) 2);
                ControllerCallback kind2Callback = new ControllerCallback(controller, (byte) 2);
                ControllerCallback kind3Callback = new ControllerCallback(controller, (byte) 3);
                OperatorStatusModel model = new OperatorStatusModel(scope, statusSource, loadTask, applyTask, kind2Task, kind2Callback, kind3Callback);
                return model;
            }
            case 23: {
                // Kind 23 builds screenshot demo data; every part below depends on the static
                // ScreenshotData.mode, and each mutable part is wrapped in its own
                // AtomicReference.
                TransportType mode = ScreenshotData.mode;
                boolean previewEnabled = runtime.previewEnabled;
                ControllerCallback callback = new ControllerCallback(runtime, (byte) 3);
                List noItems = EmptyItems.INSTANCE;
                long startedAtMs = System.currentTimeMillis();
                // The first of the static session keys seeds the session reference.
                Object sessionKey = CollectionUtils.first(ScreenshotData.sessionKeys);
                AtomicReference sessionKeyRef = new AtomicReference<>(sessionKey);
                Map reactions;
                // Only Chat mode gets reactions: two message keys, each mapped to a ReactionGroup
                // of sample reactors; other modes get an empty map.
                if (ScreenshotData.mode == TransportType.Chat) {
                    Pair[] entries = new Pair[2];
                    List firstReactions = ListUtils.listOf(new ReactionSummary[]{ScreenshotData.reaction("\ud83d\udc4d",
                            ListUtils.listOf(new Pair[]{new Pair("screenshot-viewer", "Riley"),
                            new Pair("screenshot-alex", "Alex")})),
                            ScreenshotData.reaction("\ud83d\udc40", ListUtils.singletonList(new Pair("screenshot-sam", "Sam")))});
                    ReactionGroup firstGroup = new ReactionGroup(firstReactions);
                    entries[0] = new Pair("screenshot-message-1783555260000", firstGroup);
                    List secondReactions = ListUtils.singletonList(ScreenshotData.reaction("\ud83c\udf89",
                            ListUtils.listOf(new Pair[]{new Pair("screenshot-alex", "Alex"), new Pair("screenshot-sam", "Sam")})));
                    ReactionGroup secondGroup = new ReactionGroup(secondReactions);
                    entries[1] = new Pair("screenshot-message-1783555320000", secondGroup);
                    reactions = MapFactory.fromPairs(entries);
                } else {
                    reactions = EmptyMap.INSTANCE;
                }
                AtomicReference reactionsRef = new AtomicReference<>(reactions);
                // A second clock read, taken after startedAtMs; the sample question expires 600000
                // ms, ten minutes, after it.
                long createdAtMs = System.currentTimeMillis();
                List items = ListUtils.singletonList(new QuestionItem("release_note", "Release note",
                        "What should the release note mention?", null, noItems, null, null, null, null, null, null, null,
                        null, null, null));
                QuestionSession question = new QuestionSession("android-screenshot-question", items, "main", ScreenshotData.sampleContext(), null, createdAtMs, createdAtMs + 600000L, "pending", null, null);

                List sessions;
                // Other modes show one pending question; Attention and AttentionExpiry replace it
                // with two copies under new ids and new question text, created 4000 ms and 2000 ms
                // before the original.
                if (ScreenshotData.mode != TransportType.Attention && ScreenshotData.mode != TransportType.AttentionExpiry) {
                    sessions = ListUtils.singletonList(question);
                } else {
                    Iterable attentionQuestions = ListUtils.listOf(new QuestionSession[]{QuestionSession.copy(question, "attention-question-1",
                            ListUtils.listOf(new QuestionItem[]{QuestionItem.copy((QuestionItem) CollectionUtils.first(items), "Which Android version should we test first?",
                            32763), QuestionItem.copy((QuestionItem) CollectionUtils.first(items), "Which screen size should we prioritize?", 32762)}),
                            createdAtMs - 4000L, 0L, null, null, null, 980),
                            QuestionSession.copy(question, "attention-question-2",
                            ListUtils.singletonList(QuestionItem.copy((QuestionItem) CollectionUtils.first(items), "Should the tablet layout ship with this change?", 32763)),
                            createdAtMs - 2000L, 0L, null, null, null, 980)});
                    // The list is presized from the source size, with 10 when the size is not
                    // known.
                    int capacity = ListUtils.sizeOrDefault(attentionQuestions, 10);
                    ArrayList adjusted = new ArrayList<>(capacity);
                    int index = 0;

                    for (Object item : attentionQuestions) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, so this guard fires only
                        // past Integer.MAX_VALUE elements.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }

                        QuestionSession session = (QuestionSession)item;
                        // In AttentionExpiry the expiry is staggered per position: index 0 expires
                        // 16000 ms from now, index 1 12000 ms from now, so the second question
                        // lapses first.
                        if (ScreenshotData.mode == TransportType.AttentionExpiry) {
                            session = QuestionSession.copy(session, null, null, 0L, System.currentTimeMillis() + 16000L - index * 4000, null, null, null, 959);
                        }

                        adjusted.add(session);
                        index = nextIndex;
                    }

                    sessions = adjusted;
                }

                AtomicReference sessionsRef = new AtomicReference<>(sessions);
                Object approvals;
                // Non-attention modes reuse the same empty list as the items; the attention modes
                // build one approval JSON object per ApprovalKind entry, in entry order.
                if (ScreenshotData.mode != TransportType.Attention && ScreenshotData.mode != TransportType.AttentionExpiry) {
                    approvals = noItems;
                } else {
                    EnumEntryList kinds = ApprovalKind.ENTRIES;
                    int capacity = ListUtils.sizeOrDefault(kinds, 10);
                    ArrayList approvalList = new ArrayList<>(capacity);
                    approvals = approvalList;
                    int index = 0;

                    for (Object entry : kinds) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }

                        ApprovalKind approvalKind = (ApprovalKind)entry;
                        JsonObjectBuilder params = new JsonObjectBuilder();

                        // The index suffix keeps ids and paths distinct: index 2 yields
                        // "attention-approval-2" and "/approve/attention-approval-2".
                        JsonBuilders.putString(params, "id", "attention-approval-" + index);
                        // Approvals are dated before the question: index 0 is 3000 ms earlier,
                        // index 1 2000 ms earlier, and so on.
                        JsonBuilders.putNumber(params, "createdAtMs", question.createdAtMs - 3000L + index * 1000);
                        // Expiry is staggered only in AttentionExpiry: now + 8000 + index*4000
                        // gives 8 s, 12 s, 16 s; otherwise every approval expires 600000 ms from
                        // now.
                        JsonBuilders.putNumber(params, "expiresAtMs", System.currentTimeMillis() + (ScreenshotData.mode == TransportType.AttentionExpiry ? index * 4000 + 8000 : 600000));
                        JsonBuilders.putString(params, "urlPath", "/approve/attention-approval-" + index);
                        JsonBuilders.putString(params, "status", "pending");
                        // The presentation object is built by a kind-11 lambda bound to this
                        // approval kind, so it differs per entry.
                        JsonBuilders.putObject(params, "presentation", new BoundLambda(approvalKind, (byte) 11));
                        approvalList.add(params.build());
                        index = nextIndex;
                    }
                }

                AtomicReference approvalsRef = new AtomicReference<>(approvals);
                // All references and the kind-3 callback are handed over together; the data object
                // holds them, so later swaps through the references are seen by it.
                ScreenshotData demoData = new ScreenshotData(reactionsRef, callback, previewEnabled, sessionKeyRef, startedAtMs, sessionsRef, approvalsRef);
                return demoData;
            }
            case 24: {
                Context context = runtime.context;
                Objects.requireNonNull(context);
                // Kind 24 builds a permission snapshot from runtime checks on the controller's
                // context.
                boolean fineLocation = PermissionChecks.isGranted(context, "android.permission.ACCESS_FINE_LOCATION");
                boolean coarseLocation = PermissionChecks.isGranted(context, "android.permission.ACCESS_COARSE_LOCATION");
                context.getPackageManager().hasSystemFeature("android.hardware.telephony");
                boolean camera = PermissionChecks.isGranted(context, "android.permission.CAMERA");
                boolean microphone = PermissionChecks.isGranted(context, "android.permission.RECORD_AUDIO");
                // Location counts as granted when either fine or coarse access is; fineLocation is
                // also passed separately so callers can tell the two apart.
                boolean location = fineLocation || coarseLocation;
                DeviceNotificationListenerService service = DeviceNotificationListenerService.instance;
                boolean notificationAccess = Permissions.hasNotificationAccess(context);
                boolean postNotifications;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // treat it as granted.
                if (Build.VERSION.SDK_INT >= 33) {
                    postNotifications = PermissionChecks.isGranted(context, "android.permission.POST_NOTIFICATIONS");
                } else {
                    postNotifications = true;
                }

                boolean readContacts = PermissionChecks.isGranted(context, "android.permission.READ_CONTACTS");
                boolean writeContacts = PermissionChecks.isGranted(context, "android.permission.WRITE_CONTACTS");
                boolean readCalendar = PermissionChecks.isGranted(context, "android.permission.READ_CALENDAR");
                boolean writeCalendar = PermissionChecks.isGranted(context, "android.permission.WRITE_CALENDAR");
                boolean activityRecognition = PermissionChecks.isGranted(context, "android.permission.ACTIVITY_RECOGNITION");
                // Arguments are positional; the five false slots are fixed regardless of device
                // state.
                PermissionSnapshot snapshot = new PermissionSnapshot(camera, microphone, location, fineLocation, false, false, false, notificationAccess, postNotifications, false, readContacts, writeContacts, readCalendar, writeCalendar, false, activityRecognition);

                return snapshot;
            }
            case 25:
                return (Boolean)runtime.enabledState.getValue();
            case 26:
                // Kinds 26 and 27 read the current selection and active flag from their state
                // holders.
                return (NodeSelection)runtime.selectionState.getValue();
            case 27:
                return (Boolean)runtime.activeState.getValue();
            case 28:
                // Kind 28 only drops the stored job reference; it does not touch the connection
                // fields.
                runtime.activeJob = null;
                return UnitValue.INSTANCE;
        }

        // Shared fall-through for every unhandled kind: both operator and node go offline, the
        // node connected state is set to FALSE and both details are cleared.
        runtime.operatorConnected = false;
        runtime.nodeConnectedState.update(null, Boolean.FALSE);
        runtime.operatorStatusText = "Offline";
        runtime.nodeStatusText = "Offline";
        runtime.operatorStatusDetail = null;
        runtime.nodeStatusDetail = null;
        return UnitValue.INSTANCE;
    }
}
