// Stand-in for androidx.collection.SimpleArrayMap under the name the media3 copies use; it is the real ArrayMap.
package unnamed;

public class BaseKeyedMap extends androidx.collection.ArrayMap {
    public BaseKeyedMap(int capacity) {
        super(capacity);
    }
}
