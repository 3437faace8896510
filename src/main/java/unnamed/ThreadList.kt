/*
 * Builds the thread list panel: it loads threads from the view model, filters and sorts them by a
 * status tab, nests child threads under their parents inside named sections, and draws each row
 * with a subtitle, a time label, status badges and snooze choices. ThreadListPanel owns all screen
 * state, including the filter, the search query, the collapsed keys, the clock value and one
 * saveable target per dialog. It feeds rememberThreadSearch, then filterByStatus, then
 * buildGroups, which calls buildGroupList, flattenThreadTree and computeStatusFlags. Dialogs open
 * when a target state becomes non-null and call the view model on confirm.
 */
@file:JvmName("ThreadListKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.collections.MutableList

/**
 * Tested against the trimmed, lower-cased thread key. It matches keys that start with "cron:", or
 * with "agent:" followed by a segment of non-colon characters, then "cron" between colons and at
 * least one more character, for example "agent:main:cron:job1".
 */
val cronSessionPattern = Regex("^(?:cron:|agent::*[^:]+:+cron:+[^:])")

// Saves the set of collapsed thread keys.
val groupLabelStyle: Saver<Set<String>, Any> = Saver(
    save = { keys -> keys.toList() },
    restore = { saved -> (saved as List<*>).filterIsInstance<String>().toSet() }
)

// Saves the group targeted by a group rename or delete dialog.
val ownerActionStyle: Saver<ThreadGroupRef?, Any> = Saver(
    save = { ref -> ref?.let { listOf(it.ownerId, it.name) } },
    restore = { saved ->
        val values = saved as List<*>
        ThreadGroupRef(values[0] as String, values[1] as String)
    }
)

// Saves the thread targeted by a thread rename, group or delete dialog.
val sessionLabelStyle: Saver<ThreadTarget?, Any> = Saver(
    save = { target ->
        target?.let { listOf(it.title, it.threadKey, it.label, it.customName, it.displayName) }
    },
    restore = { saved ->
        val values = saved as List<*>
        ThreadTarget(
            values[0] as String,
            values[1] as String,
            values[2] as String?,
            values[3] as String?,
            values[4] as String?
        )
    }
)

/**
 * Draws a small rounded chip with an icon and a label that calls onClick when tapped. When enabled
 * is true it gets the card fill and accent border, otherwise a transparent fill and the plain
 * border; isActive only changes the label weight to SemiBold.
 */
@Composable
fun ThreadBadge(
    label: String,
    icon: ImageVector,
    enabled: Boolean,
    isActive: Boolean = false,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(7.dp)
    val container = if (enabled) {
        AppTheme.colors.card
    } else {
        Color.Transparent
    }
    val content = AppTheme.colors.text
    val border = if (enabled) {
        AppTheme.colors.accentBorder
    } else {
        AppTheme.colors.border
    }

    Surface(
        onClick = onClick,
        shape = shape,
        color = container,
        contentColor = content,
        border = BorderStroke(1.dp, border)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, null, Modifier.size(13.dp))
            Text(label, fontWeight = if (isActive) FontWeight.SemiBold else FontWeight.Normal)
        }
    }
}

/**
 * Shows an alert with a title and a message; the confirm and dismiss buttons only forward to the
 * given callbacks, so the caller must clear whatever state shows the dialog.
 */
@Composable
fun ConfirmDialog(title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogConfirmButton(onConfirm) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { Text(title) },
        text = { Text(message) },
        containerColor = AppTheme.colors.card
    )
}

/**
 * Draws one tinted icon per set flag, in the order attention, failed, current, running, unread; it
 * draws nothing when visible is false or status is null, and an empty row when no flag is set.
 */
@Composable
fun ThreadStatusBadges(status: ThreadStatusList?, visible: Boolean) {
    if (!visible) {
        return
    }
    val badges = status?.let { flags ->
        buildList {
            if (flags.needsAttention) {
                add(ThreadBadgeInfo(HomeComposeScreen(emptyArray<Any>(), "Needs attention"), rt9.a(), AppTheme.colors.warning))
            }
            if (flags.isFailed) {
                add(ThreadBadgeInfo(HomeComposeScreen(emptyArray<Any>(), "Thread failed"), og9.c(), AppTheme.colors.danger))
            }
            if (flags.isCurrent) {
                add(ThreadBadgeInfo(HomeComposeScreen(emptyArray<Any>(), "Current thread"), t1a.d(), AppTheme.colors.accent))
            }
            if (flags.isRunning) {
                add(ThreadBadgeInfo(HomeComposeScreen(emptyArray<Any>(), "Running"), gl9.a(), AppTheme.colors.accent))
            }
            if (flags.isUnread) {
                add(ThreadBadgeInfo(HomeComposeScreen(emptyArray<Any>(), "Unread"), n48.a(), AppTheme.colors.info))
            }
        }
    }
    if (badges != null) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (badge in badges) {
                Icon(badge.icon, badge.label, Modifier.size(13.dp), badge.color)
            }
        }
    }
}

