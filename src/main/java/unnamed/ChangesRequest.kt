package unnamed

/** The agent workspace a changes review is for: its id and the gateway it is reached through (null when none is connected). */
class ChangesIdentity(@JvmField val id: String, @JvmField val gatewayUrl: String?)

/** A request to review the changes of [identity]'s workspace under [key]. */
class ChangesRequest(@JvmField val key: String, @JvmField val identity: ChangesIdentity)

/** Whether [request] is still the changes review that [app] shows. */
fun isActiveRequest(request: ChangesRequest, app: NodeViewModel): Boolean = app.activeReview.value === request
