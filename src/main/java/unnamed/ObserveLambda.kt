/*
 * Ignores both arguments and passes the holder's current state to the collector, cast to
 * ChatState, which throws ClassCastException for any other state type.
 */
package unnamed

internal class ObserveLambda(
    private val repository: StateHolder,
    private val collector: StateFlowCollector
) : suspend (ObserverScope, ObservedValue) -> Unit {
    override suspend fun invoke(scope: ObserverScope, value: ObservedValue) {
        val chatState = repository.state as ChatState
        collector.collect(chatState)
    }
}
