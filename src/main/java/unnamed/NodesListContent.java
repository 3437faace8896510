package unnamed;

import java.util.List;

/** The lists of the nodes screen: nodes, pending pairing requests and paired devices (its body is not known). */
public final class NodesListContent {
    private NodesListContent() {
    }

    public static void NodesContent(NodeList nodes, PairingAccess pairing, List items, NodeConfigRequest config, String text,
            Function2 onApprove, ActionCallback2 onReject, ActionCallback2 onRemove, Composer composer, int changed) {
        throw new IllegalStateException("NodesListContent content");
    }
}
