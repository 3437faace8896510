package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow's read-only view, and the keys two collections share. */
public final class StateSets {
    private StateSets() {
    }

    public static sb6 readOnly(StateFlow flow) {
        return n67.a(flow);
    }

    public static Set intersect(Set first, Collection second) {
        Set result = new LinkedHashSet(first);
        result.retainAll(second);
        return result;
    }
}
