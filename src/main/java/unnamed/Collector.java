package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kotlin's FlowCollector under an invented name: emit hands each value to invokeSuspend. */
public interface Collector extends FlowCollector<Object> {
    Object invokeSuspend(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invokeSuspend(value, continuation);
    }
}
