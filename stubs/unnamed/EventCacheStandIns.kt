// Stand-ins for Firebase transport's event cache: one result per event request, made on first use.
package unnamed

/** An event lookup: its id and kind. */
data class EventRequest(@JvmField val id: String, @JvmField val kind: Int)

/** What the cache holds for a request. */
class EventResult(@JvmField val request: EventRequest)

/** Keeps one [EventResult] per request; [kind] is unused. */
class EventCache(@JvmField val kind: Int) {
  private val results = HashMap<EventRequest, EventResult>()

  @Synchronized
  fun obtain(request: EventRequest): EventResult = results.getOrPut(request) { EventResult(request) }
}
