/*
 * Joins Set and Collection with Kotlin's marker for mapped read-only collection types.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ItemSet extends Set, Collection, KMappedMarker {
}
