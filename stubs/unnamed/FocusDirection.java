// Stand-in for Compose UI's FocusDirection: a direction code (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down).
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirection && ((FocusDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FocusDirection(" + value + ")";
    }
}
