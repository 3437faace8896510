// Stand-in for kotlinx.coroutines' internal unboxState under its machine name: the value of a
// completed job's state (these stand-ins box no states).
package unnamed;

public final class hk9 {
    private hk9() {
    }

    public static Object b(Object state) {
        return state;
    }
}
