package unnamed

// The targets and arguments of DispatchedAction's variants: only the members those variants read.

/** Variant 0's argument: the entry whose key is handed on. */
class ItemEntry(@JvmField val key: Any?)

/** Variant 1's argument: the selection whose value is handed on. */
class SelectionEntry(@JvmField val value: Any?)

/** One side of a connection pool, as a timeout report describes it. */
interface PoolState {
  fun dumpState(builder: StringBuilder)
}

/** Variant 2's target: the writer and reader pools whose state a connection timeout reports. */
class ConnectionPools(@JvmField val writerPool: PoolState, @JvmField val readerPool: PoolState)

/** Variant 3's target: the owner of a keyed registry. */
class RegistryOwner(@JvmField val registry: Any?)

/** A registry of entries by key, guarded by [lock]. */
class KeyedRegistry(@JvmField val lock: Any?, @JvmField val entries: Any?)

/** Variant 4's target: the approval check's state and its running action. */
class ApprovalController(@JvmField val uiState: Any?) {
  @JvmField var pendingAction: Any? = null
  @JvmField var activeAction: Any? = null
}

/** The default variant's argument: what a toggle callback is told about. */
interface ToggleTarget

/** Variant 6's target: the session a picker resolved, and its shown title. */
class SessionTitleHolder(@JvmField val sessionContext: Any?) {
  @JvmField var activeSession: SessionInfo? = null
  @JvmField var sessionTitle: String? = null

  companion object {
    @JvmStatic
    fun resolveSession(info: SessionInfo, flag: Boolean, context: Any?): SessionInfo =
      throw IllegalStateException("session resolution of a session title holder")
  }
}
