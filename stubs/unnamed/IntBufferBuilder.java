// Stand-in for kotlinx.serialization's internal UIntArrayBuilder: a growable int array.
package unnamed;

import java.util.Arrays;

public final class IntBufferBuilder {
    public int[] buffer = new int[0];
    public int position;

    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }
}
