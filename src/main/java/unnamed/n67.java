package unnamed;

import java.util.List;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's set functions (SetsKt, see SetOps) under their machine names, with kotlinx.coroutines'
 * asStateFlow as a: d is minus(element), f plus(elements), g plus(element), h setOf(element).
 */
public final class n67 extends SetOps {
    private n67() {
    }

    /** asStateFlow: a read-only view of the flow. */
    public static sb6 a(StateFlow flow) {
        return new ReadOnly(flow);
    }

    public static LinkedHashSet d(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet f(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static LinkedHashSet g(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set h(Object element) {
        return setOf(element);
    }

    /** A state flow that only reads through to another. */
    static final class ReadOnly implements sb6 {
        private final StateFlow<Object> flow;

        ReadOnly(StateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
