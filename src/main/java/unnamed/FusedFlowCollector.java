/*
 * Read-only SharedFlow wrapper that forwards replay cache and collection to the wrapped emitter,
 * and supports operator fusion by routing through fuseSharedFlow with itself as the source.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FusedFlowCollector implements FusibleFlow, NotificationHandler, CancellableFlow, SharedFlow {
    public final SharedFlow emitter;
    private final Job job;

    public FusedFlowCollector(SharedFlow emitter, Job job) {
        this.emitter = emitter;
        this.job = job;
    }

    @Override
    public java.util.List getReplayCache() {
        // Returns whatever the emitter reports as its replay cache.
        return this.emitter.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A shared flow's collect never returns normally.
        this.emitter.collect(collector, continuation);
        // The emitter's return value is discarded and suspension is reported instead; any
        // exception thrown by the emitter's collect propagates out of this call.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Flow fuse(CoroutineContext gate, int i, BufferOverflow bufferConfig) {
        // Fusion is handed to fuseSharedFlow with this read-only wrapper as the source; i and bufferConfig
        // pass through unchanged.
        return SharedFlowKt.fuseSharedFlow(this, gate, i, bufferConfig);
    }
}
