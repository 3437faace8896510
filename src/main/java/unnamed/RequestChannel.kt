package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Where a [SendRequest] hands values to a target, and the requests that it collects. */
interface RequestChannel {
  val requests: Flow<Any?>

  suspend fun send(target: RequestTarget, value: Any?)
}

/** What a [RequestChannel] sends to. */
interface RequestTarget

/** The send that runs for the latest collected request. */
class LatestRequest {
  @JvmField var job: Job? = null
}

/** Sends each collected request to [target] in [scope]; a newer request cancels the send of the one before. */
class RequestCollector(
  private val latest: LatestRequest,
  private val scope: CoroutineScope,
  private val channel: RequestChannel,
  private val target: RequestTarget,
  @Suppress("unused") private val variant: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    latest.job?.cancel()
    latest.job = scope.launch { channel.send(target, value) }
  }
}
