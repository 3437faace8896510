/*
 * Passes the flag and block to owner.runGuarded, returning its result.
 */
package unnamed

suspend fun BoolBranchCoroutine(
    owner: TaskGate,
    block: suspend (Any?) -> Any?,
    variant: Boolean,
): Any? {
    return owner.runGuarded(variant, block)
}
