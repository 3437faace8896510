package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.Mutex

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
