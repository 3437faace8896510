package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's array functions (ArraysKt) under their called short names. */
public final class st {
    private st() {}

    /** asList / listOf(vararg) */
    public static List F(Object[] items) {
        return Arrays.asList(items);
    }

    /** filterNotNull */
    public static List w(Object[] items) {
        List result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
