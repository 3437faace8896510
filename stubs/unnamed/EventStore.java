// Stand-in for Firebase datatransport's EventStore (SQLiteEventStore): keeps events per destination until uploaded; no SQLite here.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventStore {
    public final Map<Long, Object[]> events = new LinkedHashMap<>();
    private long nextId = 1;

    /** Runs the work under this store's lock, as one transaction. */
    public synchronized Object runInTransaction(CriticalSection work) {
        return work.execute();
    }

    /** Stores the event for the destination; returns its id. */
    public synchronized long persist(TransportTarget target, EventRecord event) {
        long id = nextId++;
        events.put(id, new Object[] {target, event});
        return id;
    }

    public synchronized List<EventRecord> loadBatch(TransportTarget target) {
        List<EventRecord> batch = new ArrayList<>();
        for (Object[] entry : events.values()) {
            if (entry[0] == target) {
                batch.add((EventRecord) entry[1]);
            }
        }
        return batch;
    }
}
