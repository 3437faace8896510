// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package unnamed;

public final class BoxScopeImpl implements ButtonContentScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
