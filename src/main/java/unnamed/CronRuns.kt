package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** A mutex whose holder runs work only while a condition holds. */
class GuardedRunner(@JvmField val mutex: Mutex = Mutex())

/** A mutex that remembers the current mutation, so a newer one can cancel it. */
class PriorityMutex {
  @JvmField val currentMutation = AtomicReference<MutationToken?>(null)
  @JvmField val mutex = Mutex()
}

/** The job of one mutation that holds (or waits for) a [PriorityMutex]. */
class MutationToken(@JvmField val job: Job)

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** Cancels a mutation that a newer one replaced. */
class MutationInterruptedException(message: String) : CancellationException(message)

/** The chat shows no finished cron run. */
object ChatStateIdle

/** The chat shows the finished cron run of [sessionKey]: its [details]. */
data class ChatStateLoadedRef(@JvmField val sessionKey: String, @JvmField val details: String?)

fun loadedCronRunState(sessionKey: String, details: String?): ChatStateLoadedRef = ChatStateLoadedRef(sessionKey, details)

/** What a finished run tells: its summary, else its error, else its status. */
val GatewayCronRunSummary.details: String?
  get() = summary ?: error ?: status

/** The entries of a cron.runs answer; an entry without ts is left out. */
fun parseCronRunSummaries(entries: JsonArray?): List<GatewayCronRunSummary> =
  entries.orEmpty().mapNotNull { element ->
    val o = element as? JsonObject ?: return@mapNotNull null
    fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
    GatewayCronRunSummary(
      (o["ts"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null,
      text("runId"), text("status"), text("summary"), text("error"), (o["durationMs"] as? JsonPrimitive)?.longOrNull,
      text("deliveryStatus"), text("sessionKey"), text("model"),
    )
  }

/** The cron runs started here that wait for their result: the awaited run id by job id. */
class CronRunState {
  private val awaited = LinkedHashMap<String, String>()

  @Synchronized fun start(jobId: String, runId: String) {
    awaited[jobId] = runId
  }

  /** Marks run [runId] of [jobId] finished when it is the awaited one, then calls [onChange]; false otherwise. */
  @Synchronized fun update(jobId: String, runId: String, onChange: () -> Unit): Boolean {
    if (awaited[jobId] != runId) return false
    awaited.remove(jobId)
    onChange()
    return true
  }

  @Synchronized fun clear(jobId: String) {
    awaited.remove(jobId)
  }

  @Synchronized fun running(): Set<String> = awaited.keys.toSet()
}
