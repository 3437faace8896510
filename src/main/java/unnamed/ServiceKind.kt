package unnamed

/** The service whose switch ConditionalSync reads before a node sync; nothing implements it yet. */
interface ServiceKind {
  val enabled: Boolean
}
