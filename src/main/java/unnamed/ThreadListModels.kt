package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The flags a thread row shows, its own and those rolled up from the threads below it. */
data class ThreadStatusList(
    val isCurrent: Boolean,
    val isRunning: Boolean,
    val isUnread: Boolean,
    val isFailed: Boolean,
    val needsAttention: Boolean,
)

/** The thread a rename, group or delete dialog is about, as it is saved (see sessionLabelStyle). */
data class ThreadTarget(
    val title: String,
    val threadKey: String,
    val label: String?,
    val customName: String?,
    val displayName: String?,
) {
    /** Keys the dialog's saved text, so each target (and each dialog kind) starts from its own. */
    val dialogKey: String get() = "$title:$threadKey"
}

/** A named group of an owner, as a group rename or delete dialog targets it. */
data class ThreadGroupRef(val ownerId: String, val name: String)

/** One status icon of a row, with its description and tint. */
data class ThreadBadgeInfo(val label: String, val icon: ImageVector, val color: Long)

/** The list filters, in the order filterByStatus tests their ordinals (the Java side's session filter). */
enum class ThreadStatus { Recent, Current, Snoozed, Archived, Automations }

/** One snooze choice: the wake time, its id and its label. */
data class ChannelName(@JvmField val timeMs: Long, @JvmField val id: String, @JvmField val label: String)

/** One row of the list: the thread, its nesting depth, whether it has children, and its flags. */
data class ThreadRowItem(val thread: ThreadInfo, val depth: Int, val hasChildren: Boolean, val status: ThreadStatusList)

/** The search the list shows: the trimmed query, the threads found (or all) and whether it runs. */
data class ThreadSearchResult(val query: String, val results: List<ThreadInfo>, val isSearching: Boolean)

/** One section of the list: its header (none for a lone ungrouped section) and its rows. */
data class ThreadSection(val label: String?, val rows: List<ThreadRowItem>, val isCustom: Boolean)

/** The threads of one section before they are nested; custom groups are the user's named ones. */
data class ThreadGroup(val label: String?, val threads: List<ThreadInfo>, val isCustom: Boolean)

/** The page of a row's menu that is open beside the main one. */
enum class RowMenu { Color, Snooze, Group }

/** The agents whose ids a row shows; other ids are not shown. */
object KnownAgents {
    @JvmField val ids: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
}
