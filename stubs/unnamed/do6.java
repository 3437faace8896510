// Stand-in for androidx.compose.foundation.layout.RowScope under its machine name (ContentScope is one): a is Modifier.weight(weight) in a row.
package unnamed;

public interface do6 {
    static Modifier2 a(Object rowScope, Modifier modifier, float weight) {
        return SizeKt.weight(modifier, weight);
    }
}
