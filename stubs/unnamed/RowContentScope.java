// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a Row's content; b is weight.
package unnamed;

public interface RowContentScope {
    default Modifier2 b(Modifier modifier, float weight, boolean fill) {
        return SizeKt.weight(modifier, weight, fill);
    }

    default Modifier2 weight(Modifier modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
