package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Kotlin's set functions (kotlin.collections.SetsKt) under the names the code calls. */
public class SetOps {
    protected SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** kotlinx.coroutines' asStateFlow: a read-only view of the given state flow. */
    public static StateFlow asFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
