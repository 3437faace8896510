package unnamed

/**
 * Suspend function that hands its argument to [action] in the way selected by [mode]:
 * 0 calls it directly, 1 subscribes a mode-0 wrapper to an [UpdateStream],
 * 2 calls it and returns Unit, anything else runs it through an [ExecutionScope] immediately.
 */
class ContinuationWrapper(
    val action: suspend (Any?) -> Any?,
    val mode: Byte
) : suspend (Any?) -> Any? {

    /**
     * This constructor defaults to mode 1, which subscribes to a stream.
     */
    constructor(action: suspend (Any?) -> Any?) : this(action, 1)

    override suspend fun invoke(value: Any?): Any? {
        when (mode) {
            0.toByte() -> return action(value)
            1.toByte() -> {
                val stream = value as UpdateStream
                // The subscriber uses mode 0, so each update goes straight to action instead of
                // subscribing again.
                return stream.subscribe(ContinuationWrapper(action, 0))
            }
            2.toByte() -> {
                action(value)
                // The result of action is discarded.
                return Unit
            }
            else -> return (value as ExecutionScope).execute(TransactionType.IMMEDIATE, action)
        }
    }
}
