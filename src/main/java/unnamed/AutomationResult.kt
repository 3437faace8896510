package unnamed

/** A display text given by its template and arguments (the automation commands' name for it). */
class UiMessage(text: String, args: List<Any?>) : ErrorMessageWithList(text, args)

/** How an automation command ended. */
enum class ResultStatus { Success, Failure }

/** The outcome of an automation command: the text to show, how it ended, and whether the list is to be loaded again. */
data class AutomationResult(
  @JvmField val message: UiMessage,
  @JvmField val status: ResultStatus,
  @JvmField val shouldRefresh: Boolean,
)
