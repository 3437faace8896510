package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class FusedFlowCollector implements Fusable, NotificationHandler, Sink {
    public final Emitter emitter;
    private final JobRef job;

    public FusedFlowCollector(Emitter emitter, Job job) {
        this.emitter = emitter;
        this.job = job;
    }

    @Override
    public Object emit(Collector collector, Continuation continuation) {
        this.emitter.emit(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public NotificationHandler fuse(CoroutineContext gate, int i, BufferConfig bufferConfig) {
        // Fusion is handed to FuseHelper with this collector as the source; i and bufferConfig
        // pass through unchanged.
        return FuseHelper.fuse(this, gate, i, bufferConfig);
    }
}
