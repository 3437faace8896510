// Stand-in for androidx.compose.foundation.layout.RowScope's weight under its machine name: a is Modifier.weight(weight) in a row.
package unnamed;

public final class do6 {
    private do6() {
    }

    public static Modifier2 a(Object rowScope, Modifier modifier, float weight) {
        return SizeKt.weight(modifier, weight);
    }
}
