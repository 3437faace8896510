// Stand-in for kotlin.ranges.IntProgression under its machine name: X first, Y last, Z step.
package unnamed;

import java.util.Iterator;

public class xz3 implements Iterable<Integer> {
    public final int X;
    public final int Y;
    public final int Z;

    public xz3(int first, int last, int step) {
        X = first;
        Y = last;
        Z = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new yz3(X, Y, Z);
    }
}
