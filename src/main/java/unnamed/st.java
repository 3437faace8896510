package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's array functions (ArraysKt) under their called short names. */
public final class st {
    private st() {}

    /** toSet (setOf(vararg)): the items in their order, without repeats. */
    public static Set F(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    /** asList (listOf(vararg)): the items as a list. */
    public static List E(Object[] items) {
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
