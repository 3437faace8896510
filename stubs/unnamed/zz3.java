// Stand-in for kotlin.ranges.IntRange under its machine name (see xz3).
package unnamed;

public final class zz3 extends xz3 {
    public zz3(int first, int last, int step) {
        super(first, last, step);
    }
}
