// Stand-in for Guava's ImmutableMap as its entry and key sets read it (lookups by key).
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMapBase extends AbstractMap {
}
