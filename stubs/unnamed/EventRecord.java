// Stand-in for Firebase datatransport's EventInternal: one event of a named transport, with its payload.
package unnamed;

public final class EventRecord {
    public final String transportName;
    public final byte[] payload;

    public EventRecord(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
