/*
 * ActionCallback whose invoke behaviour is picked by the kind byte fixed at construction; each
 * kind reads or changes one piece of a ChatSessionController's state and returns a Boolean,
 * String, Unit, a ControllerLambda or null. Some kinds return the same value as another (0 and 22,
 * 4 and 9, 6 and 10, 7 and 11). Kinds 13, 14 and 16 read under the controller's locks, and kinds
 * 21 and the default case update the connection status fields. Any byte outside 0 to 22, negative
 * ones included, falls to the default case.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class StateValueProvider2 implements ActionCallback {
    public final byte kind;
    public final ChatSessionController model;

    public StateValueProvider2(ChatSessionController chatSessionController, byte b) {
        this.kind = b;
        this.model = chatSessionController;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        boolean z = false;
        Object obj = null;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) this.model.readyState.getValue();
                // getClass serves as a null check, so a null state value throws rather than being
                // returned.
                bool.getClass();
                return bool;
            case 1:
                Boolean bool2 = (Boolean) this.model.busyState.getValue();
                bool2.getClass();
                return bool2;
            case 2:
                this.model.actionFlow.n(null, ActionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.model.sheetFlow.n(null, SheetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((ConnectionStatus) this.model.statusHolder.flow.getValue()).label;
            case 5:
                // True for any mode other than Off.
                if (this.model.modeState.getValue() != NodeMode.Off) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6:
                ControllerRequest request = this.model.request;
                return request != null ? request.value : null;
            case 7:
                return (String) this.model.presenter.sessionKey.getValue();
            case 8:
                // Deactivates the primary and secondary channels, then each channel in the map,
                // iterating a list built from the map's values.
                this.model.primaryChannel.setActive(false);
                this.model.secondaryChannel.setActive(false);
                Collection entries = this.model.channelsById.values();
                entries.getClass();
                Iterator it = CollectionUtils.toList((Iterable) entries).iterator();
                while (it.hasNext()) {
                    ((ChannelEntry) it.next()).channel.setActive(false);
                }
                return Unit.INSTANCE;
            case 9:
                return ((ConnectionStatus) this.model.statusHolder.flow.getValue()).label;
            case 10:
                ControllerRequest currentRequest = this.model.request;
                if (currentRequest != null) {
                    return currentRequest.value;
                }
                return null;
            case 11:
                return (String) this.model.presenter.sessionKey.getValue();
            case 12:
                long generation = this.model.generation.get();
                // Captures the generation counter's current value into the returned
                // ControllerLambda.
                return new ControllerLambda(this.model, generation, (byte) 6);
            case 13:
                synchronized (this.model.statusLock) {
                    obj = this.model.statusText;
                }
                return obj;
            case 14:
                synchronized (this.model.statusLock) {
                    StatusDetail connectionState = this.model.pendingError;
                    if (connectionState != null) {
                        // Null when no error is pending.
                        obj = connectionState.detail;
                    }
                }
                return obj;
            case 15:
                // True only when the scopes list contains "operator.admin".
                return Boolean.valueOf(((List) this.model.scopesState.getValue()).contains("operator.admin"));
            case 16:
                synchronized (this.model.featuresLock) {
                    Set set = this.model.features;
                    if (set != null) {
                        obj = Boolean.valueOf(set.contains("session-scoped-model-catalog"));
                    }
                }
                // A null feature set leaves obj null, and comparing with Boolean.TRUE turns that
                // into false.
                return Boolean.valueOf(Objects2.areEqual(obj, Boolean.TRUE));
            case 17:
                return (String) this.model.gateway.hostState.flow.getValue();
            case 18:
                return (String) this.model.gateway.nameState.flow.getValue();
            case 19:
                Boolean bool3 = (Boolean) this.model.enabledState.getValue();
                bool3.getClass();
                return bool3;
            case 20:
                return ListFormatter.format((List) this.model.itemsHolder.flow.getValue());
            case 21:
                this.model.pendingError = null;
                // Clears the pending error, marks the controller connected and sets the status
                // text to "Connected".
                this.model.connected = true;
                this.model.statusText = "Connected";
                return Unit.INSTANCE;
            case 22:
                Boolean bool4 = (Boolean) this.model.readyState.getValue();
                bool4.getClass();
                return bool4;
            default:
                // Sets the status to "Connecting…" and clears the error but leaves the connected
                // flag unchanged.
                this.model.statusText = "Connecting…";
                this.model.pendingError = null;
                return Unit.INSTANCE;
        }
    }
}
