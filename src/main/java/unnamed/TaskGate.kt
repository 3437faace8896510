package unnamed

/** The owner whose guarded run BoolBranchCoroutine hands on to; what it guards is not known yet. */
interface TaskGate {
    suspend fun runGuarded(variant: Boolean, block: suspend (Any?) -> Any?): Any?
}
