// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, which the stdlib keeps internal: the
// COROUTINE_SUSPENDED marker that the decompiled Kotlin frames compare against (the stdlib's own object).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
