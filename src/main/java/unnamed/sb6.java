package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' StateFlow (a read-only state flow) under its machine name. */
public interface sb6 extends StateFlow<Object> {
    /** Flow's and SharedFlow's collect under one Java signature. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
