/*
 * Drains a channel of audio buffers into a watch node. Each buffer is cut into chunks, with a
 * readiness wait around every send, and the session's playbackEndTime is pushed forward per chunk.
 * A null buffer sends a clear frame instead. In every case the buffer's size leaves the shared
 * pending count, and any error other than cancellation is reported and ends the loop.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * The largest chunk in bytes: a 20000-byte buffer goes out as chunks of 8192, 8192 and 3616 bytes.
 */
private const val MAX_CHUNK_SIZE = 8192

/**
 * Sends watch audio from [audioChannel] to the node through a [WearAudioRelay].
 * Each buffer is split into PCM chunks whose sending is paced by their playback duration;
 * a `null` buffer clears the watch's output.
 */
class WatchAudioSender(
    private val audioChannel: ReceiveChannel<ByteArray?>,
    private val session: WearAudioRelay,
    private val nodeRef: WatchDevice,
    private val sourceKey: String,
    private val buffer: WatchAudioSession,
) {
    suspend fun sendAudio() {
        for (audio in audioChannel) {
            val finished = try {
                // Buffers are skipped while the session is inactive, and finally still takes their
                // bytes off the pending count.
                if (!session.isActive(nodeRef, sourceKey)) continue
                if (audio == null) {
                    session.transport.send(nodeRef, AudioFrameType.CLEAR_OUTPUT, byteArrayOf())
                    session.awaitReady(nodeRef, sourceKey)
                } else {
                    // A PCM sample is two bytes, so an odd length throws here and is reported as a
                    // send error.
                    require(audio.size % 2 == 0)
                    val chunks = buildList {
                        for (start in audio.indices step MAX_CHUNK_SIZE) {
                            add(audio.copyOfRange(start, min(start + MAX_CHUNK_SIZE, audio.size)))
                        }
                    }
                    // all stops at the first chunk whose readiness wait returns false, so later
                    // chunks stay unsent.
                    val sentAll = chunks.all { chunk ->
                        if (!session.awaitReady(nodeRef, sourceKey)) return@all false
                        session.transport.send(nodeRef, AudioFrameType.OUTPUT_PCM, chunk)
                        if (!session.awaitReady(nodeRef, sourceKey)) return@all false
                        // Push the expected end of playback back by the chunk's duration
                        // (two bytes per sample, 24000 samples per second, at least 1 ms)
                        val previousEnd = session.playbackEndTime
                        val now = SystemClock.elapsedRealtime()
                        val size = chunk.size
                        require(size >= 0 && size % 2 == 0)
                        // An 8192-byte chunk holds 4096 samples, and 4096 * 1000 / 24000 gives 170
                        // ms after integer division.
                        val durationMs = (size / 2 * 1000L / 24000L).coerceAtLeast(1L)
                        // If earlier playback has already ended, counting starts from now, so idle
                        // gaps stay out of the estimate.
                        session.playbackEndTime = max(now, previousEnd) + durationMs
                        true
                    }
                    session.awaitReady(nodeRef, sourceKey) && sentAll
                }
            } catch (sendFailure: Throwable) {
                // Cancellation is rethrown so the coroutine stops instead of reporting an error.
                if (sendFailure is CancellationException) throw sendFailure
                session.reportError("Unable to send audio to Watch", nodeRef, sourceKey)
                return
            } finally {
                if (audio != null) {
                    synchronized(session.lock) {    // The pending byte count is shared with the session
                        buffer.pendingBytes = (buffer.pendingBytes - audio.size).coerceAtLeast(0)
                    }
                }
            }
            if (finished) {
                if (audio != null) {
                    // Replaces any earlier waiter with one for the new end of playback.
                    session.playbackJob?.cancel()
                    session.playbackJob = session.scope.launch {
                        session.awaitPlaybackEnd(nodeRef, sourceKey)
                    }
                } else {
                    session.playbackEndTime = 0L
                    session.playbackJob?.cancel()
                    session.setState(nodeRef, sourceKey, AssistantState.Listening)
                }
            }
        }
    }
}
