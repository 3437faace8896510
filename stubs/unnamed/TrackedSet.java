// Stand-in for Compose's DepthSortedSet storage: the nodes waiting for one kind of relayout, in insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedSet extends LinkedHashSet<Object> {
}