/**
 * Shows a group label that opens a dropdown of group actions on long press, while a plain tap does
 * nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupHeader(label: String, onRename: () -> Unit, onDelete: () -> Unit, onNewGroup: () -> Unit) {
    // Held in remember rather than rememberSaveable, so an open menu closes when the activity is
    // recreated; the state is also handed to GroupMenuItems.
    val menuExpanded = remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(top = 6.dp)) {
        // Long press opens the group menu
        Text(
            text = label,
            modifier = Modifier.combinedClickable(
                onLongClick = { setFlag(menuExpanded, true) },
                onClick = {}
            ),
            color = AppTheme.colors.textMuted,
            style = AppTheme.captionStyle
        )
        DropdownMenu(
            expanded = menuExpanded.value,
            onDismissRequest = { setFlag(menuExpanded, false) }
        ) {
            GroupMenuItems(onRename, onDelete, onNewGroup, menuExpanded)
        }
    }
}

/**
 * A text-only button that calls onClick when pressed.
 */
@Composable
fun DialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text)
    }
}

/**
 * A muted label inside a thin bordered rounded box, with no click handling.
 */
@Composable
fun OutlinedTag(text: String) {
    Surface(
        shape = RoundedCornerShape(5.dp),
        color = Color.Transparent,
        contentColor = AppTheme.colors.textMuted,
        border = BorderStroke(1.dp, AppTheme.colors.border)
    ) {
        Text(text)
    }
}

/**
 * Works out the display values for one thread row and hands them, together with its menu state, to
 * ThreadRowContent for drawing.
 */
@Composable
fun ThreadRow(
    row: ThreadRowItem,
    currentThreadKey: String,
    statusFilter: ThreadStatus,
    nowEpochMs: Long,
    selectionMode: Boolean,
    groupNames: List<String>,
    hideStatus: Boolean,
    onClick: () -> Unit,
    viewModel: NodeViewModel,
    scope: CoroutineScope,
    onCreateGroup: () -> Unit,
    onDoneGroups: () -> Unit,
    onFriendSelected: () -> Unit,
    onFriendClicked: () -> Unit,
) {
    val thread = row.thread
    val isCurrent = thread.key == currentThreadKey
    val hasChildren = row.hasChildren
    // Status is kept only when status is not hidden and the row either has children or at least
    // one flag is set; otherwise it is null and no aggregated status is shown.
    val status = row.status.takeIf {
        !hideStatus && (hasChildren || it.isCurrent || it.isRunning || it.isUnread || it.isFailed || it.needsAttention)
    }
    val isSnoozedView = statusFilter == ThreadStatus.Snoozed
    // Aggregated flags become a dot-joined subtitle such as "Running · Unread". If status is kept
    // only because the row has children and every flag is false, the list is empty, takeIf yields
    // null and the subtitle comes from threadSubtitle instead.
    val subtitle = status?.let { flags ->
        buildList {
            if (flags.needsAttention) {
                add(HomeComposeScreen(emptyArray<Any>(), "Needs attention"))
            }
            if (flags.isFailed) {
                add(HomeComposeScreen(emptyArray<Any>(), "Thread failed"))
            }
            if (flags.isCurrent) {
                add(HomeComposeScreen(emptyArray<Any>(), "Current thread"))
            }
            if (flags.isRunning) {
                add(HomeComposeScreen(emptyArray<Any>(), "Running"))
            }
            if (flags.isUnread) {
                add(HomeComposeScreen(emptyArray<Any>(), "Unread"))
            }
        }.takeIf { it.isNotEmpty() }?.joinToString(" \u00b7 ")
    } ?: threadSubtitle(
        thread,
        if (isCurrent) {
            HomeComposeScreen(emptyArray<Any>(), "Current thread")
        } else {
            HomeComposeScreen(emptyArray<Any>(), "OpenClaw thread")
        },
        nowEpochMs
    )
    // In the Snoozed tab a snoozed thread shows when it wakes; every other row shows the age of
    // its last activity, falling back to updatedAt, and "now" when both are null.
    val timeLabel = if (isSnoozedView && thread.isSnoozed(nowEpochMs)) {
        // Throws if a thread counted as snoozed has no wakeAt.
        val wakeAt = requireNotNull(thread.wakeAt)
        HomeComposeScreen(arrayOf(formatWakeLabel(wakeAt, nowEpochMs)), "Wakes \$wakeLabel")
    } else {
        (thread.lastActivityAt ?: thread.updatedAt)?.let { formatAge(it, nowEpochMs) }
            ?: HomeComposeScreen(emptyArray<Any>(), "now")
    }
    val menuExpanded = remember { mutableStateOf(false) }
    val openMenu = remember { mutableStateOf<RowMenu?>(null) }
    // The agent id is passed on only when it is one of KnownAgents.ids, otherwise null.
    val agentId = thread.agentId.takeIf { KnownAgents.ids.contains(it) }
    val hasPreview = !thread.preview.isNullOrBlank()

    // Snooze choices are rebuilt whenever a menu opens
    val snoozeOptions = remember(menuExpanded.value, openMenu.value) {
        // Uses the wall clock at the time the menu state changes, not nowEpochMs, so the choices
        // are relative to the moment the menu opens.
        val nowMs = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        val current = Instant.ofEpochMilli(nowMs).atZone(zone)
        val today = current.toLocalDate()
        val evening = today.atTime(18, 0).atZone(zone).toInstant().toEpochMilli()
        val tomorrowMorning = today.plusDays(1L).atTime(9, 0).atZone(zone).toInstant().toEpochMilli()
        // TemporalAdjusters.next always moves to a strictly later Monday, so on a Monday this is
        // seven days ahead.
        val nextMonday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
            .atTime(9, 0).atZone(zone).toInstant().toEpochMilli()

        buildList {
            val inOneHour = HomeComposeScreen(emptyArray<Any>(), "In 1 hour")
            add(ChannelName(current.plusHours(1L).toInstant().toEpochMilli(), "hour", inOneHour))
            val inThreeHours = HomeComposeScreen(emptyArray<Any>(), "In 3 hours")
            add(ChannelName(current.plusHours(3L).toInstant().toEpochMilli(), "three-hours", inThreeHours))
            // This evening means 18:00 today and is offered only if it is more than one hour away;
            // at 17:30, 18:00 is not later than 18:30, so the choice is left out.
            if (evening > current.plusHours(1L).toInstant().toEpochMilli()) {
                add(ChannelName(evening, "evening", HomeComposeScreen(emptyArray<Any>(), "This evening")))
            }
            add(ChannelName(tomorrowMorning, "tomorrow", HomeComposeScreen(emptyArray<Any>(), "Tomorrow")))
            // On a Sunday the next Monday at 09:00 is the same instant as tomorrow at 09:00, so
            // the duplicate "Next week" choice is dropped.
            if (nextMonday != tomorrowMorning) {
                add(ChannelName(nextMonday, "next-week", HomeComposeScreen(emptyArray<Any>(), "Next week")))
            }
        }
    }

    Surface(
        color = Color.Transparent,
        contentColor = AppTheme.colors.text
    ) {
        ThreadRowContent(
            viewModel, thread, onCreateGroup, row, openMenu, menuExpanded, hasChildren, onClick,
            hideStatus, isCurrent, isSnoozedView, timeLabel, selectionMode, subtitle, status,
            snoozeOptions, hasPreview, scope, onFriendClicked, groupNames, onFriendSelected,
            nowEpochMs, onDoneGroups, agentId
        )
    }
}

