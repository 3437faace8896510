package unnamed

/**
 * One node.invoke command: its handler (params as JSON text to a payload, or an error result),
 * whether it needs the app in the foreground, and an availability gate (a check, and the result
 * returned when it fails).
 */
class NodeCommand(
  @JvmField val requiresForeground: Boolean = false,
  @JvmField val availability: Pair<() -> Boolean, Any?>? = null,
  @JvmField val handler: suspend (String?) -> Any?,
)
