/*
 * Keeps session data in an observable map container built by kt9.a from an empty map, with
 * readOnlyState as its flow view, alongside LinkedHashMaps for sessions, entries keyed by (key,
 * subKey) pairs and pending entries. putEntries records a key's list in the optional snapshot and
 * publishes a new map containing that key. isRegistered accepts a request only if it is the very
 * object stored for its pair and belongs to the current generation. The second constructor instead
 * stores plain strings and an EntryDetails and creates no maps.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class SessionStore {
    public final Object state;
    public final Object readOnlyState;
    public final Serializable sessions;
    public final Object entriesByKey;
    public Serializable pendingEntries;
    public Serializable snapshot;
    public long deadline;
    public long generation;

    public SessionStore() {
        this.state = kt9.a(EmptyMapValue.INSTANCE);
        this.readOnlyState = SetOps.asFlow((cl7) this.state);
        this.sessions = new LinkedHashMap();
        this.entriesByKey = new LinkedHashMap();
        this.pendingEntries = new LinkedHashMap();
    }

    public boolean isRegistered(Request3 request) {
        request.getClass();
        // == compares identity. A different request object with the same key and subKey, or a
        // stored request from an older generation, fails the check.
        if (request.generation == this.generation && ((LinkedHashMap) this.entriesByKey).get(new Pair(request.key, request.subKey)) == request) {
            return true;
        }
        return false;
    }

    public void putEntries(String k, ArrayList v) {
        Map snapshot = (LinkedHashMap) this.snapshot;
        // snapshot stays null unless the second constructor set it; in that case only the
        // observable state is updated.
        if (snapshot != null) {
            snapshot.put(k, v);
        }
        cl7 dashboard = (cl7) this.state;
        Map current = (Map) dashboard.getValue();
        current.getClass();
        Map updated;
        // The current map is never changed in place; a new map is built and passed to n. An empty
        // current map becomes a singleton map, while a non-empty one is copied, keeping its key
        // order, and the key is put or replaced.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(k, v);
            updated.getClass();
        } else {
            updated = new LinkedHashMap(current);
            updated.put(k, v);
        }
        dashboard.n(null, updated);
    }

    /**
     * pendingEntries stays null here, and sessions holds a String, not a map.
     */
    public SessionStore(String state, String readOnlyState, String snapshot, String sessions, EntryDetails entriesByKey, long generation, long deadline) {
        this.state = state;
        this.readOnlyState = readOnlyState;
        this.snapshot = snapshot;
        this.sessions = sessions;
        this.entriesByKey = entriesByKey;
        this.generation = generation;
        this.deadline = deadline;
    }
}
