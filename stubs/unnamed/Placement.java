// Stand-in for compose-ui's IntOffset as a placement: a position in pixels.
package unnamed;

public final class Placement {
    public final int x;
    public final int y;

    public Placement(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placement && ((Placement) other).x == x && ((Placement) other).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
