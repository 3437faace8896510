package unnamed

import kotlin.coroutines.Continuation

/** A continuation of any result: what the decompiled suspend bodies hand on by hand (SuspendingBlock's CoroutineContinuation). */
typealias AnyContinuation = Continuation<Any?>

/** The marker a call that suspends gives back instead of its result. */
object CoroutineMarker {
  @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A coroutine scope as the suspend bodies read it. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** A launched task that a body waits for or cancels. */
typealias BackgroundTask = kotlinx.coroutines.Job
