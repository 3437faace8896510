// Calls DeepRecursiveScope.callRecursive from a suspend function outside the scope's own lambda,
// which Kotlin's restricted suspension does not allow in source (see JsonTreeReader).
package unnamed;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;

public final class RecursiveCalls {
    private RecursiveCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object callRecursive(DeepRecursiveScope scope, Object value, Continuation continuation) {
        return scope.callRecursive(value, continuation);
    }
}
