package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The lists of the nodes screen: nodes, pending pairing requests (Approve, Reject) and paired
 * devices (Revoke). Each button opens the confirm dialog of its PairingState (NodePairingDialogContent),
 * whose confirm hands the request or device on to onApprove, onReject or onRemove.
 */
public final class NodesListContent {
    private NodesListContent() {
    }

    public static void NodesContent(NodeList nodes, PairingAccess pairing, List items, NodeConfigRequest config, String text,
            Function2 onApprove, ActionCallback2 onReject, ActionCallback2 onRemove, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposableLambdaConstants.EMPTY) {
            stored = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(stored);
        }
        MutableState dialog = (MutableState) stored;
        PairingState state = (PairingState) dialog.getValue();
        // The dialog is composed first, as it stands over the lists.
        composer.startReplaceGroup(state == null ? 0 : 1);
        if (state != null) {
            DeviceInfo device = state instanceof PairingRequest ? ((PairingRequest) state).device
                    : state instanceof PairingRejected ? ((PairingRejected) state).request.device : ((AccessRevoked) state).request.device;
            String confirm = StringResources.format(new Object[0], state instanceof PairingRequest ? "Approve" : state instanceof PairingRejected ? "Reject" : "Revoke");
            AlertDialogs.showDialog(label(device), confirm, new ActionCallback() {
                @Override
                public Object invoke() {
                    if (state instanceof PairingRequest) {
                        onApprove.invoke(device.requestId, device.deviceId);
                    } else if (state instanceof PairingRejected) {
                        onReject.invoke(device.requestId);
                    } else {
                        onRemove.invoke(device.deviceId);
                    }
                    dialog.setValue(null);
                    return Unit.INSTANCE;
                }
            }, new ToggleStateAction(dialog, (byte) 10), true, null, new NodePairingDialogContent(state, (byte) 1), composer, 0, 32);
        }
        composer.endReplaceGroup();
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (PairingRequest request : nodes.pending) {
                row(c, request.device, dialog, request, new PairingRejected(request));
            }
            for (PairedDevice device : nodes.devices) {
                row(c, device.device, dialog, null, new AccessRevoked(device));
            }
            return Unit.INSTANCE;
        });
    }

    /** A device's row: its name, then a button for each dialog state given (Approve, Reject or Revoke). */
    private static void row(Object composer, DeviceInfo device, MutableState dialog, PairingState approve, PairingState other) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rch) -> {
            MaterialComponents.text(r, label(device), null);
            MaterialComponents.slotIf(r, approve != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (a, ach) -> {
                MaterialComponents.button(a, MaterialComponents.BUTTON, null, open(dialog, approve), true, StringResources.format(new Object[0], "Approve"), null);
                return Unit.INSTANCE;
            });
            String label = StringResources.format(new Object[0], other instanceof PairingRejected ? "Reject" : "Revoke");
            MaterialComponents.button(r, MaterialComponents.BUTTON, null, open(dialog, other), true, label, null);
            return Unit.INSTANCE;
        });
    }

    private static ActionCallback open(MutableState dialog, PairingState state) {
        return new ActionCallback() {
            @Override
            public Object invoke() {
                dialog.setValue(state);
                return Unit.INSTANCE;
            }
        };
    }

    private static String label(DeviceInfo device) {
        return device.displayName != null ? device.displayName : device.deviceId;
    }
}
