/*
 * Holds a ready flag, a pending slot and one ViewBridge reachable through both channel and
 * channelRef.
 */
package unnamed;

public final class StateHolder2 {
    public boolean ready;
    public PendingSlot pendingValue;
    public final ViewBridge channel = new ViewBridge((byte) 2);
    public final ViewBridge channelRef;

    public StateHolder2() {
        this.channelRef = channel;
    }
}
