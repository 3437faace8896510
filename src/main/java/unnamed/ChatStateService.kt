package unnamed

/**
 * The chat state service that TypedDispatchJob and ConditionalAwaitJob run chat requests on.
 * Nothing creates one yet and what its calls do is not known, so each of them fails.
 */
class ChatStateService {
  suspend fun dispatchTyped(source: SourceHandle, target: TargetHandle, options: OptionsHandle): Unit =
    throw IllegalStateException("ChatStateService.dispatchTyped")

  suspend fun executeRequest(request: ChatRequestInfo, policy: PolicyHolder, retry: Boolean, await: Boolean): Any? =
    throw IllegalStateException("ChatStateService.executeRequest")

  fun enqueueRequest(request: ChatRequestInfo, policy: PolicyHolder): Unit =
    throw IllegalStateException("ChatStateService.enqueueRequest")
}

/** A chat request as ChatStateService takes it (its fields are not known). */
class ChatRequestInfo

/** The retry policy ChatStateService runs a chat request under (its fields are not known). */
class PolicyHolder
