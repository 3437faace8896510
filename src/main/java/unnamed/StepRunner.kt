package unnamed

/**
 * Runs the executor on the given state with a fixed mode.
 */
internal class StepRunner(
    private val runner: StepExecutor,
    private val state: StepState,
    private val mode: Int,
) {
    /**
     * Every call passes the same state and mode given at construction.
     */
    suspend operator fun invoke(): Any? {
        return runner.execute(state, mode)
    }
}
