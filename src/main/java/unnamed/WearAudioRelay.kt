package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The phone side of the watch's realtime talk audio: each watch opens a channel on
// /openclaw/wear/v1/realtime/audio[/<stream id>], sends its microphone PCM as frames, and the
// relay passes it to a gateway talk session; the talk's audio goes back to the watch as frames.

/** The frame kinds of a realtime audio channel: watch microphone PCM in; PCM to play, or a stop, out. */
enum class AudioFrameType { INPUT_PCM, OUTPUT_PCM, CLEAR_OUTPUT }

/** One frame of a realtime audio channel. */
class AudioFrame(@JvmField val type: AudioFrameType, @JvmField val data: ByteArray)

/** The talk state shown for a watch. */
enum class AssistantState { Listening, Speaking }

/** What the app gives each watch audio session when it is accepted (kept with the session). */
interface SessionSettings

/** Takes the microphone PCM of a watch session's frames, for the session's [output]. */
fun interface AudioFrameSink {
  fun write(output: SendChannel<ByteArray>, pcm: ByteArray)
}

/** A watch node that talk audio goes to, by its node id. */
data class WatchNode(@JvmField val nodeId: String) : WatchDevice

/**
 * Reads the next frame of [input]: one byte of [AudioFrameType] ordinal, an int length, then the
 * data; null at the end of the stream or for an unknown kind.
 */
fun readFrame(input: InputStream): AudioFrame? {
  val data = DataInputStream(input)
  val kind = data.read()
  if (kind < 0) return null
  val type = AudioFrameType.values().getOrNull(kind) ?: return null
  val length = try {
    data.readInt()
  } catch (e: EOFException) {
    return null
  }
  require(length >= 0) { "negative frame length" }
  val bytes = ByteArray(length)
  data.readFully(bytes)
  return AudioFrame(type, bytes)
}

/** One accepted audio channel of a watch. */
class WatchAudioSession(
  @JvmField val channel: WearChannel,
  @JvmField val stream: StreamPair,
  /** The stream number the channel was accepted under; an earlier one never displaces a later one. */
  @JvmField val createdAt: Long,
  @JvmField val settings: SessionSettings,
) {
  /** The node and path the channel was opened on. */
  @JvmField val key: String = channel.nodeId + channel.path
  @Volatile @JvmField var active = false
  @JvmField val closed = AtomicBoolean(false)
  /** The microphone chunks that go to the gateway talk session, while one runs. */
  @Volatile @JvmField var output: SendChannel<ByteArray>? = null
  /** The gateway talk session that [output] feeds. */
  @Volatile @JvmField var outputConfig: TalkSessionCreated? = null
  /** Completed true once the session can carry audio, false when it can't. */
  @JvmField val ready = CompletableDeferred<Boolean>()
  /** Bytes of talk audio queued for the watch and not yet sent. */
  @JvmField var pendingBytes = 0
}

/** Writes frames to the channel of a watch node's current session. */
class WearAudioTransport(private val relay: WearAudioRelay) {
  suspend fun send(node: WatchDevice, type: AudioFrameType, data: ByteArray) {
    val session = relay.mutex.withLock { relay.sessionsByNode[(node as WatchNode).nodeId] }
      ?: throw IllegalStateException("no audio channel for the watch")
    synchronized(session.stream) {
      val out = DataOutputStream(session.stream.output)
      out.write(type.ordinal)
      out.writeInt(data.size)
      out.write(data)
      out.flush()
    }
  }
}

/**
 * The realtime audio channels of the watches (sessions by node and by key, under [mutex]) and the
 * gateway talk sessions they feed, over the operator link of [chat].
 */
