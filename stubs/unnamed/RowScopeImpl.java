// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package unnamed;

public final class RowScopeImpl implements WeightScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
