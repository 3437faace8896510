// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package unnamed;

public final class BoxScopeInstance implements ButtonContentScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
