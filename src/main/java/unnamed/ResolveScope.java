package unnamed;

/** StateMachineRunnable kind 23: a scope whose current state names the id to resolve for. */
public final class ResolveScope {
    public ScopeState state;

    public ResolveScope(ScopeState state) {
        this.state = state;
    }

    public static final class ScopeState {
        public final String id;

        public ScopeState(String id) {
            this.id = id;
        }
    }
}
