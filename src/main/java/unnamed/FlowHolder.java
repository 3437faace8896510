package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kotlin's flow.map as compiled: each value of the upstream flow is emitted as transform(value). */
public final class FlowHolder implements Flow<Object> {
    public final Flow upstream;
    public final Function1 transform;

    public FlowHolder(Flow upstream, Function1 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapping = (value, cont) -> collector.emit(transform.invoke(value), cont);
        return upstream.collect(mapping, continuation);
    }
}
