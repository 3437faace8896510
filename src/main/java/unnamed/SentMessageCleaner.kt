/*
 * Removes unconfirmed sent chat items after a timed wait, or streams captured microphone audio to
 * a transcription client, depending on mode. In mode 0 the presenter's maps are read and changed
 * directly, and the pending check takes the lock on its inFlightIds set. In the audio mode, each
 * chunk is sent only while the capture manager's active request and generation still match the
 * ones this instance holds.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Coroutine body with two modes. Mode 0 waits for sent roll ids to be confirmed and, when some
 * are still pending after the confirmation window, drops them and reports a timeout. Any other
 * mode streams 16-bit PCM audio chunks, encoded as mu-law, to the transcription client.
 */
class SentMessageCleaner(
    val mode: Byte,
    val generation: Long,
    val target: Any?,
    val subject: Any?,
    val key: Any?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (mode == 0.toByte()) {
            val owner = target as ChatPresenter
            val rollIds = subject as LinkedHashSet<String>
            val itemIdByRollId = owner.itemIdByRollId
            val sessionKey = key as String
            val confirmationSettleMs = owner.confirmationSettleMs
            // The two waits run in order and short-circuit: the second runs only if the first
            // check passes and some roll id is still mapped to an item. With a 10000 ms window and
            // a 1500 ms settle, the delays are 1500 then 8500, so the total is 10000.
            if (areAllAbsent(
                    sessionKey, owner, generation, rollIds,
                    confirmationSettleMs
                ) && rollIds.isNotEmpty()
                && rollIds.any { itemIdByRollId.containsKey(it) }
                && areAllAbsent(
                    sessionKey, owner, generation, rollIds,
                    owner.confirmationWindowMs.toLong() - owner.confirmationSettleMs
                )
            ) {
                val stale = ArrayList<String>()
                for (rollId in rollIds) if (itemIdByRollId.containsKey(rollId)) stale.add(rollId)
                // Returns with no error report when every id lost its mapping during the second
                // wait.
                if (stale.isEmpty()) return Unit
                // Each stale id is dropped from the item list, from itemIdByRollId and from
                // snapshotRollIds before the error is reported, and is reconciled after it.
                for (rollId in stale) owner.removeItem(rollId)
                for (rollId in stale) {
                    itemIdByRollId.remove(rollId)
                }
                val snapshotByRollId = owner.snapshotRollIds
                for (rollId in stale) snapshotByRollId.remove(rollId)
                ChatPresenter.reportError(
                    owner,
                    ErrorMessageWithList(
                        "Timed out confirming the sent message; refresh to check delivery.",
                        ArrayUtils.toList(arrayOf<Any?>())
                    )
                )
                for (rollId in stale) owner.reconcile(rollId)
            }
            return Unit
        }
        val owner = target as ProviderConfig
        val handler = subject as MicCaptureManager
        val pool = key as SessionCloseRequest
        val chunks = ChunkIterator(owner)
        while (chunks.hasNext()) {
            val pcm = chunks.next() as ByteArray
            // A chunk that fails this check is skipped, but the loop keeps draining the iterator.
            if (handler.activeRequest == pool && handler.requestGeneration.get() == generation) {
                try {
                    val client = handler.client
                    // 16-bit little-endian PCM samples to 8-bit mu-law
                    val sampleCount = pcm.size / 2
                    val encoded = ByteArray(sampleCount)
                    for (index in 0 until sampleCount) {
                        val offset = index * 2
                        val low = pcm[offset].toInt() and 0xff
                        val sample = ((pcm[offset + 1].toInt() shl 8) or low).toShort()
                        val sign = if (sample < 0) 128 else 0
                        var magnitude = Math.abs(sample.toInt())
                        // Clipping keeps the magnitude plus the 132 bias within 15 bits.
                        if (magnitude > 32635) {
                            magnitude = 32635
                        }
                        magnitude += 132
                        var exponent = 7
                        var mask = 16384
                        // The exponent is the position of the highest set bit from 14 down to 7,
                        // minus 7. Sample 0 becomes 132, which stops at exponent 0.
                        while ((magnitude and mask) == 0 && exponent > 0) {
                            exponent--
                            mask = mask shr 1
                        }
                        // Packs sign, exponent and the 4 bits below the leading bit, then inverts
                        // them. Sample 0 gives mantissa 0 and encodes as 0xFF.
                        encoded[index] =
                            (((magnitude shr (exponent + 3)) and 0xf) or (sign or (exponent shl 4))).inv().toByte()
                    }
                    client.sendAudio(pool, encoded, TranscriptionFailureHandler(handler, pool, generation))
                } catch (failure: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops. Any other failure is
                    // reported and the loop goes on.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    // Falls back to the class name, then to a fixed text, when the failure has no
                    // message.
                    val reason = failure.message ?: failure::class.simpleName ?: "request failed"
                    handler.reportError(
                        pool,
                        generation,
                        ErrorMessageWithList("Transcription failed: \$message", ArrayUtils.toList(arrayOf<Any?>(reason)))
                    )
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * Waits [delayMs], then returns true only if the session is still current and connected
         * and, after refreshing the pending state, none of [ids] is still in flight.
         */
        @JvmStatic
        suspend fun areAllAbsent(
            sessionKey: String,
            owner: ChatPresenter,
            generation: Long,
            ids: LinkedHashSet<String>,
            delayMs: Long
        ): Boolean {
            delay(delayMs)
            if (!ChatSessions.isCurrent(sessionKey, owner.sessionKey.value, generation, owner.sessionGeneration.get())) {
                return false
            }
            if (!owner.isConnected.value) {
                return false
            }
            owner.refreshPending(sessionKey, generation, ids)
            // The set is locked for the whole scan, and returning from inside the block releases
            // the lock.
            synchronized(owner.inFlightIds) {
                for (id in ids) if (id in owner.inFlightIds) return false
            }
            return true
        }
    }
}