/**
 * Sets a boolean state; used by the group menu to open and close it.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Single-line text prompt whose confirm button passes the untrimmed text to onConfirm.
 */
@Composable
fun TextInputDialog(
    title: String,
    stateKey: String,
    initialValue: String,
    confirmLabel: String,
    allowEmpty: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // Keyed by stateKey, so a dialog for another target starts again from initialValue, while text
    // typed for the same target survives recreation.
    val text = rememberSaveable(stateKey) { mutableStateOf(initialValue) }
    // With allowEmpty false, confirm is disabled and the field is marked as an error while the
    // text is blank or only whitespace.
    val canConfirm = allowEmpty || !text.value.isBlank()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(text.value) }, enabled = canConfirm) {
                Text(confirmLabel)
            }
        },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                singleLine = true,
                isError = !allowEmpty && text.value.isBlank()
            )
        },
        containerColor = AppTheme.colors.card
    )
}

/**
 * Owns the thread list screen state, derives the visible sections, runs refresh and clock effects,
 * and shows whichever dialogs have a target set.
 */
@Composable
fun ThreadListPanel(
    viewModel: NodeViewModel,
    isRenameRowVisible: Boolean,
    allGroups: () -> Unit,
    currentGroupId: () -> Unit
) {
    val threads = viewModel.threads.collectAsState()
    val currentThreadKey = viewModel.currentThreadKey.collectAsState()
    val selectedAgentId = viewModel.selectedAgentId.collectAsState()
    val isOnline = viewModel.isOnline.collectAsState()
    val scope = rememberCoroutineScope()
    // Kept only in memory, so it is created again after recreation.
    val listState = remember { d03() }
    val haptics = fu1.q.current

    // Starts on the first ThreadStatus entry, which filterByStatus handles as ordinal 0, the
    // default list.
    val statusFilter = rememberSaveable { mutableStateOf(ThreadStatus.entries.first()) }
    val selectionMode = rememberSaveable { mutableStateOf(false) }
    val sortByName = rememberSaveable { mutableStateOf(false) }
    // The clock used for snooze, attention and age checks; it only advances when the deadline
    // effect below updates it, not on every frame.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Collapsed rows are kept per selected agent
    val collapsedKeys = rememberSaveable(selectedAgentId.value, stateSaver = groupLabelStyle) {
        mutableStateOf(emptySet<String>())
    }
    val showFilterMenu = remember { mutableStateOf(false) }
    val renameTarget = rememberSaveable(stateSaver = sessionLabelStyle) { mutableStateOf<ThreadTarget?>(null) }
    val newGroupTarget = rememberSaveable(stateSaver = sessionLabelStyle) { mutableStateOf<ThreadTarget?>(null) }
    val deleteTarget = rememberSaveable(stateSaver = sessionLabelStyle) { mutableStateOf<ThreadTarget?>(null) }
    val searchQuery = rememberSaveable { mutableStateOf("") }
    // The key calls give these two otherwise identical saveable states their own distinct
    // identities.
    val renameGroup = key("rename-group-owner") {
        rememberSaveable(stateSaver = ownerActionStyle) { mutableStateOf<ThreadGroupRef?>(null) }
    }
    val deleteGroup = key("delete-group-owner") {
        rememberSaveable(stateSaver = ownerActionStyle) { mutableStateOf<ThreadGroupRef?>(null) }
    }
    val showNewGroupDialog = rememberSaveable { mutableStateOf(false) }

    val isArchivedView = statusFilter.value == ThreadStatus.Archived
    val search = rememberThreadSearch(viewModel, threads.value, searchQuery.value, isArchivedView)
    val visibleThreads = filterByStatus(
        search.results,
        currentThreadKey.value,
        statusFilter.value,
        sortByName.value,
        now.longValue
    )
    // Computed from the search results before status filtering, so snoozed threads hidden by the
    // current tab still set a deadline.
    val nextRefreshAt = nextRefreshTime(search.results, now.longValue)
    val groupNames = viewModel.groupNames.collectAsState()
    val sections = buildGroups(
        visibleThreads,
        groupNames.value,
        collapsedKeys.value,
        currentThreadKey.value,
        now.longValue
    )

    // Group names from threads and saved groups, deduplicated case-insensitively
    val allGroupNames = (threads.value.mapNotNull { thread ->
        thread.groupName?.trim()?.takeIf { it.isNotEmpty() }
    } + groupNames.value)
        .distinctBy { it.lowercase(Locale.ROOT) }
        .sortedWith(String.CASE_INSENSITIVE_ORDER)

    // Saved with the dialogs, so after recreation the agent check below does not clear dialogs
    // that were open for the same agent.
    val dialogAgentId = rememberSaveable { mutableStateOf(selectedAgentId.value) }
    // A different agent invalidates any open dialog
    LaunchedEffect(selectedAgentId.value) {
        // Runs only when the agent actually differs from the one that the open dialogs belong to,
        // so that a rename or delete cannot reach a thread of another agent.
        if (dialogAgentId.value != selectedAgentId.value) {
            dialogAgentId.value = selectedAgentId.value
            renameTarget.value = null
            newGroupTarget.value = null
            deleteTarget.value = null
            renameGroup.value = null
            deleteGroup.value = null
        }
    }
    // Refetches whenever the connection comes back or the filter tab changes; nothing is fetched
    // while offline.
    LaunchedEffect(isOnline.value, statusFilter.value) {
        if (isOnline.value) {
            viewModel.refreshThreads(statusFilter.value)
        }
    }
    // Refreshes the clock once the next snooze or attention deadline passes
    LaunchedEffect(nextRefreshAt) {
        if (nextRefreshAt != null) {
            // A new deadline restarts this effect and cancels the previous wait. Writing now
            // recomposes the panel, which recomputes nextRefreshAt and can start the next wait.
            awaitTime(nextRefreshAt, { System.currentTimeMillis() }) { delay(it) }
            now.longValue = System.currentTimeMillis()
        }
    }

    PanelColumn(
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 4.dp),
        color = MaterialTheme.colorScheme.background
    ) {
        ThreadListContent(
            scope, listState, allGroups, currentGroupId, viewModel, statusFilter, threads,
            currentThreadKey, searchQuery, sortByName, selectionMode, renameGroup, selectedAgentId,
            showNewGroupDialog, deleteGroup, collapsedKeys, renameTarget, newGroupTarget, deleteTarget,
            showFilterMenu, now, search, haptics, visibleThreads, sections, allGroupNames, isRenameRowVisible
        )
    }

    // Each dialog below clears its target before launching the view model call, so the dialog
    // closes at once and is not confirmed twice.
    val renaming = renameTarget.value
    if (renaming != null) {
        TextInputDialog(
            title = HomeComposeScreen(emptyArray<Any>(), "Rename thread"),
            stateKey = renaming.dialogKey,
            initialValue = renaming.customName ?: renaming.displayName ?: "",
            confirmLabel = HomeComposeScreen(emptyArray<Any>(), "Rename"),
            allowEmpty = true,
            onDismiss = { renameTarget.value = null },
            onConfirm = { name ->
                renameTarget.value = null
                scope.launch { viewModel.renameThread(renaming.threadKey, name, selectedAgentId.value) }
            }
        )
    }

    val grouping = newGroupTarget.value
    if (grouping != null) {
        TextInputDialog(
            title = HomeComposeScreen(emptyArray<Any>(), "New group"),
            stateKey = grouping.dialogKey,
            initialValue = "",
            confirmLabel = HomeComposeScreen(emptyArray<Any>(), "Create"),
            allowEmpty = false,
            onDismiss = { newGroupTarget.value = null },
            onConfirm = { name ->
                newGroupTarget.value = null
                scope.launch { viewModel.moveThreadToGroup(grouping.threadKey, name, selectedAgentId.value) }
            }
        )
    }

    val groupToRename = renameGroup.value
    if (groupToRename != null) {
        TextInputDialog(
            title = HomeComposeScreen(emptyArray<Any>(), "Rename group"),
            stateKey = "group-rename:${groupToRename.ownerId}:${groupToRename.name}",
            initialValue = groupToRename.name,
            confirmLabel = HomeComposeScreen(emptyArray<Any>(), "Rename"),
            allowEmpty = false,
            onDismiss = { renameGroup.value = null },
            onConfirm = { name ->
                renameGroup.value = null
                scope.launch { viewModel.renameGroup(groupToRename.name, name) }
            }
        )
    }

    if (showNewGroupDialog.value) {
        TextInputDialog(
            title = HomeComposeScreen(emptyArray<Any>(), "New group"),
            stateKey = "group-new",
            initialValue = "",
            confirmLabel = HomeComposeScreen(emptyArray<Any>(), "Create"),
            allowEmpty = false,
            onDismiss = { showNewGroupDialog.value = false },
            onConfirm = { name ->
                showNewGroupDialog.value = false
                viewModel.createGroup(name)
            }
        )
    }

    val groupToDelete = deleteGroup.value
    if (groupToDelete != null) {
        val groupName = groupToDelete.name
        ConfirmDialog(
            HomeComposeScreen(emptyArray<Any>(), "Delete group?"),
            HomeComposeScreen(arrayOf(groupName), "Threads in \"\$group\" are kept and move back to Ungrouped."),
            onDismiss = { deleteGroup.value = null },
            onConfirm = {
                deleteGroup.value = null
                scope.launch { viewModel.deleteGroup(groupName) }
            }
        )
    }

    val deleting = deleteTarget.value
    if (deleting != null) {
        ConfirmDialog(
            HomeComposeScreen(emptyArray<Any>(), "Delete thread?"),
            HomeComposeScreen(emptyArray<Any>(), "This permanently deletes the thread and its transcript."),
            onDismiss = { deleteTarget.value = null },
            onConfirm = {
                deleteTarget.value = null
                scope.launch { viewModel.deleteThread(deleting.threadKey, selectedAgentId.value) }
            }
        )
    }
}

