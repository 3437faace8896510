// Stand-in for androidx.compose.runtime.SnapshotStateKt under its machine name: a is StateFlow.collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class c1a {
    private c1a() {
    }

    public static zk7 a(StateFlow flow, Composer composer) {
        return new zk7(StateFactory.collectAsState(flow, composer));
    }
}
