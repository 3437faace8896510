package unnamed;

import java.util.List;

/**
 * What the nodes screen shows: the gateway's nodes (NodeInfo of the node.list entries), pending pairing requests
 * and paired devices (device.pair.list), whether this operator may read the pairing list, and
 * whether the gateway is connected.
 */
public final class NodeList {
    public final List<?> nodes;
    public final List<PairingRequest> pending;
    public final List<PairedDevice> devices;
    public final boolean hasDeviceAccess;
    public final boolean connected;

    public NodeList(List<?> nodes, List<PairingRequest> pending, List<PairedDevice> devices, boolean hasDeviceAccess, boolean connected) {
        this.nodes = nodes;
        this.pending = pending;
        this.devices = devices;
        this.hasDeviceAccess = hasDeviceAccess;
        this.connected = connected;
    }

    @Override
    public String toString() {
        return "NodeList(nodes=" + nodes + ", pending=" + pending + ", devices=" + devices + ", hasDeviceAccess=" + hasDeviceAccess + ", connected=" + connected + ")";
    }
}
