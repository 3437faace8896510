package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The TLS trust of the gateway setup: a certificate that waits for the user's trust (NodeViewModel.peerFlow) shows its
 * SHA-256 fingerprint in a dialog, whose Continue pins it (DispatchTask kind 4) and connects; the pinned fingerprint of the
 * selected gateway is shown with Forget, which drops it (DispatchTask2 kind 6), so the next connect asks again.
 */
final class TlsTrust {
    private TlsTrust() {
    }

    /** The dialog of a certificate waiting for the user's trust, over whichever screen shows. */
    static void prompt(NodeViewModel viewModel, Composer composer) {
        PeerInfo peer = (PeerInfo) StateFactory.collectAsState(viewModel.peerFlow, composer).getValue();
        composer.startReplaceGroup(peer == null ? 0 : 1);
        if (peer != null) {
            dialog(peer, peer.displayName, StringResources.format(new Object[0], "Continue"), new dm5(viewModel, peer, (byte) 3), new dm5(viewModel, peer, (byte) 2), composer);
        }
        composer.endReplaceGroup();
    }

    /** The trust dialog of [peer]: its fingerprint under the title, confirm and cancel. */
    static void dialog(PeerInfo peer, String title, String action, ActionCallback onConfirm, ActionCallback onDismiss, Composer composer) {
        AlertDialogs.showDialog(title, action, onConfirm, onDismiss, true, null, fingerprint(peer.key), composer, 0, 32);
    }

    /** Continue: pins the certificate's fingerprint (DispatchTask kind 4) and connects again. */
    static void trust(NodeViewModel viewModel, PeerInfo peer) {
        new DispatchTask(viewModel.controller(), new Peer(new Peer.Identity(peer.id)), peer.key, (byte) 4).invoke();
        viewModel.services.pendingTrust.setValue(null);
        viewModel.refreshGatewayConnection();
    }

    /** The fingerprint pinned for the selected gateway, with Forget. */
    static void pinned(NodeViewModel viewModel, Composer composer) {
        String selected = (String) StateFactory.collectAsState(viewModel.selectedGatewayId, composer).getValue();
        String pinned = selected == null ? null : viewModel.services.tlsFingerprint(selected);
        composer.startReplaceGroup(pinned == null ? 0 : 1);
        if (pinned != null) {
            MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
                ((Function2<Object, Object, Object>) fingerprint(pinned)).invoke(c, 0);
                MaterialComponents.button(c, MaterialComponents.BUTTON, null, (Function0<Object>) () -> {
                    new DispatchTask2(viewModel.controller(), new GatewayTrustRequest(new ChannelRequest(selected, 0L)), (byte) 6).invoke();
                    viewModel.services.pendingTrust.setValue(null);
                    return Unit.INSTANCE;
                }, true, StringResources.format(new Object[0], "Forget"), null);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** The "SHA-256 fingerprint" label (ContentSlotLambda's default slot) over the fingerprint. */
    private static Object fingerprint(String key) {
        return (Function2<Object, Object, Object>) (c, ch) -> {
            new ContentSlotLambda((byte) 29).invoke(c, 0);
            MaterialComponents.text(c, key, null);
            return Unit.INSTANCE;
        };
    }
}
