package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs a Java composable in a composition of the runtime: a recomposer on a frame clock that
 * {@link #recompose()} drives, and the applier that builds the node tree.
 */
public final class ComposeHost {
    private static final int CONTENT_KEY = 0x436f6d70;

    public final BroadcastFrameClock clock = new BroadcastFrameClock();
    public final Recomposer recomposer;
    public final Composition composition;
    private final CoroutineScope scope;

    public ComposeHost(Applier<?> applier) {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(clock));
        recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(applier, recomposer);
    }

    /**
     * Sets the content: a Java composable taking the composer and the changed flags, given the
     * composition local values (such as {@link AndroidLocals#provide}).
     */
    public void setContent(Function2 content, ProvidedValue<?>... values) {
        Object root = values.length == 0 ? content : (Function2) (composer, changed) -> {
            LocalProviders.provide(values, content, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) new ComposableBlock(CONTENT_KEY, true, root));
        recompose();
    }

    /** Sends the state changes made so far and drives frames until the recomposer is idle. */
    public void recompose() {
        for (int frame = 0; frame < 100; frame++) {
            Snapshot.Companion.sendApplyNotifications();
            if (!recomposer.getHasPendingWork() && !clock.getHasAwaiters()) {
                return;
            }
            clock.sendFrame(System.nanoTime());
        }
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }
}
