package unnamed;

import java.util.Collection;

/** kotlin.collections' isNotEmpty under its machine name. */
public final class lg5 {
    private lg5() {
    }

    public static boolean m(Collection items) {
        return !items.isEmpty();
    }
}
