// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance; fillRemaining is weight(1f).
package unnamed;

public final class ColumnScopeInstance implements ColumnContentScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public static Modifier2 fillRemaining(Modifier modifier) {
        return SizeKt.weight(modifier, 1.0f, true);
    }
}
