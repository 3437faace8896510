// Stand-in for a Kotlin object's instance that a static initializer reads and drops: a Checks.
package unnamed;

public final class CheckRegistry {
    public static final Checks INSTANCE = new Checks();

    private CheckRegistry() {
    }
}
