// Stand-in for Play Services' Objects.equal (null-safe equality).
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