// Earliest future attention expiry or wake time, whichever comes first.
private fun nextRefreshTime(threads: List<ThreadInfo>, now: Long): Long? {
    // Only attention expiries strictly later than now count; expired ones are ignored.
    val attentionTimes = ArrayList<Long>()
    for (thread in threads) {
        val expiresAt = thread.attention?.expiresAt
        if (expiresAt != null) {
            attentionTimes.add(expiresAt)
        }
    }
    val nextExpiry = attentionTimes.filter { it > now }.minOrNull()
    // A snoozed thread without wakeAt counts as now. For example, an attention expiry at now plus
    // five minutes and a wake at now plus two hours give now plus five minutes; with neither
    // present the result is null and no clock wait is set.
    val nextWake = threads.asSequence()
        .filter { it.isSnoozed(now) }
        .map { it.wakeAt ?: now }
        .minOrNull()
    return listOfNotNull(nextExpiry, nextWake).minOrNull()
}

// Groups the visible threads into sections and nests child threads below their parents.
private fun buildGroups(
    threads: List<ThreadInfo>,
    groupNames: List<String>,
    collapsedKeys: Set<String>,
    currentThreadKey: String,
    nowEpochMs: Long
): List<ThreadSection> {
    // Builds a child-to-parent map for the visible threads, removes cyclic links, then walks each
    // root in section order so that every row carries its depth and aggregated flags.
    if (threads.isEmpty()) {
        return emptyList()
    }
    val byKey = threads.associateBy { it.key }
    val parentOf = buildMap<String, String> {
        for (thread in threads) {
            val spawnedBy = thread.spawnedBy
            // Pinned and grouped threads are never nested under a parent; they stay roots so that
            // they appear in their own section.
            if (thread.pinned == true) {
                continue
            }
            val groupName = thread.groupName
            if (groupName != null && !groupName.isBlank()) {
                continue
            }
            // A non-blank parentKey wins over spawnedBy; both are trimmed before use.
            val parent = thread.parentKey?.trim()?.takeIf { it.isNotEmpty() }
                ?: spawnedBy?.trim()?.takeIf { it.isNotEmpty() }
            if (thread.kind == "operator") {
                val messageCount = thread.messageCount
                // An operator thread with a message count of zero that was not spawned, has no
                // spawnedFrom, is not kept visible and is not a subagent is left unlinked and
                // becomes a root.
                if (messageCount != null && messageCount == 0 && spawnedBy.isNullOrBlank() &&
                    thread.spawnedFrom == null && thread.keepVisible != true && thread.spawnKind != "subagent"
                ) {
                    continue
                }
            }
            // The link is kept only if the parent is another thread that is also in the visible
            // list, so filtered-out parents never hide their children.
            if (parent != null && parent != thread.key && byKey.containsKey(parent)) {
                put(thread.key, parent)
            }
        }
    }

    // Drop links that are part of a cycle
    val validParents = LinkedHashMap<String, String>()
    // Walks up parentOf from each child; if a key repeats, the walk has entered a cycle and that
    // child's link is dropped. With A to B and B to A, both links go and both become roots; C to A
    // is dropped too, because its walk reaches the same loop.
    entries@ for (entry in parentOf.entries) {
        val seen = LinkedHashSet<String>()
        var key: String? = entry.key
        while (key != null) {
            if (!seen.add(key)) {
                continue@entries
            }
            key = parentOf[key]
        }
        validParents[entry.key] = entry.value
    }

    // Children keep the order of the input list, which is already sorted by filterByStatus.
    val childrenByParent = threads
        .filter { validParents.containsKey(it.key) }
        .groupByTo(LinkedHashMap()) { validParents.getValue(it.key) }
    val roots = threads.filter { !validParents.containsKey(it.key) }

    // Shared across all sections, so each thread becomes at most one row, and flags computed for
    // one subtree are reused.
    val visited = LinkedHashSet<String>()
    val statusCache = LinkedHashMap<String, ThreadStatusList>()
    return buildGroupList(roots, groupNames).map { group ->
        val rows = ArrayList<ThreadRowItem>()
        for (thread in group.threads) {
            rows.addAll(
                flattenThreadTree(
                    visited, childrenByParent, collapsedKeys, statusCache,
                    currentThreadKey, nowEpochMs, thread, 0
                )
            )
        }
        ThreadSection(group.label, rows, group.isCustom)
    }
}

