/*
 * A single Collector whose behaviour is chosen by a type byte. Each case casts the target and the
 * collected value to its own types and then reacts: it may start stylus handwriting, route UI
 * events, act on accept requests, update view-model or slider state, rebuild a foreground-service
 * notification, or dispatch store actions under a lock. The caller must pair each type code with a
 * matching target and value type, because a mismatch throws ClassCastException.
 */
package unnamed;

import ai.openclaw.app.NodeForegroundService;

import android.os.Build;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendActionHandler implements Collector {
    /**
     * Picks the branch in invokeSuspend: codes 0 to 7 have explicit cases, and any other value
     * falls through to the store-queue branch.
     */
    public final byte type;
    public final Object target;

    public SuspendActionHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns Unit for handled values. Case 1 can instead return the suspended marker from a
     * delegated handler, and case 7 returns null when it meets an unknown mode.
     */
    @Override
    public final Object invokeSuspend(Object value, Continuation continuation) {
        byte b = type;
        Unit unitResult = null;
        switch (b) {
            case 0: {
                Unit unit = (Unit) value;
                HandwritingTarget stylus = (HandwritingTarget) target;
                // Runs only on SDK 34 and above; on lower versions the value is consumed with no
                // effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylus.getSession().startStylusHandwriting((View) stylus.view);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeEvent event = (ComposeEvent) value;
                EventOwner owner = (EventOwner) target;
                MutableStateFlow eventFlow = owner.eventFlow;
                Object result = Unit.INSTANCE;
                // Click and scroll events are emitted to the owner's flow, drag events go to the
                // owner's suspend handler, and any other event type is ignored.
                if (event instanceof ClickEvent) {
                    eventFlow.emit(event, continuation);
                } else if (event instanceof ScrollEvent) {
                    eventFlow.emit(event, continuation);
                } else if (event instanceof DragEvent) {
                    Object handled = owner.suspendHandler.invokeSuspend(event, continuation);
                    // Passes on only the suspended marker so the caller suspends; any other
                    // handler result is replaced by Unit.
                    if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = handled;
                    }
                }
                return result;
            }
            case 2:
                // Acts only on AcceptRequest envelopes, sending a new Message3 on the channel;
                // other envelopes are ignored.
                if ((Envelope) value instanceof AcceptRequest) {
                    Channel channel = (Channel) target;
                    channel.getClass();
                    channel.send(new Message3(1, null, (byte) 0));
                }
                return Unit.INSTANCE;
            case 3:
                if ((Envelope) value instanceof AcceptRequest) {
                    ((JobController) target).refresh();
                }
                return Unit.INSTANCE;
            case 4:
                // Invokes the callback only on true; false is ignored.
                if (((Boolean) value).booleanValue()) {
                    ((ActionCallback) target).invoke();
                }
                return Unit.INSTANCE;
            case 5: {
                String text = (String) value;
                ((NodeViewModel) target).pendingState.set(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // Converts any boxed Number type to float before storing it.
                float floatValue = ((Number) value).floatValue();
                ((Slider) target).valueState.set(floatValue);
                return Unit.INSTANCE;
            }
            case 7: {
                ServiceState state = (ServiceState) value;
                NodeForegroundService service = (NodeForegroundService) target;
                long stateId = state.stateId;
                int flags = NodeForegroundService.FLAGS;
                Long pendingId = service.pendingId;
                // Resets the service state and remembers the new id when the id differs from the
                // last one, or when none has been seen yet. A repeated id therefore leaves the
                // state untouched.
                if (pendingId == null || pendingId.longValue() != stateId) {
                    service.resetState();
                    service.pendingId = Long.valueOf(stateId);
                }
                NodeNotificationInputs channel = (NodeNotificationInputs) state.channel;
                StatusSnapshot snapshot = (StatusSnapshot) channel.status;
                TalkState talk = (TalkState) channel.talk;
                NodeMode mode = snapshot.mode;
                ConnectionStatus connection = snapshot.connection;
                service.nodeMode = mode;
                boolean connected = connection.connected;
                // The title is the Talk variant when connected in TalkMode, the Connected variant
                // when connected in any other mode, and the plain name when disconnected.
                String title = connected && mode == NodeMode.TalkMode ? StringResources.getString(service, "OpenClaw Node \u00b7 Talk") : connected ? StringResources.getString(service, "OpenClaw Node \u00b7 Connected") : StringResources.getString(service, "OpenClaw Node");
                String text = GatewayStatus.statusLabel(connection.label);
                String server = snapshot.server;
                // When a server is known, the body becomes the status and the server joined
                // together; if formatting returns null, the status label alone stays.
                if (server != null) {
                    String formatted = StringResources.getString(service, "$status \u00b7 $server", text, server);
                    if (formatted != null) {
                        text = formatted;
                    }
                }
                NodeMode currentMode = snapshot.mode;
                boolean micEnabled = talk.micEnabled;
                boolean micListening = talk.micListening;
                boolean talkListening = talk.talkListening;
                boolean talkSpeaking = talk.talkSpeaking;
                String suffix = "";
                currentMode.getClass();
                // Chooses the suffix by mode ordinal. Ordinal 0 adds nothing, and 1 adds a mic
                // suffix only when the mic is enabled. Ordinal 2 adds a talk suffix, preferring
                // Speaking over Listening over On. Any other ordinal calls FatalLogger.fatal and
                // returns null without touching the notification.
                int ordinal = currentMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FatalLogger.fatal();
                            return unitResult;
                        }
                        suffix = talkSpeaking ? StringResources.formatString(new Object[0], " \u00b7 Talk: Speaking") : talkListening ? StringResources.formatString(new Object[0], " \u00b7 Talk: Listening") : StringResources.formatString(new Object[0], " \u00b7 Talk: On");
                    } else if (micEnabled) {
                        suffix = micListening ? StringResources.formatString(new Object[0], " \u00b7 Mic: Listening") : StringResources.formatString(new Object[0], " \u00b7 Mic: Pending");
                    }
                }
                // Example: connected with mode ordinal 2 while speaking gives the Talk title and a
                // body of the status label followed by the Speaking suffix.
                service.updateNotification(service.buildNotification(title, text + suffix));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            default: {
                BaseComponent action = (BaseComponent) value;
                StoreQueue queue = (StoreQueue) target;
                // Holding queue.lock makes replacing the store and dispatching one step relative
                // to any other code that synchronizes on the same lock.
                synchronized (queue.lock) {
                    if (action instanceof LoadAction) {
                        // Wraps a LoadAction's payload in a new Store and saves it on the queue. A
                        // fresh LoadAction carrying that store is then dispatched in place of the
                        // original.
                        Store store = queue.store = new Store((StorePayload) ((LoadAction) action).payload);
                        queue.dispatch(new LoadAction(store));
                    } else {
                        queue.dispatch(action);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
