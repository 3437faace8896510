// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under another invented name.
package unnamed;

public final class ColumnScopeImpl implements ColumnContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
