package unnamed

/** Runs one step on a [StepState] in the given mode (StepRunner's executor); what a step does is not known. */
interface StepExecutor {
  suspend fun execute(state: StepState, mode: Int): Any?
}

/** The state a [StepExecutor] step runs on. */
interface StepState