// Suspends through wait until the clock reaches the target time and returns the clock value then.
suspend fun awaitTime(target: Long, clock: () -> Long, wait: suspend (Long) -> Unit): Long {
    // The loop repeats because wait may return before the target time. With target 1000 and a
    // clock at 400, wait gets 600; if the clock then reads 990, wait gets 10. It returns the first
    // clock value that is at or past the target.
    while (true) {
        val now = clock()
        val remaining = target - now
        if (remaining <= 0L) {
            return now
        }
        wait(remaining)
    }
}

/**
 * Returns the node's flags merged from all of its descendants and stores them in cache under the
 * node key. Of the node's own fields, only running counts; current, unread, failed and attention
 * come only from children and deeper threads.
 */
fun computeStatusFlags(
    cache: LinkedHashMap<String, ThreadStatusList>,
    chainCache: LinkedHashMap<String, MutableList<ThreadInfo>>,
    currentThreadKey: String,
    nowEpochMs: Long,
    node: ThreadInfo
): ThreadStatusList = cache.getOrPut(node.key) {
    val children: List<ThreadInfo> = chainCache[node.key] ?: emptyList()
    var current = ThreadStatusList(false, node.running == true, false, false, false)

    for (child in children) {
        val status = child.status?.trim()?.lowercase(Locale.ROOT)
        val attention = child.attention
        // Attention counts only if it expires after nowEpochMs and carries an action.
        val needsAttention = attention != null && attention.expiresAt > nowEpochMs && attention.action != null
        val isCurrent = child.key == currentThreadKey
        val isRunning = isRunningStatus(child.runState, status)
        val isUnread = child.unread == true
        // Unlike threadSubtitle, "timed_out" also counts as failed here.
        val isFailed = status == "failed" || status == "timeout" || status == "timed_out"

        // The child's own subtree is merged in too, so a flag set several levels down reaches
        // every ancestor.
        val inherited = computeStatusFlags(cache, chainCache, currentThreadKey, nowEpochMs, child)
        current = ThreadStatusList(
            current.isCurrent || isCurrent || inherited.isCurrent,
            current.isRunning || isRunning || inherited.isRunning,
            current.isUnread || isUnread || inherited.isUnread,
            current.isFailed || isFailed || inherited.isFailed,
            current.needsAttention || needsAttention || inherited.needsAttention
        )
    }
    current
}

