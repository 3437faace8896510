package unnamed;

import java.util.Collection;

/** kotlin.collections' isNotEmpty under its machine name. */
public final class lg5 {
    private lg5() {
    }

    public static boolean m(Collection items) {
        return !items.isEmpty();
    }

    /** The title shown for a group's name (ContentLambda4 kind 2); its form is not known. */
    public static String p(String name) {
        throw new IllegalStateException("lg5.p");
    }
}
