/*
 * Queues a file upload for a key. It first checks the number of queued uploads and the queued byte
 * quota, and returns a marker object if either limit would be exceeded. It then stores the upload
 * row and, if the caller supplied an id, client request state and the group. Next it stores a
 * delivery state whose second value is the branch scope's epoch. Finally it stores each part, with
 * its payload split into fixed-size chunks, and returns the job, part rows and progress wrapped in
 * a QueuedItem.
 */
package unnamed

import java.util.UUID

// Size of each stored slice of a part's payload.
private const val CHUNK_SIZE = 524288

class ChunkedUploadJob(
    private val service: OutboxDao,
    private val key: String,
    private val budget: Long,
    private val startTime: Long,
    private val requestedId: String?,
    private val fileName: String,
    private val contentType: String,
    private val checksum: String,
    private val expiry: Long?,
    private val groupId: String,
    private val store: OutboxStore,
    private val chunks: List<AttachmentDraft>
) {
    suspend fun run(scope: DbConnection): Any {
        val queued = service.countQueued(key)
        // Rejects once 50 or more uploads are already queued for the key.
        if (queued >= 50) return TooManyQueued

        // Only a positive budget is checked against the quota: for example, 40 MiB queued plus 10
        // MiB requested exceeds the 48 MiB cap.
        if (budget > 0) {
            val queuedBytes = service.queuedBytes(key)
            val requested = budget
            if (queuedBytes + requested > 48L * 1024L * 1024L) return QuotaExceeded
        }

        // Keeps the creation time strictly after the latest stored entry for the key.
        val lastCursor = service.lastCreatedAt(key)
        val branchCursor = startTime
        // For example, a last entry at 1000 and a startTime of 900 give 1001, while with no stored
        // entry startTime is used as is.
        val higherBranch = maxOf(branchCursor, (lastCursor ?: Long.MIN_VALUE) + 1)

        // Blank or whitespace-only ids count as absent and get a random UUID instead.
        val trimmedId = requestedId?.trim()?.takeIf { it.isNotEmpty() }
        val uploadId = trimmedId ?: UUID.randomUUID().toString()
        val job = OutboxRow(
            uploadId,
            key,
            fileName,
            contentType,
            checksum,
            higherBranch,
            "queued",
            0,
            null,
            expiry,
            groupId
        )

        if (trimmedId != null) {
            service.insertRequestState(ClientRequestRow(trimmedId, key, groupId, fileName))
            service.updateGroup(key, groupId)
        }

        service.insertUpload(job)

        val headers = SessionScope(fileName, groupId)
        store.insertBranchScopeIfMissing(scope, key, headers)
        // Inserting the scope when missing before loading it means checkNotNull fails only if the
        // load still finds nothing.
        val progressPercent = checkNotNull(OutboxStore.loadBranchScope(scope, key, headers)).epoch
        val progress = DeliveryStateRow(1, progressPercent, false, false)
        store.saveDeliveryState(scope, job.id, progress)

        val records = chunks.mapIndexed { partIndex, part ->
            val record = AttachmentRow(
                UUID.randomUUID().toString(),
                job.id,
                partIndex,
                part.kind,
                part.mimeType,
                part.fileName,
                part.durationMs,
                part.bytes.size
            )
            service.insertPart(record)

            // A 1,200,000-byte payload gives chunks 0, 1 and 2 starting at 0, 524288 and 1048576,
            // with the last holding 151424 bytes; an empty payload stores no chunks.
            for (start in 0 until part.bytes.size step CHUNK_SIZE) {
                service.insertChunk(
                    PartChunk(
                        start / CHUNK_SIZE,
                        record.id,
                        part.bytes.copyOfRange(start, minOf(start + CHUNK_SIZE, part.bytes.size))
                    )
                )
            }

            record
        }

        return QueuedItem(QueuedCommand(job, records, progress, progressPercent))
    }
}