/**
 * Flattens a thread tree in pre-order into rows, each with its depth, whether it has children and
 * its aggregated flags.
 */
fun flattenThreadTree(
    visited: LinkedHashSet<String>,
    childrenByParent: LinkedHashMap<String, MutableList<ThreadInfo>>,
    collapsedKeys: Set<String>,
    statusCache: LinkedHashMap<String, ThreadStatusList>,
    currentThreadKey: String,
    nowEpochMs: Long,
    node: ThreadInfo,
    depth: Int
): List<ThreadRowItem> {
    val key = node.key
    // A key already placed in another row yields nothing, so shared or repeated nodes are drawn
    // only once.
    if (!visited.add(key)) {
        return emptyList()
    }

    val children: List<ThreadInfo> = childrenByParent[key] ?: emptyList()
    return buildList {
        // Flags are computed even when the row is collapsed, so a collapsed parent still shows its
        // hidden children's status and keeps hasChildren true.
        val status = computeStatusFlags(statusCache, childrenByParent, currentThreadKey, nowEpochMs, node)
        add(ThreadRowItem(node, depth, children.isNotEmpty(), status))
        if (!collapsedKeys.contains(key)) {
            for (child in children) {
                addAll(
                    flattenThreadTree(
                        visited, childrenByParent, collapsedKeys, statusCache,
                        currentThreadKey, nowEpochMs, child, depth + 1
                    )
                )
            }
        }
    }
}