class WearAudioRelay(
  @JvmField val chat: ChatSessionController,
  @JvmField val channelApi: StreamLoader,
) : WatchTalkBridge {
  @JvmField val scope: CoroutineScope = chat.scope
  @JvmField val gateway: GatewayClient = chat.client
  @JvmField val mutex = Mutex()
  @JvmField val lock = Any()
  /** Numbers the accepted audio channels. */
  @JvmField val streamCounter = AtomicLong()
  @JvmField val sessionsByNode = HashMap<String, WatchAudioSession>()
  @JvmField val sessionsByKey = HashMap<String, WatchAudioSession>()
  /** Sessions being closed, which still read their channel until the close is done. */
  @JvmField val closingSessions = HashMap<String, WatchAudioSession>()
  /** When each node last opened an audio channel (elapsed realtime). */
  @JvmField val activeNodes = ConcurrentHashMap<String, Long>()
  @JvmField val transport = WearAudioTransport(this)
  /** When the talk audio sent to the watch ends playing (elapsed realtime); 0 when none plays. */
  @Volatile @JvmField var playbackEndTime = 0L
  @Volatile @JvmField var playbackJob: Job? = null
  @JvmField val state = MutableStateFlow<AssistantState?>(null)
  @JvmField val lastError = MutableStateFlow<String?>(null)

  private val main = Handler(Looper.getMainLooper())

  override val rpc: ModelInfo = object : ModelInfo {
    override fun isConnected() = gateway.isConnected()

    override fun isReady() = gateway.isReady()

    override fun post(block: () -> Unit) {
      main.post(block)
    }

    override suspend fun request(method: String, params: String, timeoutMs: Long, condition: () -> Boolean): String {
      if (!condition()) throw CancellationException("$method: the watch session ended")
      return gateway.request(method, params, timeoutMs) ?: "{}"
    }
  }

  /** Any node with an id may open an audio channel. */
  fun isNodeAllowed(nodeId: String?): Boolean = !nodeId.isNullOrBlank()

  fun markNodeActive(nodeId: String) {
    activeNodes[nodeId] = SystemClock.elapsedRealtime()
  }

  /** Whether [device]'s current session is active and feeds talk session [sessionId]. */
  override fun isActive(device: WatchDevice, sessionId: String): Boolean = synchronized(lock) {
    val session = sessionsByNode[(device as WatchNode).nodeId]
    session != null && session.active && !session.closed.get() && session.outputConfig?.sessionId == sessionId
  }

  override fun onRequestTimeout(device: WatchDevice, sessionId: String): Boolean = isActive(device, sessionId)

  override fun reportError(message: String, device: WatchDevice, sessionId: String) {
    Log.w("WearAudioRelay", message)
    lastError.value = message
  }

  /** Waits until [device]'s session can carry audio; false when it can't or no longer feeds [sessionId]. */
  suspend fun awaitReady(device: WatchDevice, sessionId: String): Boolean {
    val session = mutex.withLock { sessionsByNode[(device as WatchNode).nodeId] } ?: return false
    return session.ready.await() && isActive(device, sessionId)
  }

  /** Waits until the audio sent to the watch has played, then shows it listening again. */
  suspend fun awaitPlaybackEnd(device: WatchDevice, sessionId: String) {
    val remaining = playbackEndTime - SystemClock.elapsedRealtime()
    if (remaining > 0) delay(remaining)
    if (isActive(device, sessionId)) {
      playbackEndTime = 0L
      setState(device, sessionId, AssistantState.Listening)
    }
  }

  fun setState(device: WatchDevice, sessionId: String, newState: AssistantState) {
    if (isActive(device, sessionId)) state.value = newState
  }

  /** Opens the talk session of an accepted [session] and makes it its node's current one. */
  suspend fun startSession(session: WatchAudioSession) {
    try {
      val created = createTalkSession(chat.getCurrentKey(), null)
      val chunks = Channel<ByteArray>(Channel.UNLIMITED)
      val displaced = mutex.withLock {
        if (!session.active || session.closed.get()) return@withLock null.also { chunks.close() }
        session.output = chunks
        session.outputConfig = created
        sessionsByKey.remove(session.key)
        synchronized(lock) { sessionsByNode.put(session.channel.nodeId, session) }
      }
      if (session.output !== chunks) {
        closeTalkSession(created.connection, created.sessionId)
        session.ready.complete(false)
        return
      }
      if (displaced != null && displaced !== session) closeSession(displaced, channelApi)
      scope.launch { streamWatchAudio(chunks, this@WearAudioRelay, WatchNode(session.channel.nodeId), created.sessionId) }
      session.ready.complete(true)
    } catch (e: Throwable) {
      session.ready.complete(false)
      if (e is CancellationException) throw e
      reportError(e.message ?: "Unable to start the Watch talk session", WatchNode(session.channel.nodeId), "")
    }
  }

  /** talk.session.create for a realtime talk over the gateway relay, with the agent as its brain (RealtimeSessionLambda variant 1). */
  suspend fun createTalkSession(sessionKey: String, language: String?): TalkSessionCreated {
    val target = chat.connection ?: error("not connected")
    @Suppress("UNCHECKED_CAST")
    val create = RealtimeSessionLambda(this, sessionKey, null, 1) as suspend (Any?) -> Any?
    val sessionId = stringValue(asJsonMap(chat.json.parse(create(language) as String?))?.get("sessionId"))
    if (sessionId.isNullOrBlank()) error("talk.session.create returned no session id")
    return TalkSessionCreated(sessionId, target)
  }

  /** Closes gateway talk session [sessionId] on [target] (talk.session.close through closeSessionRequest). */
  suspend fun closeTalkSession(target: ChannelRequest?, sessionId: String) =
    chat.closeSessionRequest(SessionCloseRequest(target ?: chat.connection ?: error("not connected"), sessionId))

  /** [closeTalkSession] on the current connection, for callers that pass their continuation (gives COROUTINE_SUSPENDED when it suspends). */
  fun disconnect(sessionId: String, continuation: AnyContinuation): Any? = callSuspending(continuation) { closeTalkSession(null, sessionId) }

  /** Takes [session] out of the maps and closes its channel and its talk session (once). */
  suspend fun closeSession(session: WatchAudioSession, api: StreamLoader) {
    if (!session.closed.compareAndSet(false, true)) return
    mutex.withLock {
      session.active = false
      synchronized(lock) {
        if (sessionsByNode[session.channel.nodeId] === session) sessionsByNode.remove(session.channel.nodeId)
      }
      if (sessionsByKey[session.key] === session) sessionsByKey.remove(session.key)
      closingSessions[session.key] = session
    }
    session.ready.complete(false)
    try {
      runCatching { api.close(session.channel, session.stream) }
      // A session whose output was handed to a reconnected one leaves the talk session running.
      val owned = session.output
      session.output = null
      if (owned != null) {
        owned.close()
        session.outputConfig?.let { talk -> runCatching { closeTalkSession(talk.connection, talk.sessionId) } }
      }
    } finally {
      mutex.withLock { if (closingSessions[session.key] === session) closingSessions.remove(session.key) }
    }
  }

  /** Ends [session] once its channel stops being read. */
  suspend fun finishSession(session: WatchAudioSession) = closeSession(session, channelApi)
}

/** [GatewayClient.request] for callers that pass their continuation (gives COROUTINE_SUSPENDED when it suspends). */
fun GatewayClient.request(method: String, params: String?, timeoutMs: Long, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { request(method, params, timeoutMs) }
