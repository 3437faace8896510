package unnamed

/**
 * caseIndex picks the variant; every variant but 0 and 4 returns the task's result.
 */
class SuspendingAction(
    private val source: SuspendTask,
    private val caseIndex: Byte
) {
    // Variants 0 and 4 discard the task's result and yield Unit
    suspend operator fun invoke(): Any? = when (caseIndex.toInt()) {
        0, 4 -> {
            source.execute()
            Unit
        }
        else -> source.execute()
    }
}
