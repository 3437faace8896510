package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with CollectionMarker and declares no members of its own.
 */
public interface ItemSet extends Set, Collection, CollectionMarker {
}
