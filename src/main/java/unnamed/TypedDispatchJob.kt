/*
 * Wraps one suspendable call to ChatStateService.dispatchTyped with fixed source, target and
 * options handles.
 */
package unnamed

class TypedDispatchJob(
    private val owner: ChatStateService,
    private val source: SourceHandle,
    private val target: TargetHandle,
    private val options: OptionsHandle,
) {
    suspend fun run() {
        owner.dispatchTyped(source, target, options)
    }
}
