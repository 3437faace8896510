package unnamed

import kotlinx.coroutines.flow.StateFlow

// What the node view model's pending jobs (ChangesLoader, TagUpdateHandler, InlineReplyCoroutine) reach
// through it; nothing implements or makes these yet.

/** The link whose [generation] a changes review compares before it shows its result. */
interface NodeConnection {
  val generation: StateFlow<Long>
}

/** Loads a workspace's changes snapshot (a [ChangesSnapshot]) from the gateway, and searches its sessions. */
interface ChangesApi {
  suspend fun loadSnapshot(key: String, workspaceId: String, gatewayUrl: String): Any?
  val searchIndex: SessionSearchIndex
}

/** The gateway's sessions ([archived] or not) whose names hold [query]. */
interface SessionSearchIndex {
  suspend fun search(query: String, archived: Boolean): List<ChatSessionEntry>
}

/** The node that is active now ([idState]: its id). */
interface ActiveNode {
  val idState: StateFlow<String?>
}

/** The active node's tags. */
interface NodeTagStore {
  val tagList: StateFlow<List<String>>
  fun updateTags(tags: List<String>)
}

/** Sends a tag rename of node [nodeId] to the gateway ([newName] null: the tag is removed). */
interface TagSync {
  fun updateTag(oldName: String, newName: String?, nodeId: String)
}

interface TagSyncServices {
  val tagSync: TagSync
}

/** A share from another app ([request]: its text and files) that waits to be applied to a chat draft. */
class PendingShareEntry(@JvmField val id: Long, @JvmField val request: ShareLaunchRequest)

/** The shares waiting per session: [items] in order and [byId]; [persist] saves them. Guarded by [lock]. */
interface PendingShareStore {
  val lock: Any
  val items: MutableList<Any?>
  val byId: LinkedHashMap<Long, Any?>
  fun find(key: Key2): PendingShareEntry?
  fun persist()
}
