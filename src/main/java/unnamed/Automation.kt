package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** Data that a screen loads from the gateway: what was loaded last, whether a load is under way, and its error. */
data class LoadState(
  @JvmField val data: Any?,
  @JvmField val loading: Boolean = false,
  @JvmField val error: ErrorState? = null,
)

/** One automation (a cron job of the gateway's cron.list): its id, name, whether it is on, its schedule and the whole job. */
data class Automation(
  @JvmField val id: String,
  @JvmField val name: String,
  @JvmField val enabled: Boolean,
  @JvmField val schedule: JsonObject?,
  @JvmField val job: JsonObject,
) {
  /** Whether the automation is on, under the name the automation card reads. */
  @JvmField val active: Boolean = enabled

  companion object {
    @JvmStatic
    fun from(o: JsonObject): Automation? {
      val id = (o["id"] as? JsonPrimitive)?.contentOrNull ?: return null
      return Automation(id, (o["name"] as? JsonPrimitive)?.contentOrNull ?: id,
        (o["enabled"] as? JsonPrimitive)?.booleanOrNull != false, o["schedule"] as? JsonObject, o)
    }
  }
}

/** The gateway's scheduler (cron.status): whether it runs, how many automations it has, and when it wakes next (epoch ms). */
data class AutomationStatus(
  @JvmField val enabled: Boolean,
  @JvmField val count: Int,
  @JvmField val nextWake: Long?,
) {
  companion object {
    @JvmStatic
    fun from(o: JsonObject): AutomationStatus =
      AutomationStatus((o["enabled"] as? JsonPrimitive)?.booleanOrNull == true, (o["jobs"] as? JsonPrimitive)?.intOrNull ?: 0,
        (o["nextWakeAtMs"] as? JsonPrimitive)?.longOrNull)
  }
}

/**
 * An automation as its editor reads it: its name, its schedule as one text (a cron job's expression,
 * an interval's milliseconds or a one-time job's date) and the message its run gives the agent.
 */
data class AutomationDetail(
  @JvmField val name: String,
  @JvmField val schedule: String,
  @JvmField val message: String,
) {
  /** The cron.update patch that gives [automation] these values, each under its own field. */
  fun patch(automation: Automation): JsonObject {
    val schedule = automation.schedule ?: JsonObject(mapOf("kind" to JsonPrimitive("cron")))
    val field = scheduleField(schedule)
    val value = this.schedule.trim()
    val payload = automation.job["payload"] as? JsonObject ?: JsonObject(mapOf("kind" to JsonPrimitive("agentTurn")))
    return JsonObject(mapOf(
      "name" to JsonPrimitive(name),
      "schedule" to JsonObject(schedule + (field to (value.toLongOrNull()?.takeIf { field == "everyMs" }?.let(::JsonPrimitive) ?: JsonPrimitive(value)))),
      "payload" to JsonObject(payload + (messageField(payload) to JsonPrimitive(message))),
    ))
  }

  companion object {
    private fun scheduleField(schedule: JsonObject) =
      when ((schedule["kind"] as? JsonPrimitive)?.contentOrNull) { "every" -> "everyMs"; "at" -> "at"; else -> "expr" }

    private fun messageField(payload: JsonObject) =
      if ((payload["kind"] as? JsonPrimitive)?.contentOrNull == "systemEvent") "text" else "message"

    @JvmStatic
    fun read(automation: Automation): AutomationDetail {
      val payload = automation.job["payload"] as? JsonObject
      return AutomationDetail(automation.name,
        automation.schedule?.let { (it[scheduleField(it)] as? JsonPrimitive)?.contentOrNull }.orEmpty(),
        payload?.let { (it[messageField(it)] as? JsonPrimitive)?.contentOrNull }.orEmpty())
    }
  }
}
