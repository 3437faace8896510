package unnamed

/** A follow-up step run with the caller's continuation; gives COROUTINE_SUSPENDED when it suspends. */
fun interface FollowUpAction {
  fun run(continuation: AnyContinuation): Any?
}