/**
 * Splits root threads into sections: a Pinned section, then one section per named group in
 * case-insensitive order, then the rest. Only the named groups are marked custom.
 */
fun buildGroupList(threads: List<ThreadInfo>, groupNames: List<String>): List<ThreadGroup> {
    if (threads.isEmpty()) {
        return emptyList()
    }
    // Pinned threads go to Pinned even when they have a group name.
    val (pinned, unpinned) = threads.partition { it.pinned == true }
    val (grouped, ungrouped) = unpinned.partition { thread ->
        val groupName = thread.groupName
        groupName != null && !groupName.isBlank()
    }
    // Threads are grouped by their trimmed name, which is case-sensitive, so "Work" and "work" on
    // threads form two sections.
    val byGroup = grouped.groupBy { (it.groupName ?: "").trim() }

    val savedNames = groupNames
        .mapNotNull { name -> name.trim().takeIf { it.isNotEmpty() } }
        .distinctBy { it.lowercase(Locale.ROOT) }
    // Saved groups that currently have no threads
    val emptyGroups = savedNames.filter { name ->
        byGroup.keys.none { it.equals(name, ignoreCase = true) }
    }
    val sortedGroups = (byGroup.toList() + emptyGroups.map { it to emptyList<ThreadInfo>() })
        .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.first })

    return buildList {
        if (pinned.isNotEmpty()) {
            add(ThreadGroup(HomeComposeScreen(emptyArray<Any>(), "Pinned"), pinned, false))
        }
        for ((name, groupThreads) in sortedGroups) {
            add(ThreadGroup(name, groupThreads, true))
        }
        if (ungrouped.isNotEmpty()) {
            val ungroupedLabel = HomeComposeScreen(emptyArray<Any>(), "Ungrouped")
            // Without any other section the ungrouped threads get no header
            val label = if (pinned.isNotEmpty() || sortedGroups.isNotEmpty()) ungroupedLabel else null
            add(ThreadGroup(label, ungrouped, false))
        }
    }
}

/**
 * Any key matching cronSessionPattern, or an origin of "system", is background. Otherwise only run
 * or internal kinds that do not come from a human and have no custom name, display name or channel
 * are background.
 */
fun isBackgroundThread(thread: ThreadInfo): Boolean {
    val id = thread.key
    val kind = thread.kind
    val source = thread.origin
    val normalized = id.trim().lowercase(Locale.ROOT)

    if (cronSessionPattern.containsMatchIn(normalized) || source == "system") {
        return true
    }

    return (kind == "run" || kind == "internal") &&
            source != "human" &&
            thread.customName.isNullOrBlank() &&
            thread.displayName.isNullOrBlank() &&
            thread.channel.isNullOrBlank()
}

/**
 * Decides membership in the default tab: snoozed threads are always excluded, and the current
 * thread is kept even if it is archived or background.
 */
fun matchesFilter(
    thread: ThreadInfo,
    currentThreadKey: String,
    nowEpochMs: Long
): Boolean {
    return !thread.isSnoozed(nowEpochMs) &&
            (thread.key == currentThreadKey || thread.archived != true && !isBackgroundThread(thread))
}

fun formatAge(timestamp: Long, now: Long = System.currentTimeMillis()): String {
    // Negative gaps from future timestamps clamp to zero, and every unit uses floor division. For
    // example, 90 minutes gives "1h" and 3000 minutes is 50 hours, which gives "2d".
    val minutes = (now - timestamp).coerceAtLeast(0L) / 60000L

    if (minutes < 1L) {
        return HomeComposeScreen(emptyArray<Any>(), "now")
    }
    if (minutes < 60L) {
        return HomeComposeScreen(arrayOf(minutes), "\${minutes}m")
    }
    val hours = minutes / 60L
    if (hours < 24L) {
        return HomeComposeScreen(arrayOf(hours), "\${hours}h")
    }
    return HomeComposeScreen(arrayOf(hours / 24L), "\${days}d")
}

/**
 * Runs a server search for a non-blank query and returns its results, or the given threads
 * unchanged when the query is blank.
 */
