/*
 * Holds one kind byte and one target object, and each method casts target to the type it needs, so
 * a call only works on an instance whose constructor stored a matching object. Most methods run an
 * outbox of commands in a client-state database. They normalize the gateway, session and owner
 * keys, then hand a transaction object to runInTransaction or Transactions.run. The branch-scope
 * and delivery-state helpers issue SQL on the connection that such a transaction supplies. Other
 * methods adapt camera stream maps, a magnifier, RecyclerView item animation, fling decay physics,
 * Matroska element callbacks, keyset building and profile-install results, and several listener
 * overrides release a latch.
 */
package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import android.content.Context
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Implements many callback interfaces at once. Which overrides do useful work depends on the kind
 * given to the constructor and the object it stored in target.
 */
class OutboxStore :
  SuccessListener,
  FutureListener,
  CanceledListener,
  TaskFailureListener,
  RemoteInvocation,
  ChildBoundsCallback,
  FloatDecaySpec,
  InstanceFactory,
  AnimationLookup,
  ProfileDiagnostics {
  /**
   * Set once by a constructor. The primary constructor uses it to pick the initial target, and
   * onSuccess and onFailure branch on it.
   */
  val kind: Byte
  /**
   * The single backing object that every method casts. Its runtime type must match what the called
   * method expects, or the cast throws ClassCastException. It may be null after the (kind, flag)
   * constructor or when null is passed to the (target, kind) constructor.
   */
  var target: Any?

  constructor(kind: Byte) {
    this.kind = kind
    // Kind 20 gets a holder around a callback that points back at this instance. Kind 29 gets a
    // one-count latch that onSuccess, onCanceled and onTaskFailure release. Every other kind
    // starts with an empty HashSet, which addIds fills.
    when (kind.toInt()) {
      20 -> {
        val callback = SelfCallback(this)
        target = CallbackHolder(callback, null, null)
      }
      29 -> target = CountDownLatch(1)
      else -> target = HashSet<Any>()
    }
  }

  companion object {
    /**
     * Returns a scope with the trimmed session key and the owner id as AgentIds.normalize returns
     * it. It returns null when the key is blank after trimming or the owner does not normalize, so
     * '  s1 ' becomes 's1' and '   ' gives null.
     */
    @JvmStatic
    fun normalizeScope(scope: SessionScope): SessionScope? {
      val sessionKey = scope.sessionKey.trim().takeIf { it.length > 0 }
      if (sessionKey != null) {
        val ownerAgentId = AgentIds.normalize(scope.ownerAgentId)
        if (ownerAgentId != null) {
          return SessionScope(sessionKey, ownerAgentId)
        }
      }
      return null
    }

    /**
     * Reads the one branch-scope row for the gateway, session and owner triple, casting the
     * prepared result so that null means no row. The owner is matched exactly here, whereas the
     * command-table queries compare COALESCE(ownerAgentId, '').
     */
    @JvmStatic
    suspend fun loadBranchScope(
      connection: DbConnection,
      gatewayId: String,
      scope: SessionScope,
    ): BranchScopeState? =
      connection.prepare(
        "SELECT branchEpoch, lastActiveLeafEntryId, switchPendingSinceMs, needsReconciliation, revision FROM outbox_branch_scopes WHERE gatewayId = ? AND sessionKey = ? AND ownerAgentId = ?",
        ScopeKeyBinder(gatewayId, scope, null, 1.toByte()),
      ) as BranchScopeState?

    @JvmStatic
    suspend fun loadDeliveryState(connection: DbConnection, commandId: String): DeliveryStateRow? =
      connection.prepare(
        "SELECT attemptVersion, branchEpoch, parkedWasAccepted, hadUnacknowledgedSend FROM outbox_delivery_state WHERE commandId = ?",
        CommandIdBinder(commandId, null, 2.toByte()),
      ) as DeliveryStateRow?

    @JvmStatic
    fun normalizeNonBlank(value: String): String? {
      // Trims once and returns the trimmed text, so ' gw ' yields 'gw' and a string of only spaces
      // yields null. Callers treat null as invalid input and return early.
      val trimmed = value.trim()
      if (trimmed.length > 0) {
        return trimmed
      }
      return null
    }

    /**
     * Counts the scope's commands whose status is still open, and includeFailed adds 'failed' to
     * that set. COALESCE lets a NULL owner column match an empty owner id. loadScopeState calls
     * this once with each flag value.
     */
    @JvmStatic
    suspend fun countActiveCommands(
      connection: DbConnection,
      gatewayId: String,
      scope: SessionScope,
      includeFailed: Boolean,
    ): Int =
      connection.prepare(
        "SELECT COUNT(*) FROM outbox_commands WHERE gatewayId = ? AND sessionKey = ? AND COALESCE(ownerAgentId, '') = ? AND status IN (" +
          (if (includeFailed) "'queued', 'sending', 'accepted', 'failed'" else "'queued', 'sending', 'accepted'") +
          ")",
        ScopeKeyBinder(gatewayId, scope, null, 2.toByte()),
      ) as Int

    /**
     * SQLite changes() reports how many rows the most recent INSERT, UPDATE or DELETE on this
     * connection touched. It must run right after the statement it checks, as it does in
     * expireSwitchPending and rollbackTo.
     */
    @JvmStatic
    suspend fun lastChanges(connection: DbConnection): Int =
      connection.prepare("SELECT changes()", ChangesReader(2, null, 22.toByte())) as Int
  }

  /**
   * Like readCommand and pruneExpired, this passes its transaction object straight to
   * Transactions.run instead of going through runInTransaction.
   */
  suspend fun clearCommand(commandId: String) {
    val database = (target as DatabaseSource).obtain()
    Transactions.run(database, CommandTransaction(this, commandId, database, null, 24.toByte()))
  }

  /**
   * ensureTables runs first because the delivery-state table is only created on demand. The method
   * then issues two keyed queries on the command id, deletes the delivery-state row, and returns
   * the result of the final command delete.
   */
  suspend fun deleteCommandCascade(connection: DbConnection, commandId: String, dao: OutboxDao): Any? {
    ensureTables(connection)
    // A dao.variant of 0 selects one set of query codes and any other value selects the alternate
    // set. The same split repeats for each later step.
    when (dao.variant) {
      0 -> DaoCalls.perform(CommandKeyQuery(commandId, null, 14.toByte()), dao.driver, false, true)
      else -> DaoCalls.perform(CommandKeyQuery(commandId, null, 26.toByte()), dao.driver, false, true)
    }
    when (dao.variant) {
      0 -> DaoCalls.perform(CommandKeyQuery(commandId, null, 13.toByte()), dao.driver, false, true)
      else -> DaoCalls.perform(CommandKeyQuery(commandId, null, 25.toByte()), dao.driver, false, true)
    }
    deleteDeliveryState(connection, commandId)
    return when (dao.variant) {
      0 -> DaoCalls.perform(CommandDelete(commandId, null, 0.toByte()), dao.driver, false, true)
      else -> DaoCalls.perform(CommandDelete(commandId, null, 2.toByte()), dao.driver, false, true)
    }
  }

  /**
   * Deletes the command's delivery-state row. A missing row simply affects nothing.
   */
  suspend fun deleteDeliveryState(connection: DbConnection, commandId: String) {
    connection.prepare(
      "DELETE FROM outbox_delivery_state WHERE commandId = ?",
      CommandIdBinder(commandId, null, 1.toByte()),
    )
  }

  /**
   * Does nothing when the gateway is blank, the session is blank, or the owner does not normalize.
   * Only a fully valid key reaches the scope transaction.
   */
  suspend fun clearSessionScope(gatewayId: String, sessionKey: String, ownerAgentId: String) {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId)
    if (gateway != null) {
      val session = sessionKey.trim().takeIf { it.length > 0 }
      if (session != null) {
        val owner = AgentIds.normalize(ownerAgentId)
        if (owner != null) {
          val dao = database.outboxDao()
          runInTransaction(database, ScopeTransaction(dao, gateway, session, owner, this, null))
        }
      }
    }
  }

  /**
   * Runs the lookup inside a transaction and returns its result untyped.
   */
  suspend fun readCommand(commandId: String): Any? {
    val database = (target as DatabaseSource).obtain()
    return Transactions.run(database, CommandLookup(database, commandId, this, null))
  }

  /**
   * Returns EnqueueInvalid when the gateway, session or owner fails validation, and
   * EnqueueTooLarge when the attachments exceed either size cap. Otherwise it returns whatever the
   * upload job yields inside its transaction.
   */
  suspend fun enqueueCommand(
    gatewayId: String,
    sessionKey: String,
    commandType: String,
    payload: String,
    nowMs: Long,
    attachments: List<AttachmentDraft>,
    expiresAtMs: Long?,
    ownerAgentId: String,
    clientRequestId: String,
  ): Any? {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId)
    if (gateway != null) {
      val session = sessionKey.trim().takeIf { it.length > 0 }
      if (session != null) {
        val owner = AgentIds.normalize(ownerAgentId)
        if (owner != null) {
          // Sizes are summed as Long, so many large attachments cannot overflow an Int total.
          val totalBytes = attachments.sumOf { it.bytes.size.toLong() }
          val checkedBytes = attachments.sumOf { it.bytes.size.toLong() }
          // Counts only attachments that are neither of kind 'video' nor of a video/ MIME type,
          // with the prefix compared ignoring case. These bytes keep the lower cap even when a
          // video is present.
          val nonVideoBytes =
            attachments
              .filter { it.kind != "video" && !it.mimeType.startsWith("video/", true) }
              .sumOf { it.bytes.size.toLong() }
          // Any video attachment raises the overall size limit.
          val limit =
            if (attachments.any { it.kind == "video" || it.mimeType.startsWith("video/", true) }) {
              // 20971520 bytes is 20 MiB and 8388608 bytes is 8 MiB.
              20971520L
            } else {
              8388608L
            }
          // Both caps must hold. A 15 MiB video plus a 6 MiB image totals 21 MiB and is rejected.
          // A 12 MiB video plus a 3 MiB image passes, at 15 MiB total and 3 MiB non-video. A 9 MiB
          // image alone fails the 8 MiB cap.
          if (checkedBytes <= limit && nonVideoBytes <= 8388608L) {
            val dao = database.outboxDao()
            val transaction =
              ChunkedUploadJob(
                dao,
                gateway,
                totalBytes,
                nowMs,
                clientRequestId,
                session,
                commandType,
                payload,
                expiresAtMs,
                owner,
                this,
                attachments,
              )
            // Passes a bound reference to the job's run method, so the insert runs inside the
            // shared transaction wrapper.
            return runInTransaction(database, transaction::run)
          }
          return EnqueueTooLarge
        }
      }
    }
    return EnqueueInvalid
  }

  /**
   * Creates the scope row with epoch 0, reconciliation off and revision 0. INSERT OR IGNORE leaves
   * an existing row untouched, so repeated calls keep the first row's values.
   */
  suspend fun insertBranchScopeIfMissing(connection: DbConnection, gatewayId: String, scope: SessionScope) {
    connection.prepare(
      "INSERT OR IGNORE INTO outbox_branch_scopes(gatewayId, sessionKey, ownerAgentId, branchEpoch, needsReconciliation, revision) VALUES (?, ?, ?, 0, 0, 0)",
      ScopeKeyBinder(gatewayId, scope, null, 0.toByte()),
    )
  }

  /**
   * Creates both side tables if they are absent, and must run before any statement touches them. A
   * scope row is keyed by the full (gatewayId, sessionKey, ownerAgentId) triple. Delivery state
   * has one row per commandId.
   */
  suspend fun ensureTables(connection: DbConnection) {
    SqlStatements.execute(
      connection,
      "CREATE TABLE IF NOT EXISTS outbox_branch_scopes (gatewayId TEXT NOT NULL, sessionKey TEXT NOT NULL, ownerAgentId TEXT NOT NULL, branchEpoch INTEGER NOT NULL DEFAULT 0, lastActiveLeafEntryId TEXT, switchPendingSinceMs INTEGER, needsReconciliation INTEGER NOT NULL DEFAULT 0, revision INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(gatewayId, sessionKey, ownerAgentId))",
    )
    SqlStatements.execute(
      connection,
      "CREATE TABLE IF NOT EXISTS outbox_delivery_state (commandId TEXT NOT NULL PRIMARY KEY, attemptVersion INTEGER NOT NULL DEFAULT 1, branchEpoch INTEGER NOT NULL DEFAULT 0, parkedWasAccepted INTEGER NOT NULL DEFAULT 0, hadUnacknowledgedSend INTEGER NOT NULL DEFAULT 0)",
    )
  }

  /**
   * Seeds a delivery-state row with attemptVersion 1 and the scope's current epoch, plus a flag
   * derived from the command's failure text. It returns the scope state it read so the caller can
   * reuse it.
   */
  suspend fun insertDeliveryState(
    connection: DbConnection,
    command: OutboxRow,
    scope: SessionScope,
  ): BranchScopeState? {
    val state = loadBranchScope(connection, command.gatewayId, scope)
    // The flag stays true only for a failed command whose lastError, taken before any '\n#
    // branch-park:' suffix, is exactly 'delivery unconfirmed; retry manually'. Any other status, a
    // null error, or different text clears it.
    var hadUnacknowledgedSend = true
    if (RunStatus.fromValue(command.status) == RunStatus.Failed) {
      val lastError = command.lastError
      if (lastError?.substringBefore("\n# branch-park:") != "delivery unconfirmed; retry manually") {
        hadUnacknowledgedSend = false
      }
    } else {
      hadUnacknowledgedSend = false
    }
    // INSERT OR IGNORE keeps an existing row, so the seeded values and flag apply only the first
    // time a command gets delivery state.
    connection.prepare(
      "INSERT OR IGNORE INTO outbox_delivery_state(commandId, attemptVersion, branchEpoch, parkedWasAccepted, hadUnacknowledgedSend) VALUES (?, 1, ?, 0, ?)",
      DeliveryStateBinder(command, state, hadUnacknowledgedSend, null),
    )
    return state
  }

  suspend fun expireSwitchPending(
    connection: DbConnection,
    gatewayId: String,
    scope: SessionScope,
    nowMs: Long,
  ): Boolean {
    // 300000 ms is five minutes. With nowMs at 1,000,000 the deadline is 700,000, so a switch
    // pending since 700,000 or earlier is cleared, flagged for reconciliation and given a new
    // revision. A NULL switchPendingSinceMs never satisfies <=, so scopes without a pending switch
    // are left alone.
    val deadlineMs = nowMs - 300000L
    connection.prepare(
      "UPDATE outbox_branch_scopes SET switchPendingSinceMs = NULL, needsReconciliation = 1, revision = revision + 1 WHERE gatewayId = ? AND sessionKey = ? AND ownerAgentId = ? AND switchPendingSinceMs <= ?",
      ExpiryBinder(gatewayId, scope, deadlineMs, null),
    )
    // True when the scope row was updated, as read through changes() right after the UPDATE.
    return lastChanges(connection) > 0
  }

  suspend fun pruneExpired(gatewayId: String, nowMs: Long) {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId)
    if (gateway != null) {
      val dao = database.outboxDao()
      // 172800000 ms is 48 hours, so the prune transaction receives a cutoff two days before
      // nowMs. A blank gateway skips pruning entirely.
      Transactions.run(database, PruneTransaction(dao, gateway, nowMs - 172800000L, null, 3.toByte()))
    }
  }

  suspend fun runMaintenance() {
    val database = (target as DatabaseSource).obtain()
    runInTransaction(database, MaintenanceTransaction(database, this, null, 3.toByte()))
  }

  /**
   * Synchronized on this instance, as addKey, hasKeyId and createKey are, so building a handle
   * cannot interleave with adding a key.
   */
  @Synchronized
  fun buildKeysetHandle(): KeysetHandleRef =
    KeysetHandleRef.fromKeyset((target as KeysetBuilder).build() as KeysetMessage)

  /**
   * Returns null when the map is null, or when the query throws NullPointerException or
   * IllegalArgumentException, which are logged. Otherwise it boxes each format into an Integer
   * array of the same length.
   */
  fun getOutputFormats(): Array<Int>? {
    var integers: Array<Int>? = null
    val outputFormats: IntArray? =
      try {
        val map = target as StreamConfigurationMap?
        map?.outputFormats
      } catch (e: NullPointerException) {
        DebugLog.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
        null
      } catch (e: IllegalArgumentException) {
        DebugLog.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
        null
      }
    if (outputFormats != null) {
      integers = Array(outputFormats.size) { outputFormats[it] }
    }
    return integers
  }

  /**
   * Returns 0 when no map is held instead of querying.
   */
  fun getOutputMinFrameDuration(format: Int, size: Size): Long {
    val map = target as StreamConfigurationMap?
    if (map != null) {
      return map.getOutputMinFrameDuration(format, size)
    }
    return 0L
  }

  /**
   * Returns null when no map is held, the same result as a map with no sizes for the format.
   */
  fun getOutputSizes(format: Int): Array<Size>? {
    val map = target as StreamConfigurationMap?
    if (map != null) {
      return map.getOutputSizes(format)
    }
    return null
  }

  // Packs the magnifier width and height into one long.
  fun magnifierSize(): Long {
    val magnifier = target as Magnifier
    // Width fills the high 32 bits. Height is masked to 32 bits so a negative value cannot spill
    // into them. A 400x100 magnifier gives (400 shl 32) or 100.
    return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
  }

  /**
   * Writes all four values and replaces any existing row for the command, unlike
   * insertDeliveryState, which keeps the first row.
   */
  suspend fun saveDeliveryState(connection: DbConnection, commandId: String, row: DeliveryStateRow) {
    connection.prepare(
      "INSERT OR REPLACE INTO outbox_delivery_state(commandId, attemptVersion, branchEpoch, parkedWasAccepted, hadUnacknowledgedSend) VALUES (?, ?, ?, ?, ?)",
      DeliveryRowBinder(commandId, row, null, 10.toByte()),
    )
  }

  /**
   * Moves the scope to currentEpoch + 1 and then parks the scope's open commands that are not on
   * that epoch. Starting from epoch 3, the scope becomes epoch 4 and commands still on an older
   * epoch are parked.
   */
  suspend fun bumpAttemptVersion(
    connection: DbConnection,
    gatewayId: String,
    scope: SessionScope,
    currentEpoch: Int,
    activeLeafEntryId: String?,
    parkReason: String,
    requeueQueued: Boolean,
  ) {
    val nextEpoch = currentEpoch + 1
    // No expected revision is passed, so the update applies whatever the current revision is.
    // check throws IllegalStateException when no scope row exists to change.
    check(rollbackTo(connection, gatewayId, scope, nextEpoch, activeLeafEntryId, null))
    // When requeueQueued is set, queued commands are moved to the new epoch before parking, so the
    // epoch filter in parkSessionCommands then excludes them.
    if (requeueQueued) {
      connection.prepare(
        "UPDATE outbox_delivery_state SET branchEpoch = ? WHERE commandId IN (SELECT id FROM outbox_commands WHERE gatewayId = ? AND sessionKey = ? AND COALESCE(ownerAgentId, '') = ? AND status = 'queued')",
        EpochBinder(nextEpoch, gatewayId, scope, null),
      )
    }
    // Parking must run after the epoch moves. Its filter skips rows whose delivery epoch equals
    // nextEpoch, so only commands left on older epochs are parked.
    parkSessionCommands(connection, gatewayId, scope, parkReason, nextEpoch)
  }

  /**
   * Handles one unsigned-integer element by its id. Some ids set fields on the current track or
   * chapter. Cue ids fill seek data only until the seek map is built. Several header ids throw
   * ParseError unless the value is the single one supported.
   */
  @Throws(ParseError::class)
  fun onIntegerElement(id: Int, value: Long) {
    val demuxer = target as MkvDemuxer
    when (id) {
      // Track-level ids call assertInTrackEntry before writing to currentTrack, so a track field
      // seen outside a track entry goes through that check first.
      136 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.flagDefault = value == 1L
      }
      137 -> demuxer.currentChapter(id).trackUid = value
      145 -> demuxer.currentChapter(id).startTime = value
      146 -> demuxer.currentChapter(id).endTime = value
      240 ->
        if (!demuxer.seekMapBuilt) {
          demuxer.assertInCues(id)
          // Keeps only the first value seen for this cue point. -1 marks the field as unset, and
          // onMasterElementStart resets it to -1 whenever id 183 starts.
          if (demuxer.cueRelativePosition == -1L) {
            demuxer.cueRelativePosition = value
          }
        }
      241 ->
        if (!demuxer.seekMapBuilt) {
          demuxer.assertInCues(id)
          if (demuxer.cueClusterPosition == -1L) {
            demuxer.cueClusterPosition = value
          }
        }
      20529 ->
        if (value != 0L) {
          // Any value other than the one accepted here aborts parsing with a malformed-input
          // error, for example 1 for this id.
          throw ParseError.malformed(null, "ContentEncodingOrder $value not supported")
        }
      20530 ->
        if (value != 1L) {
          throw ParseError.malformed(null, "ContentEncodingScope $value not supported")
        }
      29636 -> demuxer.currentChapter(id).uid = value
      29637 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.uid = value
      }
      131 -> {
        // Raw values 1, 2, 17 and 33 map to internal type codes 2, 1, 3 and 5. Any other value
        // becomes -1.
        val type = value.toInt()
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.type =
          when (type) {
            1 -> 2
            2 -> 1
            17 -> 3
            33 -> 5
            else -> -1
          }
      }
      152 -> demuxer.currentChapter(id).hidden = value == 1L
      // Block duration and cluster timecode are converted to microseconds by scaleTimecodeToUs
      // before being stored.
      155 -> demuxer.blockDurationUs = demuxer.scaleTimecodeToUs(value)
      159 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.channelCount = value.toInt()
      }
      176 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.width = value.toInt()
      }
      179 ->
        if (!demuxer.seekMapBuilt) {
          demuxer.assertInCues(id)
          demuxer.cueTimeUs = demuxer.scaleTimecodeToUs(value)
        }
      186 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.height = value.toInt()
      }
      215 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.number = value.toInt()
      }
      231 -> demuxer.clusterTimecodeUs = demuxer.scaleTimecodeToUs(value)
      238 -> demuxer.blockAdditionalId = value.toInt()
      247 ->
        if (!demuxer.seekMapBuilt) {
          demuxer.assertInCues(id)
          demuxer.cueTrackNumber = value.toInt()
        }
      251 -> demuxer.blockHasReferenceBlock = true
      16871 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.blockAddIdType = value.toInt()
      }
      16980 ->
        if (value != 3L) {
          throw ParseError.malformed(null, "ContentCompAlgo $value not supported")
        }
      17029 ->
        if (value < 1L || value > 2L) {
          throw ParseError.malformed(null, "DocTypeReadVersion $value not supported")
        }
      17143 ->
        if (value != 1L) {
          throw ParseError.malformed(null, "EBMLReadVersion $value not supported")
        }
      18401 ->
        if (value != 5L) {
          throw ParseError.malformed(null, "ContentEncAlgo $value not supported")
        }
      18408 ->
        if (value != 1L) {
          throw ParseError.malformed(null, "AESSettingsCipherMode $value not supported")
        }
      // The stored offset is relative and becomes absolute by adding segmentContentPosition, which
      // onMasterElementStart records when the segment element starts.
      21420 -> demuxer.seekEntryPosition = value + demuxer.segmentContentPosition
      21432 -> {
        val mode = value.toInt()
        demuxer.assertInTrackEntry(id)
        // Raw values 0, 1, 3 and 15 map to stereo codes 0, 2, 1 and 3. Any other value leaves
        // stereoMode as it was, which is -1 on a fresh track.
        when (mode) {
          0 -> demuxer.currentTrack.stereoMode = 0
          1 -> demuxer.currentTrack.stereoMode = 2
          3 -> demuxer.currentTrack.stereoMode = 1
          15 -> demuxer.currentTrack.stereoMode = 3
        }
      }
      21680 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.displayWidth = value.toInt()
      }
      21682 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.displayUnit = value.toInt()
      }
      21690 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.displayHeight = value.toInt()
      }
      21930 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.flagForced = value == 1L
      }
      21938 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.bitsPerChannel = value.toInt()
      }
      21998 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.maxBlockAdditionId = value.toInt()
      }
      22186 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.codecDelayNs = value
      }
      22203 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.seekPreRollNs = value
      }
      25188 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.audioBitDepth = value.toInt()
      }
      30114 -> demuxer.discardPaddingNs = value
      30321 -> {
        demuxer.assertInTrackEntry(id)
        // Values 0 through 3 are copied as is. Anything else keeps the fresh-track default of -1.
        when (value.toInt()) {
          0 -> demuxer.currentTrack.projectionType = 0
          1 -> demuxer.currentTrack.projectionType = 1
          2 -> demuxer.currentTrack.projectionType = 2
          3 -> demuxer.currentTrack.projectionType = 3
        }
      }
      2352003 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.defaultSampleDurationNs = value.toInt()
      }
      2807729 -> demuxer.timecodeScale = value
      21945 -> {
        demuxer.assertInTrackEntry(id)
        // Raw 1 becomes 2 and raw 2 becomes 1. Other values leave colorRange at its default of -1.
        when (value.toInt()) {
          1 -> demuxer.currentTrack.colorRange = 2
          2 -> demuxer.currentTrack.colorRange = 1
        }
      }
      21946 -> {
        demuxer.assertInTrackEntry(id)
        // An unmapped value returns -1 and leaves the track field unchanged.
        val transfer = ColorMappings.mapTransfer(value.toInt())
        if (transfer != -1) {
          demuxer.currentTrack.colorTransfer = transfer
        }
      }
      21947 -> {
        demuxer.assertInTrackEntry(id)
        val space = ColorMappings.mapPrimaries(value.toInt())
        if (space != -1) {
          demuxer.currentTrack.colorSpace = space
        }
      }
      21948 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.maxContentLuminance = value.toInt()
      }
      21949 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.maxFrameAverageLuminance = value.toInt()
      }
    }
  }

  /**
   * Scans the keyset's keys in order and returns true at the first matching key id, or false once
   * the list is exhausted. An empty keyset yields false.
   */
  fun hasKeyId(keyId: Int): Boolean {
    synchronized(this) {
      val keyset = (target as KeysetBuilder).instance as KeysetMessage
      val iterator = Collections.unmodifiableList(keyset.keyList()).iterator()
      // Each pass returns false if nothing is left, before calling next(). The loop exits normally
      // only when next() returned a key with a matching id.
      do {
        if (!iterator.hasNext()) {
          return false
        }
      } while ((iterator.next() as KeysetKeyMessage).keyId() != keyId)
    }
    return true
  }

  /**
   * A blank gateway yields an empty list without opening a transaction. Otherwise the loader's
   * load method runs inside one.
   */
  suspend fun loadPendingCommands(gatewayId: String): Any? {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId) ?: return emptyList<Any>()
    return runInTransaction(database, ClientStateLoader(database, gateway, this)::load)
  }

  /**
   * Loads the attachment rows for the command, then fetches each row's stored byte chunks and
   * joins them in the order returned.
   */
  suspend fun loadAttachments(commandId: String): List<LoadedAttachment> {
    val dao = (target as DatabaseSource).obtain().outboxDao()
    val rows: List<AttachmentRow> = dao.loadAttachmentRows(listOf(commandId))
    return rows.map { row ->
      val chunks: List<ByteArray> =
        when (dao.variant) {
          0 -> DaoCalls.perform(CommandKeyQuery(row.id, null, 7.toByte()), dao.driver, true, false) as List<ByteArray>
          else -> DaoCalls.perform(CommandKeyQuery(row.id, null, 19.toByte()), dao.driver, true, false) as List<ByteArray>
        }
      // Works in two passes: the first sums the chunk sizes so the array is allocated once, and
      // the second copies. Chunks of 3 and 5 bytes give an 8-byte array with the second chunk
      // starting at offset 3.
      var totalSize = 0
      for (chunk in chunks) {
        totalSize += chunk.size
      }
      val bytes = ByteArray(totalSize)
      var offset = 0
      for (chunk in chunks) {
        chunk.copyInto(bytes, offset)
        offset += chunk.size
      }
      LoadedAttachment(
        AttachmentInfo(row.id, row.kind, row.mimeType, row.fileName, row.durationMs, row.byteLength),
        bytes,
      )
    }
  }

  /**
   * Runs two updates in order. The first marks parkedWasAccepted on delivery rows of the scope's
   * open commands. The second rewrites those commands' status and lastError. The marking must come
   * first because it reads the 'sending' and 'accepted' statuses that the second update
   * overwrites.
   */
  suspend fun parkSessionCommands(
    connection: DbConnection,
    gatewayId: String,
    scope: SessionScope,
    parkReason: String,
    branchEpoch: Int?,
  ) {
    // When branchEpoch is given, both statements skip rows already at that epoch. When it is null
    // the clause is empty, and every open scope command that has a delivery-state row is affected.
    val epochClause = if (branchEpoch == null) "" else " AND branchEpoch <> ?"
    // parkedWasAccepted becomes 1 if the row already recorded an unacknowledged send or the
    // command is 'sending' or 'accepted'. Otherwise it keeps its old value, so this statement
    // never turns a 1 back into 0.
    val markSql =
      "UPDATE outbox_delivery_state SET parkedWasAccepted = CASE WHEN hadUnacknowledgedSend = 1 OR commandId IN (SELECT id FROM outbox_commands WHERE gatewayId = ? AND sessionKey = ? AND COALESCE(ownerAgentId, '') = ? AND status IN ('sending', 'accepted')) THEN 1 ELSE parkedWasAccepted END WHERE commandId IN (SELECT id FROM outbox_commands WHERE gatewayId = ? AND sessionKey = ? AND COALESCE(ownerAgentId, '') = ? AND status IN ('queued', 'sending', 'accepted', 'failed'))" +
        epochClause
    connection.prepare(markSql, ParkBinder(gatewayId, scope, branchEpoch, null, 1.toByte()))
    val parkSql =
      "UPDATE outbox_commands SET status = ?, lastError = ? WHERE gatewayId = ? AND sessionKey = ? AND COALESCE(ownerAgentId, '') = ? AND status IN ('queued', 'sending', 'accepted', 'failed') AND id IN (SELECT commandId FROM outbox_delivery_state WHERE 1 = 1" +
        epochClause +
        ")"
    // WHERE 1 = 1 lets the optional epoch clause be appended with AND. The binder receives
    // parkReason, the scope keys and the optional epoch.
    connection.prepare(parkSql, ParkStatusBinder(parkReason, gatewayId, scope, branchEpoch, null, 2.toByte()))
  }

  /**
   * A blank session key is ignored. The gateway id is passed on without normalizeNonBlank, unlike
   * the other entry points.
   */
  suspend fun markSession(gatewayId: String, sessionKey: String) {
    val database = (target as DatabaseSource).obtain()
    val session = sessionKey.trim().takeIf { it.length > 0 }
    if (session != null) {
      runInTransaction(database, SessionTransaction(database, gatewayId, session, this, null))
    }
  }

  /**
   * Measures the child's outer left edge: left minus the decoration inset minus the left margin. A
   * view at left 50 with inset 4 and margin 6 starts at 40.
   */
  override fun getChildStart(view: View): Int {
    val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
    return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
  }

  /**
   * The holder is made non-recyclable first. If the pre-layout position differs, a move animation
   * is requested. Otherwise the holder is reset, made fully transparent and queued as a pending
   * addition. view.O() is called only when an animation was queued.
   */
  fun onViewAppeared(holder: ViewHolder2, preInfo: ItemHolderInfo?, postInfo: ItemHolderInfo) {
    val view = target as RecyclerView
    holder.setRecyclable(false)
    val animator = view.M0 as ItemAnimatorImpl
    val animated: Boolean
    if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
      animated = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
    } else {
      animator.resetAnimation(holder)
      holder.itemView.alpha = 0.0f
      animator.pendingAdditions.add(holder)
      animated = true
    }
    if (animated) {
      view.O()
    }
  }

  /**
   * Writes the interface token and payload into a pooled Parcel, then sends transaction code 1
   * with flags 1 and no reply parcel. The parcel is recycled in finally even if transact throws.
   * The sink receives null only after the send returns.
   */
  override fun accept(client: Any?, result: Any?) {
    val serviceClient = client as ServiceClient
    val sink = result as TaskResultSink
    val proxy: RemoteProxy = serviceClient.r() as ServiceProxy
    val payload = target as RequestPayload
    val parcel = Parcel.obtain()
    parcel.writeInterfaceToken(proxy.descriptor)
    ParcelCodec.writeTo(parcel, payload)
    try {
      proxy.remote.transact(1, parcel, null, 1)
    } finally {
      parcel.recycle()
    }
    sink.setResult(null)
  }

  override fun absVelocityThreshold(): Float = 0.0f

  /**
   * With no post-layout info, the view's current left and top are used as the end position. A
   * holder that is not removed and changed position is laid out at the new spot and animated as a
   * move. Otherwise it is reset and queued as a pending removal.
   */
  fun onViewDisappeared(holder: ViewHolder2, preInfo: ItemHolderInfo, postInfo: ItemHolderInfo?) {
    val view = target as RecyclerView
    view.f0.o(holder)
    view.e(holder)
    holder.setRecyclable(false)
    val animator = view.M0 as ItemAnimatorImpl
    val oldLeft = preInfo.left
    val oldTop = preInfo.top
    val itemView = holder.itemView
    val newLeft = if (postInfo == null) itemView.left else postInfo.left
    val newTop = if (postInfo == null) itemView.top else postInfo.top
    val animated: Boolean
    if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
      itemView.layout(newLeft, newTop, itemView.width + newLeft, itemView.height + newTop)
      animated = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
    } else {
      animator.resetAnimation(holder)
      animator.pendingRemovals.add(holder)
      animated = true
    }
    if (animated) {
      view.O()
    }
  }

  /**
   * Kinds 1 and 24 only cast the result and do nothing more. Any other kind treats target as the
   * latch and releases it, so a waiter resumes on success just as it does on cancel or failure.
   */
  override fun onSuccess(result: Any?) {
    when (kind.toInt()) {
      1 -> result as Void?
      24 -> result as EncoderUpdate?
      else -> (target as CountDownLatch).countDown()
    }
  }

  /**
   * The parent's content starts after the left padding.
   */
  override fun getParentStart(): Int = (target as BoundsLayoutManager).leftPadding()

  /**
   * Returns null when no scope row exists. Otherwise it copies the stored row and fills the third
   * and fourth fields from live counts: the first includes failed commands, the second does not.
   */
  suspend fun loadScopeState(connection: DbConnection, gatewayId: String, scope: SessionScope): BranchScopeState? {
    val state = loadBranchScope(connection, gatewayId, scope) ?: return null
    val hasOpenCommands = countActiveCommands(connection, gatewayId, scope, true) > 0
    val hasActiveCommands = countActiveCommands(connection, gatewayId, scope, false) > 0
    return BranchScopeState(
      state.epoch,
      state.lastActiveLeafEntryId,
      hasOpenCommands,
      hasActiveCommands,
      state.switchPendingSinceMs,
      state.needsReconciliation,
      state.revision,
    )
  }

  /**
   * Casts each element to Int, wraps it in TrackedId and adds it to the HashSet in target. A
   * non-Int element throws. Duplicates collapse according to TrackedId's equality.
   */
  fun addIds(ids: List<*>) {
    for (i in 0 until ids.size) {
      val id = TrackedId(ids[i] as Int)
      @Suppress("UNCHECKED_CAST")
      (target as HashSet<Any>).add(id)
    }
  }

  /**
   * Converts play time to milliseconds and samples the spline at the elapsed fraction of the
   * fling's duration; a zero duration jumps straight to fraction 1. For example, 150 ms into a 300
   * ms fling samples at 0.5. That coefficient scales the total distance, is signed by the
   * estimate's velocity, and is added to the start value.
   */
  override fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
    val playTimeMillis = playTimeNanos / 1000000L
    val estimate = (target as FlingPhysics).estimate(initialVelocity)
    val duration = estimate.durationMillis
    val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
    val distance = estimate.distance
    return Math.signum(estimate.initialVelocity) * distance * SplineCurve.sample(fraction).distanceCoefficient + initialValue
  }

  /**
   * Returns null without touching the database when the gateway is blank, the scope does not
   * normalize, or a given leafEntryId is blank after trimming. A null leafEntryId is allowed and
   * stays null.
   */
  suspend fun applyBranchUpdate(
    gatewayId: String,
    scope: SessionScope,
    update: BranchUpdate,
    leafEntryId: String?,
    commandIds: Set<String>,
    reason: String,
  ): Any? {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId)
    if (gateway != null) {
      val normalizedScope = normalizeScope(scope)
      if (normalizedScope != null) {
        val leaf = leafEntryId?.trim()?.takeIf { it.length > 0 }
        if (leafEntryId == null || leaf != null) {
          val state = update.scopeState()
          // revisioned is non-null only when the update is a RevisionedBranchUpdate.
          val revisioned = update as? RevisionedBranchUpdate
          // The lambda receives the transaction's connection and returns the object built from it
          // and the validated values, so that object is built inside the one transaction.
          val transaction: suspend (DbConnection) -> Any? = { connection ->
            ChatStateSyncCoroutine(
              connection,
              this,
              gateway,
              normalizedScope,
              state,
              revisioned,
              commandIds,
              leaf,
              update,
              reason,
              database,
            )
          }
          return runInTransaction(database, transaction)
        }
      }
    }
    return null
  }

  /**
   * End is the width minus the right padding, so a width of 300 with right padding 16 gives 284.
   */
  override fun getParentEnd(): Int {
    val layoutManager = target as BoundsLayoutManager
    return layoutManager.width - layoutManager.rightPadding()
  }

  /**
   * A blank gateway returns 0 without opening a transaction. Otherwise every argument goes to the
   * status transaction and its result is returned.
   */
  suspend fun updateCommandState(
    gatewayId: String,
    commandId: String,
    statusCode: Int,
    attemptVersion: Int,
    lastError: String,
    nowMs: Long,
    ackedAtMs: Long?,
    runId: String,
    messageId: String,
  ): Any? {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId) ?: return 0
    val dao = database.outboxDao()
    val transaction =
      CommandStatusTransaction(
        dao,
        gateway,
        attemptVersion,
        lastError,
        this,
        commandId,
        statusCode,
        runId,
        messageId,
        nowMs,
        ackedAtMs,
        null,
      )
    return runInTransaction(database, transaction)
  }

  /**
   * Builds a new service on each call from a fresh clock, a new backoff policy, the shared
   * dispatcher defaults and the backend from the provider in target.
   */
  override fun get(): Any {
    val clock = DefaultClock()
    val policy = BackoffPolicy(1.toByte())
    val backend = (target as BackendProvider).get() as Backend
    val defaults = DispatcherDefaults.instance
    return AssembledService(clock, policy, defaults, backend)
  }

  /**
   * Duration in milliseconds is 1000 × exp(deceleration / (decelerationRate − 1)). It is truncated
   * to a whole millisecond before multiplying by 1,000,000, so the result is always a whole number
   * of milliseconds expressed in nanoseconds.
   */
  override fun durationNanos(initialVelocity: Float): Long =
    (
      Math.exp(
        (target as FlingPhysics).splineDeceleration(initialVelocity) / (DecayConstants.decelerationRate - 1.0),
      ) * 1000.0
    ).toLong() * 1000000L

  override fun onCanceled() {
    (target as CountDownLatch).countDown()
  }

  /**
   * Resets parser state when a container element starts. checkNotNull throws if output is not yet
   * set, so the demuxer's output must be set before any element arrives.
   */
  @Throws(ParseError::class)
  fun onMasterElementStart(id: Int, position: Long, size: Long) {
    val demuxer = target as MkvDemuxer
    checkNotNull(demuxer.output)
    when (id) {
      128 -> {
        demuxer.currentChapter(id).title = null
        demuxer.currentChapter(id).language = null
      }
      160 -> {
        demuxer.blockHasReferenceBlock = false
        demuxer.discardPaddingNs = 0L
      }
      // A new track starts with -1 for unknown numeric fields and fixed defaults: one channel,
      // sample rate 8000, luminance 1000 and 200, language 'eng' and the default flag on. It
      // copies isWebm from the DocType seen earlier.
      174 -> {
        val track = MkvTrack()
        track.width = -1
        track.height = -1
        track.bitsPerChannel = -1
        track.displayWidth = -1
        track.displayHeight = -1
        track.displayUnit = 0
        track.projectionType = -1
        track.projectionPoseYaw = 0.0f
        track.projectionPosePitch = 0.0f
        track.projectionPoseRoll = 0.0f
        track.projectionData = null
        track.stereoMode = -1
        track.colorSpace = -1
        track.colorTransfer = -1
        track.colorRange = -1
        track.maxContentLuminance = 1000
        track.maxFrameAverageLuminance = 200
        track.primaryRX = -1.0f
        track.primaryRY = -1.0f
        track.primaryGX = -1.0f
        track.primaryGY = -1.0f
        track.primaryBX = -1.0f
        track.primaryBY = -1.0f
        track.whitePointX = -1.0f
        track.whitePointY = -1.0f
        track.maxMasteringLuminance = -1.0f
        track.minMasteringLuminance = -1.0f
        track.channelCount = 1
        track.audioBitDepth = -1
        track.pcmEncoding = -1
        track.sampleRate = 8000
        track.codecDelayNs = 0L
        track.seekPreRollNs = 0L
        track.colorInfoPresent = false
        track.flagDefault = true
        track.language = "eng"
        demuxer.currentTrack = track
        track.isWebm = demuxer.isWebm
      }
      187 ->
        if (!demuxer.seekMapBuilt) {
          demuxer.assertInCues(id)
          // Cue time is reset to -9223372036854775807, which is Long.MIN_VALUE + 1. The same value
          // is given to new chapter times and to block durations.
          demuxer.cueTimeUs = -9223372036854775807L
        }
      19899 -> {
        demuxer.seekEntryId = -1
        demuxer.seekEntryPosition = -1L
      }
      20533 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.hasContentEncryption = true
      }
      // Only one segment is accepted. A second start at a different position throws, while a start
      // at the same position just stores it again.
      408125543 -> {
        val segmentPosition = demuxer.segmentContentPosition
        if (segmentPosition != -1L && segmentPosition != position) {
          throw ParseError.malformed(null, "Multiple Segment elements not supported")
        }
        demuxer.segmentContentPosition = position
        demuxer.segmentContentSize = size
      }
      475249515 ->
        if (!demuxer.seekMapBuilt) {
          demuxer.seenCues = true
        }
      // Calls startCluster, unless a cues position is known and the cues are still unread; in that
      // case it only sets seekToCuesPending.
      524531317 ->
        if (demuxer.cuesContentPosition != -1L && !demuxer.cuesRead) {
          demuxer.seekToCuesPending = true
        } else {
          demuxer.startCluster()
        }
      182 -> {
        val chapter = MkvChapter()
        chapter.startTime = -9223372036854775807L
        chapter.endTime = -9223372036854775807L
        demuxer.pendingChapter = chapter
      }
      183 ->
        if (!demuxer.seekMapBuilt) {
          demuxer.assertInCues(id)
          demuxer.cueTrackNumber = -1
          demuxer.cueClusterPosition = -1L
          demuxer.cueRelativePosition = -1L
        }
    }
  }

  /**
   * The distance is exp(rate / (rate − 1) × deceleration) × friction × physicalCoefficient. It is
   * signed by the initial velocity and added to the start value to give the resting value.
   */
  override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
    val physics = target as FlingPhysics
    val deceleration = physics.splineDeceleration(initialVelocity)
    val rate = DecayConstants.decelerationRate.toDouble()
    val coefficient = (physics.friction * physics.physicalCoefficient).toDouble()
    val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
    return Math.signum(initialVelocity) * distance + initialValue
  }

  /**
   * Id 17026 accepts only 'webm' or 'matroska' and records which one, and later track entries copy
   * that as isWebm. The other ids set codec, name, language and chapter text.
   */
  @Throws(ParseError::class)
  fun onStringElement(id: Int, value: String) {
    val demuxer = target as MkvDemuxer
    when (id) {
      133 -> demuxer.currentChapter(id).title = value
      134 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.codecId = value
      }
      17026 -> {
        if ("webm" != value && "matroska" != value) {
          throw ParseError.malformed(null, "DocType $value not supported")
        }
        demuxer.isWebm = value == "webm"
      }
      17276 -> demuxer.currentChapter(id).language = value
      21358 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.name = value
      }
      2274716 -> {
        demuxer.assertInTrackEntry(id)
        demuxer.currentTrack.language = value
      }
    }
  }

  override fun onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  /**
   * Kind 1 resets a camera provider. It runs a reset task on the main thread, shuts the runtime
   * down if one exists, clears the provider's collections under its lock, and reconfigures with
   * nulls. Other kinds log the error and terminate the encoder session.
   */
  override fun onFailure(error: Throwable) {
    when (kind.toInt()) {
      1 -> {
        val state = target as CameraProviderState
        val resetTask = MainThreadTask(state, 13.toByte())
        // Off the main thread the task is posted and awaited. A false result from post fails the
        // state check, a wait longer than 30000 ms throws IllegalStateException, and an interrupt
        // is rethrown wrapped in UncheckedInterruption.
        if (Threads.isMainThread()) {
          resetTask.run()
        } else {
          val latch = CountDownLatch(1)
          Checks.checkState(
            "Unable to post to main thread",
            Handler(Looper.getMainLooper()).post(LatchedRunnable(resetTask, latch, 28.toByte())),
          )
          try {
            if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
              throw IllegalStateException("Timeout to wait main thread execution")
            }
          } catch (e: InterruptedException) {
            throw UncheckedInterruption(e)
          }
        }
        val runtime = state.runtime as CameraRuntime?
        val shutdownFuture: ListenableResult? =
          if (runtime != null) {
            val repository = runtime.repository
            // The shutdown task is queued on the repository executor before the runtime's state is
            // inspected.
            ExecutorCalls.execute(repository.executor, CameraProviderTask(state, 19.toByte()))
            val current = state.runtime as CameraRuntime
            synchronized(current.lock) {
              // Removes callbacks posted with the 'retry_token' token so that they do not run once
              // shutdown begins.
              current.handler.removeCallbacksAndMessages("retry_token")
              // Ordinal 0 moves to state 5 and finishes at once. Ordinal 1 throws because shutdown
              // during initialization is refused. Ordinals 2 and 3 move to state 5, complete the
              // init future and build a new shutdown future. Any other ordinal returns the
              // shutdown future already stored.
              val ordinal = EnumSupport.ordinal(current.state)
              if (ordinal != 0) {
                if (ordinal == 1) {
                  throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                }
                if (ordinal == 2 || ordinal == 3) {
                  current.state = 5
                  CameraRuntime.completeInit(current.initFuture)
                  current.shutdownFuture = FutureBuilder.build(ShutdownResolver(current, 6.toByte()))
                }
                current.shutdownFuture
              } else {
                current.state = 5
                ImmediateFutures.done
              }
            }
          } else {
            ImmediateFutures.done
          }
        checkNotNull(shutdownFuture)
        // Under the provider lock, the pending runtime is dropped, the shutdown future is stored,
        // and both camera collections are cleared together.
        synchronized(state.lock) {
          state.pendingRuntime = null
          state.shutdownFuture = shutdownFuture
          (state.cameraMap as HashMap<*, *>).clear()
          (state.cameraKeys as HashSet<*>).clear()
        }
        state.configure(null, null)
      }
      else -> {
        DebugLog.w("VideoEncoderSession", "VideoEncoder configuration failed.", error)
        (target as EncoderSession).terminate()
      }
    }
  }

  /**
   * Hands the transaction both the expected attempt and status and the next attempt and status,
   * and returns its result untyped.
   */
  suspend fun transitionStatus(
    commandId: String,
    expectedAttempt: Int,
    expectedStatus: RunStatus,
    nextAttempt: Int,
    lastError: String,
    nextStatus: RunStatus,
  ): Any? {
    val database = (target as DatabaseSource).obtain()
    val transaction =
      StatusTransitionTransaction(
        this,
        commandId,
        expectedAttempt,
        nextStatus,
        database,
        expectedStatus,
        nextAttempt,
        lastError,
        null,
      )
    return runInTransaction(database, transaction)
  }

  /**
   * Samples the spline's velocity coefficient at the elapsed fraction, multiplies by distance over
   * duration in milliseconds, then by 1000 for a per-second rate. A coefficient of 0.5, distance
   * 600 and duration 300 give 1000.
   */
  override fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float {
    val playTimeMillis = playTimeNanos / 1000000L
    val estimate = (target as FlingPhysics).estimate(initialVelocity)
    val duration = estimate.durationMillis
    val velocityCoefficient =
      SplineCurve.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
    return Math.signum(estimate.initialVelocity) * velocityCoefficient * estimate.distance / duration * 1000.0f
  }

  /**
   * Returns true when findCommand finds a row. Otherwise the result of a second keyed query is
   * returned as is.
   */
  suspend fun commandExists(commandId: String): Any? {
    val dao = (target as DatabaseSource).obtain().outboxDao()
    if (dao.findCommand(commandId) != null) {
      return true
    }
    return when (dao.variant) {
      0 -> DaoCalls.perform(CommandKeyQuery(commandId, null, 15.toByte()), dao.driver, true, false)
      else -> DaoCalls.perform(CommandKeyQuery(commandId, null, 27.toByte()), dao.driver, true, false)
    }
  }

  /**
   * Codes 6, 7 and 8 are logged as errors with data as the throwable, and all others at debug
   * level. Code 9 and unknown codes log an empty message. The code is then set as the receiver's
   * result code.
   */
  override fun onResult(code: Int, data: Any?) {
    val message =
      when (code) {
        1 -> "RESULT_INSTALL_SUCCESS"
        2 -> "RESULT_ALREADY_INSTALLED"
        3 -> "RESULT_UNSUPPORTED_ART_VERSION"
        4 -> "RESULT_NOT_WRITABLE"
        5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
        7 -> "RESULT_IO_EXCEPTION"
        8 -> "RESULT_PARSE_EXCEPTION"
        10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
        else -> ""
      }
    if (code != 6 && code != 7 && code != 8) {
      Log.d("ProfileInstaller", message)
    } else {
      Log.e("ProfileInstaller", message, data as Throwable?)
    }
    (target as ProfileInstallReceiver).setResultCode(code)
  }

  /**
   * Null means the gateway or scope failed validation, or the action itself returned null.
   * tryApplyScope reports false in either case.
   */
  suspend fun withBranchScope(gatewayId: String, scope: SessionScope, action: ScopeAction): Any? {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId)
    if (gateway != null) {
      val normalizedScope = normalizeScope(scope)
      if (normalizedScope != null) {
        return runInTransaction(database, GatewayTransaction(this, gateway, normalizedScope, action, null, 5.toByte()))
      }
    }
    return null
  }

  override fun getChildAt(index: Int): View? = (target as BoundsLayoutManager).childAt(index)

  /**
   * Wraps the block with this instance in TransactionWrapper and runs it through Transactions.run.
   * Most outbox entry points in this class reach the database this way.
   */
  suspend fun runInTransaction(database: ClientStateDatabase, block: suspend (DbConnection) -> Any?): Any? =
    Transactions.run(database, TransactionWrapper(this, block, null, 14.toByte()))

  /**
   * Measures the child's outer right edge: right plus the decoration inset plus the right margin.
   * A right of 200 with inset 4 and margin 6 gives 210.
   */
  override fun getChildEnd(view: View): Int {
    val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
    return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
  }

  /**
   * Sets the epoch and the active leaf, clears any pending switch and the reconciliation flag, and
   * bumps the revision. With a null expectedRevision the '? IS NULL' test passes. Otherwise the
   * row changes only if its revision still equals the expected one, so a caller holding 7 fails
   * after another update made it 8.
   */
  suspend fun rollbackTo(
    connection: DbConnection,
    gatewayId: String,
    scope: SessionScope,
    epoch: Int,
    activeLeafEntryId: String?,
    expectedRevision: Int?,
  ): Boolean {
    connection.prepare(
      "UPDATE outbox_branch_scopes SET branchEpoch = ?, lastActiveLeafEntryId = ?, switchPendingSinceMs = NULL, needsReconciliation = 0, revision = revision + 1 WHERE gatewayId = ? AND sessionKey = ? AND ownerAgentId = ? AND (? IS NULL OR revision = ?)",
      RollbackBinder(epoch, activeLeafEntryId, gatewayId, scope, expectedRevision, null),
    )
    return lastChanges(connection) > 0
  }

  /**
   * Creates a key with a fresh random id, enabled and using the template's prefix type, then
   * appends it to the keyset after copyOnWrite. The nested locks are on the same object, and
   * Kotlin's synchronized is reentrant.
   */
  @Throws(GeneralSecurityException::class)
  fun addKey(template: KeyTemplateMessage) {
    synchronized(this) {
      val key = synchronized(this) { createKey(KeyRegistry.newKeyData(template), template.outputPrefixType()) }
      val builder: ProtoBuilder = target as KeysetBuilder
      builder.copyOnWrite()
      (builder.instance as KeysetMessage).addKey(key)
    }
  }

  override fun onTaskFailure(error: Exception) {
    (target as CountDownLatch).countDown()
  }

  /**
   * Handles binary elements. Ids 161 and 163 carry blocks, processed through blockState: state 0
   * reads the track number, state 1 reads the header and lace sizes, and state 2 writes samples.
   * Id 165 holds block additions, a few ids store raw bytes on the current track, and any other id
   * throws.
   */
  @Throws(ParseError::class)
  fun onBinaryElement(id: Int, size: Int, input: ExtractorInput) {
    val demuxer = target as MkvDemuxer
    val varintParser = demuxer.varintParser
    val tracks: SparseArray<*> = demuxer.tracks
    val seekIdScratch = demuxer.seekIdScratch
    val scratch = demuxer.scratch
    if (id == 161 || id == 163) {
      // Reads the track-number varint, up to 8 bytes, and remembers its length so later size
      // arithmetic can subtract it.
      if (demuxer.blockState == 0) {
        demuxer.blockTrackNumber = varintParser.readUnsignedVarint(input, false, true, 8).toInt()
        demuxer.blockTrackNumberLength = varintParser.lastLength
        demuxer.blockDurationUs = -9223372036854775807L
        demuxer.blockState = 1
        scratch.reset(0)
      }
      val track = tracks.get(demuxer.blockTrackNumber) as MkvTrack?
      if (track == null) {
        input.skipFully(size - demuxer.blockTrackNumberLength)
        demuxer.blockState = 0
        return
      }
      checkNotNull(track.output)
      if (demuxer.blockState == 1) {
        demuxer.readScratch(input, 3)
        // Lacing comes from bits 1 and 2 of the flags byte: 0x06 gives 3, 0x02 gives 1, and 0x00
        // gives 0.
        val lacing = (scratch.data[2].toInt() and 6) shr 1
        if (lacing == 0) {
          demuxer.blockSampleCount = 1
          var sizes = demuxer.blockSampleSizes
          if (sizes == null) {
            sizes = IntArray(1)
          } else if (sizes.size < 1) {
            // The array grows to at least double its size so later blocks can reuse it. Old
            // contents are not copied because every size is rewritten below.
            sizes = IntArray(Math.max(sizes.size * 2, 1))
          }
          demuxer.blockSampleSizes = sizes
          // With no lacing, the single sample is the element size minus the track-number length
          // and the 3 header bytes already read.
          sizes[0] = size - demuxer.blockTrackNumberLength - 3
        } else {
          demuxer.readScratch(input, 4)
          // The fourth header byte holds the sample count minus one, so 0x03 means 4 samples.
          val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
          demuxer.blockSampleCount = sampleCount
          var sizes = demuxer.blockSampleSizes
          if (sizes == null) {
            sizes = IntArray(sampleCount)
          } else if (sizes.size < sampleCount) {
            sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
          }
          demuxer.blockSampleSizes = sizes
          if (lacing != 2) {
            if (lacing == 1) {
              // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
              var sampleIndex = 0
              var totalSize = 0
              var headerSize = 4
              while (sampleIndex < demuxer.blockSampleCount - 1) {
                demuxer.blockSampleSizes!![sampleIndex] = 0
                while (true) {
                  val nextHeaderSize = headerSize + 1
                  demuxer.readScratch(input, nextHeaderSize)
                  // Bytes 255, 255 and 10 add up to a size of 520 and advance headerSize by 3.
                  val byteValue = scratch.data[headerSize].toInt() and 0xff
                  demuxer.blockSampleSizes!![sampleIndex] += byteValue
                  val sampleSize = demuxer.blockSampleSizes!![sampleIndex]
                  if (byteValue != 255) {
                    totalSize += sampleSize
                    sampleIndex++
                    headerSize = nextHeaderSize
                    break
                  }
                  headerSize = nextHeaderSize
                }
              }
              // The last sample takes what remains after the header and the explicit sizes. A
              // 1000-byte element with a 1-byte track number, headerSize 7 and sizes totalling 600
              // leaves 392.
              demuxer.blockSampleSizes!![demuxer.blockSampleCount - 1] =
                size - demuxer.blockTrackNumberLength - headerSize - totalSize
            } else {
              if (lacing != 3) {
                throw ParseError.malformed(null, "Unexpected lacing value: $lacing")
              }
              // EBML lacing: the first size is a varint, later ones are signed differences.
              var sampleIndex = 0
              var totalSize = 0
              var headerSize = 4
              while (sampleIndex < demuxer.blockSampleCount - 1) {
                demuxer.blockSampleSizes!![sampleIndex] = 0
                var readEnd = headerSize + 1
                demuxer.readScratch(input, readEnd)
                // A zero byte has no set bit to mark a length, so it cannot start a varint.
                if (scratch.data[headerSize].toInt() == 0) {
                  throw ParseError.malformed(null, "No valid varint length mask found")
                }
                var lengthIndex = 0
                var nextHeaderSize = readEnd
                var value = 0L
                while (lengthIndex < 8) {
                  // The first set bit from the top gives the varint length. 0x81 is one byte with
                  // value 1, and 0x40 0x02 is two bytes with value 2.
                  val mask = 1 shl (7 - lengthIndex)
                  if ((scratch.data[headerSize].toInt() and mask) == 0) {
                    lengthIndex++
                    continue
                  }
                  nextHeaderSize = readEnd + lengthIndex
                  demuxer.readScratch(input, nextHeaderSize)
                  value = (mask.inv() and (scratch.data[headerSize].toInt() and 0xff)).toLong()
                  while (readEnd < nextHeaderSize) {
                    value = (value shl 8) or (scratch.data[readEnd].toInt() and 0xff).toLong()
                    readEnd++
                  }
                  if (sampleIndex > 0) {
                    // Sizes after the first are signed. Subtracting 2^(7n−1)−1 centres the range,
                    // so a one-byte 0xBF (raw 63) means +0 and 0x80 (raw 0) means −63 relative to
                    // the previous size.
                    value -= (1L shl (lengthIndex * 7 + 6)) - 1L
                  }
                  break
                }
                if (value < -2147483648L || value > 2147483647L) {
                  throw ParseError.malformed(null, "EBML lacing sample size out of range.")
                }
                var sampleSize = value.toInt()
                val sampleSizes = demuxer.blockSampleSizes!!
                if (sampleIndex != 0) {
                  // Each difference is added to the previous size, so 500 followed by −20 and +5
                  // yields 500, 480 and 485.
                  sampleSize += sampleSizes[sampleIndex - 1]
                }
                sampleSizes[sampleIndex] = sampleSize
                totalSize += sampleSize
                sampleIndex++
                headerSize = nextHeaderSize
              }
              demuxer.blockSampleSizes!![demuxer.blockSampleCount - 1] =
                size - demuxer.blockTrackNumberLength - headerSize - totalSize
            }
          } else {
            val laceSize = size - demuxer.blockTrackNumberLength - 4
            val count = demuxer.blockSampleCount
            // Equal lacing splits the remaining bytes by integer division, so 1003 bytes over 4
            // samples gives 250 each.
            Arrays.fill(sizes, 0, count, laceSize / count)
          }
        }
        val data = scratch.data
        val timecodeHigh = data[0].toInt() shl 8
        // The signed high byte and unsigned low byte form a signed 16-bit offset. Bytes 0xFF 0xFE
        // give −2, which is scaled and added to the cluster time.
        val timecode = (data[1].toInt() and 0xff) or timecodeHigh
        val clusterTimeUs = demuxer.clusterTimecodeUs
        demuxer.blockTimeUs = demuxer.scaleTimecodeToUs(timecode.toLong()) + clusterTimeUs
        // Samples get flag 1 when the track type is 1, or for id 163 when the top bit of the flags
        // byte is set. Otherwise they get 0.
        demuxer.blockFlags =
          if (track.type != 1 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
        demuxer.blockState = 2
        demuxer.blockSampleIndex = 0
      }
      // For id 163, every sample is written and committed at once, stamped blockTime + index ×
      // defaultSampleDurationNs / 1000. For id 161, the sizes are overwritten with the bytes
      // written and the state stays 2, so a following 165 element can read block additions.
      if (id == 163) {
        while (demuxer.blockSampleIndex < demuxer.blockSampleCount) {
          val written =
            demuxer.writeSampleData(input, track, demuxer.blockSampleSizes!![demuxer.blockSampleIndex], false)
          val blockTimeUs = demuxer.blockTimeUs
          demuxer.commitSample(
            track,
            demuxer.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
            demuxer.blockFlags,
            written,
            0,
          )
          demuxer.blockSampleIndex++
        }
        demuxer.blockState = 0
        return
      }
      while (demuxer.blockSampleIndex < demuxer.blockSampleCount) {
        val sizes = demuxer.blockSampleSizes!!
        val index = demuxer.blockSampleIndex
        sizes[index] = demuxer.writeSampleData(input, track, sizes[index], true)
        demuxer.blockSampleIndex++
      }
      return
    }
    if (id != 165) {
      when (id) {
        16877 -> {
          demuxer.assertInTrackEntry(id)
          val track = demuxer.currentTrack
          val addIdType = track.blockAddIdType
          // Extra data is kept only for the two blockAddIdType values listed here. Any other type
          // skips the payload.
          if (addIdType != 1685485123 && addIdType != 1685480259) {
            input.skipFully(size)
            return
          }
          val extraData = ByteArray(size)
          track.blockAddIdExtraData = extraData
          input.readFully(extraData, 0, size)
        }
        16981 -> {
          demuxer.assertInTrackEntry(id)
          val strippedBytes = ByteArray(size)
          demuxer.currentTrack.sampleStrippedBytes = strippedBytes
          input.readFully(strippedBytes, 0, size)
        }
        18402 -> {
          val bytes = ByteArray(size)
          input.readFully(bytes, 0, size)
          demuxer.assertInTrackEntry(id)
          demuxer.currentTrack.cryptoData = EncryptionData(1, 0, 0, bytes)
        }
        21419 -> {
          Arrays.fill(seekIdScratch.data, 0.toByte())
          // The seek id, at most 4 bytes, is right-aligned in a zeroed 4-byte buffer before being
          // read as one unsigned int.
          input.readFully(seekIdScratch.data, 4 - size, size)
          seekIdScratch.setPosition(0)
          demuxer.seekEntryId = seekIdScratch.readUnsignedInt().toInt()
        }
        25506 -> {
          demuxer.assertInTrackEntry(id)
          val codecPrivate = ByteArray(size)
          demuxer.currentTrack.codecPrivate = codecPrivate
          input.readFully(codecPrivate, 0, size)
        }
        30322 -> {
          demuxer.assertInTrackEntry(id)
          val projectionData = ByteArray(size)
          demuxer.currentTrack.projectionData = projectionData
          input.readFully(projectionData, 0, size)
        }
        else -> throw ParseError.malformed(null, "Unexpected id: $id")
      }
      return
    }
    if (demuxer.blockState == 2) {
      val track = tracks.get(demuxer.blockTrackNumber) as MkvTrack
      val additionalId = demuxer.blockAdditionalId
      val additionalData = demuxer.blockAdditionalData
      // Additional data is read only for addition id 4 on V_VP9 tracks. Anything else is skipped.
      if (additionalId != 4 || "V_VP9" != track.codecId) {
        input.skipFully(size)
        return
      }
      additionalData.reset(size)
      input.readFully(additionalData.data, 0, size)
      // Unless passPrefixedAdditions is set, data starting with the BlockAdditionalSignatures
      // prefix is discarded by resetting the buffer to size 0. Data that differs from the prefix,
      // or is shorter than it, keeps its size.
      if (!demuxer.passPrefixedAdditions) {
        val data = additionalData.data
        val prefix = BlockAdditionalSignatures.prefix
        if (size >= prefix.size) {
          for (i in prefix.indices) {
            if (data[i] != prefix[i]) {
              return
            }
          }
          additionalData.reset(0)
          return
        }
      }
    }
  }

  /**
   * Returns true for any non-null result, whatever its value.
   */
  suspend fun tryApplyScope(gatewayId: String, scope: SessionScope, request: ScopeRequest): Boolean {
    val result = withBranchScope(gatewayId, scope, BranchSwitchUpdate(request, this, false))
    return result != null
  }

  suspend fun recordAttempt(commandId: String, attempt: Int, maxAttempts: Int, lastError: String): Any? {
    val database = (target as DatabaseSource).obtain()
    return runInTransaction(database, AttemptTransaction(database, commandId, this, attempt, maxAttempts, lastError, null))
  }

  /**
   * A blank gateway is ignored without opening a transaction.
   */
  suspend fun clearGateway(gatewayId: String) {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId)
    if (gateway != null) {
      val dao = database.outboxDao()
      runInTransaction(database, GatewayClearTransaction(dao, gateway, this, null))
    }
  }

  /**
   * Returns false for a blank gateway, a scope that does not normalize, or a leafEntryId that is
   * blank after trimming. applyBranchUpdate returns null in those cases instead.
   */
  suspend fun updateBranchScope(
    gatewayId: String,
    scope: SessionScope,
    leafEntryId: String?,
    reason: String,
    request: ScopeRequest,
  ): Any? {
    val database = (target as DatabaseSource).obtain()
    val gateway = normalizeNonBlank(gatewayId) ?: return false
    val normalizedScope = normalizeScope(scope) ?: return false
    val leaf = leafEntryId?.trim()?.takeIf { it.length > 0 }
    if (leafEntryId != null && leaf == null) {
      return false
    }
    return runInTransaction(database, ScopeUpdateTransaction(this, gateway, normalizedScope, request, leaf, reason, null))
  }

  /**
   * An empty map returns 0 without opening a transaction. A LinkedHashMap iterates in insertion
   * order.
   */
  suspend fun applyBatch(updates: LinkedHashMap<*, *>): Any? {
    val database = (target as DatabaseSource).obtain()
    val map: Map<*, *> = updates
    if (map.isEmpty()) {
      return 0
    }
    return runInTransaction(database, BatchTransaction(map, this, database, null, 0.toByte()))
  }

  /**
   * Draws random ids until one is absent from the keyset, then rejects UNKNOWN_PREFIX and builds
   * an enabled key. The id is chosen before the prefix check. Each setter follows a copyOnWrite
   * call on the builder.
   */
  @Throws(GeneralSecurityException::class)
  fun createKey(keyData: KeyDataMessage, prefixType: OutputPrefix): KeysetKeyMessage {
    synchronized(this) {
      val keyId =
        synchronized(this) {
          var candidate = KeyIds.random()
          while (hasKeyId(candidate)) {
            candidate = KeyIds.random()
          }
          candidate
        }
      if (prefixType == OutputPrefix.UNKNOWN_PREFIX) {
        throw GeneralSecurityException("unknown output prefix type")
      }
      val builder = KeysetKeyMessage.newBuilder()
      builder.copyOnWrite()
      (builder.instance as KeysetKeyMessage).setKeyData(keyData)
      builder.copyOnWrite()
      (builder.instance as KeysetKeyMessage).setKeyId(keyId)
      builder.copyOnWrite()
      (builder.instance as KeysetKeyMessage).setEnabled()
      builder.copyOnWrite()
      (builder.instance as KeysetKeyMessage).setOutputPrefixType(prefixType)
      return builder.build() as KeysetKeyMessage
    }
  }

  /**
   * Returns the same spring for every index.
   */
  override fun get(index: Int): FloatAnimation = target as FloatSpring

  /**
   * Stores target and kind exactly as given, so the caller must pair them for later casts to
   * succeed.
   */
  constructor(target: Any?, kind: Byte) {
    this.kind = kind
    this.target = target
  }

  /**
   * physicalCoefficient is density × 386.0878 × 160 × 0.84. At density 2.0 that is about 103,780.
   */
  constructor(density: DensityProvider) {
    kind = 17
    val friction = ScrollConstants.friction
    val physics = FlingPhysics()
    physics.friction = friction
    val densityValue = density.density()
    physics.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
    target = physics
  }

  /**
   * On API 30 or later, an API-30 controller is created and given the view. Earlier versions use
   * the legacy controller.
   */
  constructor(view: View) {
    kind = 16
    if (Build.VERSION.SDK_INT >= 30) {
      val controller = InsetsControllerApi30(view)
      controller.view = view
      target = controller
    } else {
      target = InsetsControllerLegacy(view)
    }
  }

  constructor(kind: Byte, flag: Boolean) {
    this.kind = kind
    target = null
  }

  /**
   * Stores a SettingsStore built from the context and the settings of the holder's ClientOptions.
   */
  constructor(context: Context, holder: OptionsHolder) {
    kind = 3
    val settings = (holder.value as ClientOptions).settings
    Collections.synchronizedSet(HashSet<Any>())
    target = SettingsStore(context, settings)
  }

  /**
   * Wraps the database in a FixedDatabaseSource and stores that as target.
   */
  constructor(database: ClientStateDatabase) {
    kind = 11
    val source = FixedDatabaseSource(database, null, 2.toByte())
    target = source
  }

  /**
   * Stores a FloatSpring with the given damping ratio and stiffness, which get(index) returns.
   */
  constructor(dampingRatio: Float, stiffness: Float) {
    kind = 23
    target = FloatSpring(dampingRatio, stiffness)
  }
}
