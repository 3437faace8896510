// Stand-in for kotlin.Pair under its machine name: X is first, Y second.
package unnamed;

public final class fs5 {
    public final Object X;
    public final Object Y;

    public fs5(Object first, Object second) {
        X = first;
        Y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fs5 && Objects2.areEqual(X, ((fs5) other).X) && Objects2.areEqual(Y, ((fs5) other).Y);
    }

    @Override
    public int hashCode() {
        return (X == null ? 0 : X.hashCode()) * 31 + (Y == null ? 0 : Y.hashCode());
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
