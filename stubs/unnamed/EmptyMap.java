// Stand-in for kotlin.collections.EmptyMap (internal to the stdlib): the empty map's one instance.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
