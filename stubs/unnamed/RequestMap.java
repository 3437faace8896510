// Stand-in for the androidx.collection.ArrayMap of pending results that media3 session's SequencedFutureManager keeps (see KeyedMap).
package unnamed;

public final class RequestMap extends KeyedMap {
    public RequestMap(int capacity) {
        super(capacity);
    }
}
