// Stand-in for Guava's CollectPreconditions: argument checks of collection sizes.
package unnamed;

public final class Args {
    private Args() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
