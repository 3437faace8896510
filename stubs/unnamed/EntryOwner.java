// Stand-in for the Compose runtime's bundled persistent-map builder iterator (kotlinx.collections.immutable), that an entry writes through.
package unnamed;

public interface EntryOwner {
    /** Sets the value of key in the map being built; returns the value it had. */
    Object setValue(Object key, Object value);
}
