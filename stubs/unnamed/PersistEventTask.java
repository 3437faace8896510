// Stand-in for Firebase datatransport's store step run in a transaction: persists one event (kind 2) and returns its id.
package unnamed;

public final class PersistEventTask implements CriticalSection {
    public final EventStore store;
    public final TransportTarget target;
    public final EventRecord event;
    public final byte kind;

    public PersistEventTask(EventStore store, TransportTarget target, EventRecord event, byte kind) {
        this.store = store;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return store.persist(target, event);
    }
}
