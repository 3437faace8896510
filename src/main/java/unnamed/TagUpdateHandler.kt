/*
 * Edits the active node's tag list and mirrors the change to tagSync. The constructor that takes
 * the Stamp first selects mode 1, which renames or adds; the one that takes the name first selects
 * mode 0, which removes. Both modes do nothing unless the Stamp's sessionId equals the active
 * node's id. Both skip tagSync when a trimmed name is empty.
 */
package unnamed

class TagUpdateHandler private constructor(
    private val owner: NodeViewModel,
    private val tag: Stamp,
    private val tagName: String,
    private val mode: Byte,
) {
    constructor(owner: NodeViewModel, tag: Stamp, tagName: String) : this(owner, tag, tagName, 1)

    constructor(owner: NodeViewModel, tagName: String, tag: Stamp) : this(owner, tag, tagName, 0)

    suspend fun run(): Unit {
        when (mode.toInt()) {
            0 -> {
                // Remove the tag from the active node
                val nodeId = tag.sessionId
                if (owner.activeNode.idState.value == nodeId) {
                    val store = owner.store
                    val value = store.tagList.value as Iterable<String>
                    val list = ArrayList<String>()
                    // Drops every entry equal to tagName, matched exactly and without trimming,
                    // while the sync below uses the trimmed name.
                    for (item in value) {
                        if (item != tagName) {
                            list.add(item)
                        }
                    }
                    store.updateTags(list)
                    val tagSync = owner.services().tagSync
                    var trimmed: String? = tagName.trim()
                    // A blank name becomes null, so sync is skipped even though the local list has
                    // already changed.
                    if (trimmed!!.length <= 0) {
                        trimmed = null
                    }
                    if (trimmed != null) {
                        tagSync.updateTag(trimmed, null, nodeId)
                    }
                }
            }
            else -> {
                // Rename the tag on the active node, or add it when the old name is absent
                val oldName = tag.tag
                val nodeId = tag.sessionId
                val store = owner.store
                if (owner.activeNode.idState.value == nodeId) {
                    val value = store.tagList.value as List<String>
                    // Renaming b to c in [a, b] gives [a, c], while renaming x to c gives [a, b,
                    // c]. Every copy of oldName is replaced, and adding does not check whether
                    // tagName is already present.
                    val list = if (value.contains(oldName)) {
                        value.map { if (it == oldName) tagName else it }
                    } else {
                        value + tagName
                    }
                    store.updateTags(list)
                    val tagSync = owner.services().tagSync
                    var oldTrimmed: String? = oldName.trim()
                    // If the Stamp's old tag is blank, for example on an add, only the local list
                    // changes.
                    if (oldTrimmed!!.length <= 0) {
                        oldTrimmed = null
                    }
                    if (oldTrimmed != null) {
                        var newTrimmed: String? = tagName.trim()
                        if (newTrimmed!!.length <= 0) {
                            newTrimmed = null
                        }
                        // Sync runs only when both the old and the new trimmed names are
                        // non-empty.
                        if (newTrimmed != null) {
                            tagSync.updateTag(oldTrimmed, newTrimmed, nodeId)
                        }
                    }
                }
            }
        }
    }
}
