/*
 * Bundles three different click-style actions into one callback, with the constructor used
 * deciding which one invoke() runs. Kind 0 asks a gate callback first and, only if it returns
 * true, adds or removes an id in a string set held in a Compose MutableState. Kind 1 saves a
 * manual gateway's host, port and TLS choice through ServiceHub and SharedPreferences, can save
 * the endpoint details, and records the gateway in the registry. Kind 2 starts or skips a
 * chat-session connect; when a reconnect is needed it raises a pending counter under the
 * controller's lock and lowers it on success or failure.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ActionCallable implements ActionCallback {
    /**
     * Picks the branch in invoke(): 0 and 1 have their own cases, and 2 or any other value goes to
     * the default connect branch.
     */
    public final byte kind;
    /**
     * The four generic fields change type by kind, so each cast in invoke() is only valid for the
     * constructor that set that kind.
     */
    public final Object source;
    public final boolean enabled;
    public final Object input;
    public final Object state;

    /**
     * Kind 0: source must return a Boolean when invoked, and state must hold a Set<String>.
     */
    public ActionCallable(ActionCallback source, boolean enabled, String id, MutableState state) {
        kind = 0;
        this.source = source;
        this.enabled = enabled;
        this.input = id;
        this.state = state;
    }
    /**
     * Kind 1: saveEndpoint is kept in enabled and decides whether the endpoint details are stored
     * as well.
     */
    public ActionCallable(NodeViewModel viewModel, ManualInput input, boolean saveEndpoint, GatewayConfig session) {
        kind = 1;
        this.source = viewModel;
        this.input = input;
        this.enabled = saveEndpoint;
        this.state = session;
    }


/**
 * Kind 2: showPeer is kept in enabled and is read as the direct flag, which skips the
 * config-change check.
 */
public ActionCallable(ChatSessionController controller, ConnectTarget target, GatewayConfig session, boolean showPeer) {
    this.kind = 2;
    this.source = controller;
    this.input = target;
    this.state = session;
    this.enabled = showPeer;
}

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CompletableDeferred job = null;
        switch (kind) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) source;
                boolean isOn = enabled;
                String id = (String) input;
                MutableState selectedIds = (MutableState) state;
                // Unboxing assumes the gate returns a Boolean; a false result leaves the set
                // untouched.
                boolean value = ((Boolean) actionCallback.invoke()).booleanValue();
                if (value) {
                    // Writes the result of SetOps.plus or SetOps.minus back through setValue, so
                    // readers of the state see the change.
                    selectedIds.setValue(isOn ? SetOps.plus((Set<String>) selectedIds.getValue(), id) : SetOps.minus((Set<String>) selectedIds.getValue(), id));
                }
                return unit;
            case 1:
                NodeViewModel viewModel = (NodeViewModel)source;
                ManualInput input = (ManualInput)this.input;
                boolean saveEndpoint = (boolean)enabled;
                GatewayConfig session = (GatewayConfig)state;
                String stableID = session.stableId;
                SharedPreferences.Editor editor = viewModel.services.prefs.edit();
                editor.getClass();
                // Turns the manual-gateway flag on before any of the individual settings are
                // written.
                editor.putBoolean("gateway.manual.enabled", true);
                editor.apply();
                ServiceHub services = viewModel.services;
                String host = input.host;
                services.getClass();
                // Stores the trimmed host, while the registry entry below is built from host as it
                // was passed in.
                services.putString(services.manualHost, "gateway.manual.host", StringExt.trim(host).toString());
                int port = input.port;
                MutableStateFlow mutableStateFlow = services.manualPort;
                Integer newValue = Integer.valueOf(port);
                SharedPreferences.Editor editor2 = services.prefs.edit();
                editor2.getClass();
                // The port goes to preferences directly and then into the manualPort flow, rather
                // than through a helper as host and TLS do.
                editor2.putInt("gateway.manual.port", port);
                editor2.apply();
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(newValue);
                boolean tls = input.tls;
                services.putBoolean(services.manualTls, "gateway.manual.tls", tls);
                // Address, code and session are stored under the gateway's stable id only when
                // saveEndpoint was true.
                if (saveEndpoint) {
                    String addr = input.address;
                    String code = input.code;
                    String session2 = input.session;
                    services.saveManualEndpoint(stableID, new ManualEndpoint(addr, code, session2));
                }
                // Records the gateway as ConnectionKind.MANUAL under the same stable id, with the
                // session name, port, TLS flag and label from the input.
                services.registry().put(new GatewayRegistryEntry(stableID, ConnectionKind.MANUAL, session.name, host, Integer.valueOf(port), input.tls, 0L, input.label, 320));
                return unit;
            default:
                ChatSessionController chatSession = (ChatSessionController)source;
                ConnectTarget target = (ConnectTarget)this.input;
                GatewayConfig session3 = (GatewayConfig)state;
                boolean direct = (boolean)enabled;
                // A disposed controller ignores the request.
                if (!chatSession.disposed) {
                    ReleasableGate gate = target.gate;
                    // While the gate is active the target is marked deferred, and the method stops
                    // here unless the client is already connected.
                    if (gate != null && gate.active) {
                        target.deferred = true;
                        if (!chatSession.client.isConnected()) return unit;
                    }
                    // The connect options are computed once and used by both the reconnect path
                    // and the immediate-connect path.
                    GatewayAuth plan = chatSession.connectOptions(session3, null);
                    // Without the direct flag and without a deferral, a reconnect happens only
                    // when the transport config differs from the last one used; if it is
                    // unchanged, nothing happens.
                    if (!direct && !target.deferred) {
                        Object now = chatSession.transports.currentConfig();
                        if (!now.equals(chatSession.lastConfig)) {
                            Object gateLock = chatSession.lock;
                            // Under the lock it returns if the controller has shut down; the first
                            // pending operation (count 0) creates a fresh CompletableDeferred,
                            // which is completed when the count drops back to 0.
                            synchronized (gateLock) {
                                if (chatSession.shutDown) return unit;
                                int gate2 = chatSession.pendingCount;
                                if (gate2 == 0) chatSession.pendingSignal = CompletableDeferredKt.CompletableDeferred(null);
                                chatSession.pendingCount++;
                            }
                            try {
                                Object transport = chatSession.transports.open(session3);
                                // lastConfig is updated only after open() returns, so a failed
                                // open leaves the next call still seeing a change.
                                chatSession.lastConfig = now;
                                chatSession.connect(session3, plan, null);
                            } catch (Throwable t) {
                                synchronized (gateLock) {
                                    int gate3 = chatSession.pendingCount;
                                    --gate3;
                                    chatSession.pendingCount = gate3;
                                    CompletableDeferred signal = chatSession.pendingSignal;
                                    if (gate3 == 0) {
                                        job = signal;
                                    }
                                }
                                // The deferred is completed outside the lock.
                                if (job != null) job.complete(unit);
                                throw t;
                            }
                            // The success path lowers the count exactly as the failure path does,
                            // so every increment is matched by one decrement.
                            synchronized (gateLock) {
                                int gate3 = chatSession.pendingCount;
                                --gate3;
                                chatSession.pendingCount = gate3;
                                CompletableDeferred signal = chatSession.pendingSignal;
                                if (gate3 == 0) { job = signal; }
                            }
                            if (job != null) job.complete(unit);
                        }
                    } else {
                        // The direct or deferred path connects at once with a ConnectedCallback,
                        // without the config comparison or the pending counter.
                        ConnectedCallback config = new ConnectedCallback((byte) 20);
                        chatSession.connect(session3, plan, config);
                    }
                }
                return unit;
        }
    }
}
