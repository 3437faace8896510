// Stand-in for Guava's CollectPreconditions under its machine name: h = checkNonnegative.
package unnamed;

public final class xg9 {
    private xg9() {
    }

    public static int h(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " must not be negative: " + value);
        return value;
    }
}
