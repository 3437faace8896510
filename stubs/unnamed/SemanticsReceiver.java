// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();
    /** Whether this node's semantics merge its descendants' (semantics(mergeDescendants = true)). */
    public boolean mergeDescendants;
    public boolean clearAndSet;

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