@Composable
fun rememberThreadSearch(
    viewModel: NodeViewModel,
    threads: List<ThreadInfo>,
    query: String,
    archived: Boolean
): ThreadSearchResult {
    val trimmed = query.trim()
    val searchResults = remember { mutableStateOf<List<ThreadInfo>>(emptyList()) }
    val isSearching = remember { mutableStateOf(false) }

    // The thread list is a key too, so every thread update searches again; a key change cancels
    // the running search before it can write stale results.
    LaunchedEffect(trimmed, archived, threads) {
        if (trimmed.isEmpty()) {
            searchResults.value = emptyList()
            isSearching.value = false
        } else {
            isSearching.value = true
            searchResults.value = viewModel.searchThreads(trimmed, archived)
            isSearching.value = false
        }
    }

    return ThreadSearchResult(
        trimmed,
        if (trimmed.length != 0) searchResults.value else threads,
        isSearching.value
    )
}

fun filterByStatus(
    threads: List<ThreadInfo>,
    currentThreadKey: String,
    filter: ThreadStatus,
    sortByName: Boolean,
    nowEpochMs: Long
): List<ThreadInfo> {
    // Branches on the ordinal, so the order of ThreadStatus entries must match these cases;
    // ordinal 0 is the default list built from matchesFilter.
    val filtered = when (filter.ordinal) {
        0 -> threads.filter { matchesFilter(it, currentThreadKey, nowEpochMs) }
        // Only the current thread
        1 -> threads.filter { it.key == currentThreadKey && !it.isSnoozed(nowEpochMs) }
        // Snoozed
        2 -> threads.filter { it.archived != true && it.isSnoozed(nowEpochMs) }
        // Archived
        3 -> threads.filter { it.archived == true }
        // Background
        4 -> threads.filter { it.archived != true && isBackgroundThread(it) }
        else -> throw NoWhenBranchMatchedException()
    }
    if (sortByName) {
        // Name sorting uses the display name, falling back to the key, compared
        // case-insensitively.
        return filtered.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName ?: it.key })
    }
    // Most recent first; a thread with no activity or update time counts as 0 and sorts last, and
    // the stable sort keeps ties in input order.
    return filtered.sortedWith(compareByDescending { it.lastActivityAt ?: it.updatedAt ?: 0L })
}

/**
 * Picks the most important line to show under a thread. The order is: attention with an action, an
 * unread error, other attention, the queued notice, a task summary, the running label, then
 * fallback.
 */
fun threadSubtitle(
    thread: ThreadInfo,
    fallback: String,
    nowEpochMs: Long = System.currentTimeMillis(),
    runningLabel: String? = null
): String {
    val lastReadAt = thread.lastReadAt
    // Attention counts only while unexpired and with a non-blank message.
    val attention = thread.attention?.takeIf { it.expiresAt > nowEpochMs && !it.message.isBlank() }
    val attentionWithAction = attention?.takeIf { it.action != null }?.message
    val status = thread.status?.trim()?.lowercase(Locale.ROOT)
    val failedAt = thread.failedAt ?: thread.updatedAt ?: 0L
    // An error is shown only until the thread has been read after the failure
    val error = thread.error?.trim()?.takeIf {
        // Only "failed" or "timeout" statuses show the error, and only if the last read time is
        // before the failure time, which falls back to updatedAt and then to 0.
        it.isNotEmpty() && (status == "failed" || status == "timeout") && (lastReadAt ?: 0L) < failedAt
    }
    val task = thread.task
    val isRunning = isRunningStatus(thread.runState, status)
    val taskId = task?.id?.trim()?.takeIf { it.isNotEmpty() }
    val taskListed = taskId != null &&
            (thread.acknowledgedTaskIds ?: emptyList()).any { it.trim() == taskId }
    val taskFinishedUnread = task != null &&
            (task.state == "done" || task.state == "failed") &&
            (lastReadAt ?: 0L) < task.finishedAt
    // While running, the summary shows only if the task id is among the acknowledged ids; once
    // finished, it shows only if the task is done or failed and ended after the last read.
    val taskSummary = task?.summary?.takeIf {
        (isRunning && taskListed) || (!isRunning && taskFinishedUnread)
    }
    // Shown only for a thread whose run state counts as running while its status is "queued".
    val queuedLabel = HomeComposeScreen(emptyArray<Any>(), "Waiting for a concurrency slot")
        .takeIf { isRunning && status == "queued" }

    return attentionWithAction
        ?: error
        ?: attention?.message
        ?: queuedLabel
        ?: taskSummary
        ?: runningLabel?.takeIf { isRunning }
        ?: fallback
}

/**
 * Copies the fields the dialogs need from a thread, together with a caller-chosen title, into a
 * target that sessionLabelStyle can save.
 */
fun threadTarget(thread: ThreadInfo, title: String): ThreadTarget {
    return ThreadTarget(title, thread.key, thread.label, thread.customName, thread.displayName)
}
