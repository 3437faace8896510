package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Coroutine-scope and generated-serializer helpers under the names their callers use. */
public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** Runs block in a child scope of the caller (as coroutineScope does), until it and its children finish. */
    public static Object runScoped(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
