package unnamed;

import java.util.Arrays;
import java.util.List;

/** listOf(vararg) under the name its callers use. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements.clone());
    }
}
