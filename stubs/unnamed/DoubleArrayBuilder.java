// Stand-in for kotlinx.serialization's internal DoubleArrayBuilder: a growable double array.
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder {
    public double[] data = new double[0];
    public int size;

    public void ensureCapacity(int required) {
        if (data.length < required) {
            data = Arrays.copyOf(data, Math.max(required, data.length * 2));
        }
    }
}
