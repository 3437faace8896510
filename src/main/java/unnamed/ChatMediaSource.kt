package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.IOException
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Where a chat media item's content comes from: its bytes (transcoded when asked), or null when it has none. */
interface ChatMediaSource {
  suspend fun resolve(mediaId: String, mediaType: String, transcode: Boolean): ByteArray?
}

/** Writes resolved media to a temp file of the cache to play from; null when it can't be written. */
internal fun prepareLocalSource(context: Context, content: ByteArray): MediaFile? =
  try {
    val file = File.createTempFile("chat-media", null, context.cacheDir)
    file.writeBytes(content)
    MediaFile(file)
  } catch (e: IOException) {
    null
  }

/** A player for [source] (the stand-in player decodes nothing). */
@Suppress("UNUSED_PARAMETER")
internal fun createExoPlayer(context: Context, source: MediaFile): ExoPlayer = ExoPlayerImpl()

/** The listener of a chat media player; the states are those its preparer set up. */
class ChatMediaPlayerListener(
  @JvmField val playerFactory: MutableState<ExoPlayer?>,
  @JvmField val player: ExoPlayer,
  @JvmField val isLoading: MutableState<Boolean>,
  @JvmField val source: MediaFile,
  @JvmField val playerState: MutableState<ExoPlayer?>,
  @JvmField val mutex: Mutex,
  @JvmField val tempFile: MutableState<File?>,
  @JvmField val errorMessage: MutableState<String?>,
) : Player.Listener

/**
 * Takes audio focus for [player] while it is still the arbiter's active player of session
 * [sessionId], and keeps the request on its entry (the arbiter abandons it on pause). A player
 * that is no longer current is released instead. False when focus was not had.
 */
internal fun requestAudioFocus(
  context: Context,
  playerState: MutableState<ExoPlayer?>,
  isLoading: MutableState<Boolean>,
  playerFactory: MutableState<ExoPlayer?>,
  mutex: Mutex,
  tempFile: MutableState<File?>,
  player: ExoPlayer,
  file: File?,
  sessionId: Long,
): Boolean {
  val audioManager = context.getSystemService(AudioManager::class.java) ?: return false
  val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
    .setOnAudioFocusChangeListener { change ->
      if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
        ChatMediaPlaybackArbiter.INSTANCE.pausePlayback(player)
      }
    }
    .build()
  if (audioManager.requestAudioFocus(request) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) return false
  val current = synchronized(ChatMediaPlaybackArbiter.INSTANCE) {
    val entry = ChatMediaPlaybackArbiter.activeSlot.auxState as PlayerEntry?
    if (ChatMediaPlaybackArbiter.generation == sessionId && entry?.player === player) {
      entry.focusRequest = FocusRequestHolder(audioManager, request)
      true
    } else {
      false
    }
  }
  if (!current) {
    audioManager.abandonAudioFocusRequest(request)
    player.release()
    MediaPlaybackKt.releasePlayer(playerState, isLoading, playerFactory, mutex, tempFile, player, file)
  }
  return current
}

/** A media block's bytes, fetched from its URL (the gateway serves a message's media over HTTP); null when it can't be had. */
object HttpChatMediaSource : ChatMediaSource {
  override suspend fun resolve(mediaId: String, mediaType: String, transcode: Boolean): ByteArray? =
    withContext(Dispatchers.IO) {
      try {
        OkHttpClient().newCall(Request.Builder().url(mediaId).build()).execute().use { if (it.isSuccessful) it.body.bytes() else null }
      } catch (e: IOException) {
        null
      } catch (e: IllegalArgumentException) {
        null
      }
    }
}

/**
 * One media card's playback: the states that mediaPlayerPreparer drives, and its button's toggle. The first play claims the
 * arbiter (pausing any other card) and prepares the player; then pause and play go through the arbiter and audio focus.
 */
class ChatMediaPlayback(private val source: ChatMediaSource) {
  @JvmField val isLoading = mutableStateOf(false)
  @JvmField val errorMessage = mutableStateOf<String?>(null)
  @JvmField val tempFile = mutableStateOf<File?>(null)
  @JvmField val playerFactory = mutableStateOf<ExoPlayer?>(null)
  @JvmField val playerState = mutableStateOf<ExoPlayer?>(null)
  @JvmField val paused = mutableStateOf(false)
  /** The arbiter's generation of the last play asked for (a card left while it prepares abandons it). */
  @JvmField val ticket = mutableLongStateOf(0L)
  private val mutex = Mutex()
  private val scope = MainScope()

  /** What the card's controls show now. */
  val state: AudioPlaybackState
    get() = AudioPlaybackState(isLoading.value, playerState.value != null && !paused.value && !isLoading.value, errorMessage.value)

  fun toggle(context: Context, owner: LifecycleOwner, request: MediaRequest) {
    val player = playerState.value
    if (player == null) {
      paused.value = false
      isLoading.value = true
      errorMessage.value = null
      val session = ChatMediaPlaybackArbiter.INSTANCE.claim(null)
      ticket.longValue = session
      scope.launch {
        mediaPlayerPreparer(source, request.url ?: request.artifactId ?: "", request.mimeType ?: request.type, request, session, context, owner,
          isLoading, errorMessage, tempFile, playerFactory, playerState, mutex, paused)
      }
    } else if (!paused.value) {
      paused.value = true
      ChatMediaPlaybackArbiter.INSTANCE.pausePlayback(player)
    } else {
      paused.value = false
      val session = ChatMediaPlaybackArbiter.INSTANCE.claim(player)
      ticket.longValue = session
      if (requestAudioFocus(context, playerState, isLoading, playerFactory, mutex, tempFile, player, tempFile.value, session)) player.playWhenReady = true
    }
  }
}
