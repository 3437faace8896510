// Stand-in for androidx.collection.ArrayMap under the name the library copies use; it is the real ArrayMap.
package unnamed;

public class KeyedMap extends BaseKeyedMap {
    public KeyedMap(int capacity) {
        super(capacity);
    }
}
