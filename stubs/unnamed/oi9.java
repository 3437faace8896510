// Stand-in for androidx.compose.runtime.ComposablesKt under its machine name: c is currentCompositeKeyHash.
package unnamed;

public final class oi9 {
    private oi9() {
    }

    public static long c(Composer composer) {
        return composer.T;
    }
}
