package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [this] task as a suspend call with no argument (its invoke(continuation)) and gives its result. */
suspend fun SuspendTask.execute(): Any? = suspendCoroutineUninterceptedOrReturn { c -> invoke(c) }
