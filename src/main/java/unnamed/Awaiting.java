package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/** kotlinx.coroutines' awaitAll and joinAll (AwaitKt) under the names the decompiled coroutines call. */
public final class Awaiting {
    private Awaiting() {
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static Object joinAll(Collection jobs, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }
}
