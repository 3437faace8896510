// Stand-in for Guava's Ints under the name the media3 copies call it.
package unnamed;

import com.google.common.primitives.Ints;
import java.util.Collection;

public final class IntArrays {
    private IntArrays() {
    }

    public static int[] toArray(Collection<? extends Number> values) {
        return Ints.toArray(values);
    }
}
