// Stand-in for compose-ui's MotionDurationScale lookup in a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    private MotionScale() {
    }

    /** The context's animation duration scale; 1 when the context sets none. */
    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }

    public static float of(CoroutineContext context) {
        return durationScale(context);
    }
}
