/*
 * Admits one incoming watch audio channel as a session, settles conflicts with sessions the shared
 * relay already holds, then pumps PCM frames from the channel to a sink. Every read or change of
 * the relay's maps happens under the relay mutex, while closing sessions and reading frames happen
 * outside it. The connector closes the channel itself only until registration begins; after that
 * cleanup goes through the relay's closeSession and finishSession.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The prefix is 33 characters long, which is why the stream id is taken with substring(33).
 */
private const val AUDIO_PATH_PREFIX = "/openclaw/wear/v1/realtime/audio/"

/**
 * Accepts one realtime audio channel, registers its session with [hub] and passes the incoming
 * PCM frames to [sink] for as long as the session stays registered.
 */
internal class AudioStreamConnector(
    private val hub: WearAudioRelay,
    private val channel: WearChannel,
    private val requestedAt: Long,
    private val settings: SessionSettings,
    private val sink: AudioFrameSink
) : suspend (CoroutineScope) -> Unit {
    /** Runs the connector as the block of a launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A channel from a node the relay does not allow is closed without opening its input, and
        // close errors are ignored.
        if (!hub.isNodeAllowed(channel.nodeId)) {
            runCatching { hub.channelApi.close(channel, null) }
            return
        }
        // Stays true until the mutex block is entered, so a null input or an earlier failure still
        // closes the channel in the outer finally.
        var releaseOnExit = true

        try {
            val stream = hub.channelApi.openInput(channel) ?: return

            val session = WatchAudioSession(channel, stream, requestedAt, settings)
            var accepted = false
            var resumed = false
            var resumedFrom: WatchAudioSession? = null

            val displaced = hub.mutex.withLock {
                hub.markNodeActive(channel.nodeId)
                releaseOnExit = false
                val existing = hub.sessionsByNode[channel.nodeId]
                val sameKey = hub.sessionsByKey[session.key]
                // A session that was requested earlier than an already registered one is rejected.
                if ((existing == null || existing.createdAt <= requestedAt) &&
                    (sameKey == null || sameKey.createdAt <= requestedAt)
                ) {
                    accepted = true
                    session.active = true
                    val path = channel.path
                    if (path.startsWith(AUDIO_PATH_PREFIX, false)) {
                        // Example: the prefix followed by 64 lowercase hex characters gives a
                        // 64-character id; uppercase hex or any other length skips the resume
                        // check.
                        val streamId = path.substring(33)
                        if (streamId.length == 64 &&
                            streamId.all { it in '0'..'9' || it in 'a'..'f' }
                        ) {
                            // A resume needs the node's current session to be active, not closed,
                            // and on exactly the same channel path.
                            val previousPath = existing
                                ?.takeIf { it.active && !it.closed.get() }
                                ?.channel
                                ?.path
                            if (previousPath == channel.path) {
                                // Same stream reconnected: hand the running output over to the new session.
                                val previous = existing!!
                                previous.active = false
                                session.output = previous.output
                                session.outputConfig = previous.outputConfig
                                previous.output = null
                                hub.sessionsByNode[channel.nodeId] = session
                                resumedFrom = previous
                                resumed = true
                                // The resumed session takes over the node entry and output but is
                                // not stored under its key; any session stored under that key is
                                // returned to be closed.
                                return@withLock hub.sessionsByKey.remove(session.key)
                            }
                        }
                    }
                    // put returns any session stored earlier under the same key, which becomes the
                    // displaced one closed below.
                    hub.sessionsByKey.put(session.key, session)
                } else {
                    null
                }
            }

            if (!accepted) {
                hub.closeSession(session, hub.channelApi)
                return
            }
            if (displaced != null) {
                hub.closeSession(displaced, hub.channelApi)
            }
            resumedFrom?.let { hub.closeSession(it, hub.channelApi) }

            // A resumed session reuses a running output and is ready at once; a new one is started
            // on the relay scope, and the loop waits on its ready result.
            if (resumed) {
                session.ready.complete(true)
            } else {
                hub.scope.launch { hub.startSession(session) }
            }

            try {
                try {
                    // A false ready result ends the session before any frame is read.
                    if (!session.ready.await()) return

                    while (true) {
                        // Re-checked before each frame: once the session is in none of the node,
                        // key or closing maps, reading stops.
                        val current = hub.mutex.withLock {
                            hub.sessionsByNode[session.channel.nodeId] === session ||
                                hub.sessionsByKey[session.key] === session ||
                                hub.closingSessions[session.key] === session
                        }
                        if (!current) break

                        val frame = readFrame(stream.input) ?: break
                        if (frame.type != AudioFrameType.INPUT_PCM) break

                        // Frames are dropped while the session is inactive, has no output or no
                        // longer owns its node.
                        val output = hub.mutex.withLock {
                            session.output.takeIf {
                                session.active && hub.sessionsByNode[channel.nodeId] === session
                            }
                        }
                        if (output != null) {
                            sink.write(output, frame.data)
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrows only if this coroutine itself is cancelled; any other cancellation
                    // ends the session quietly.
                    currentCoroutineContext().ensureActive()
                } catch (e: Throwable) {
                    // A broken stream only ends this session.
                }
            } finally {
                // Runs on every exit after registration, including the early return on a false
                // ready result.
                hub.finishSession(session)
            }
        } finally {
            if (releaseOnExit) {
                // NonCancellable lets the close run even while the coroutine is being cancelled.
                withContext(NonCancellable) {
                    runCatching { hub.channelApi.close(channel, null) }
                }
            }
        }
    }
}
