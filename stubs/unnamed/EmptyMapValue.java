// Stand-in for kotlin.collections.EmptyMap (Kotlin's emptyMap() singleton) under the name the code uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapValue() {
    }
}
