/*
 * Resolves a chat media item, turns it into a local source, builds an ExoPlayer for it and
 * installs that player as the active one, starting playback when allowed. After each slow step the
 * arbiter's generation is compared with sessionId under the arbiter lock, so a superseded session
 * stops and cleans up whatever it has made so far. The caller's MutableState holders carry
 * loading, error, temp file and player state to the UI and to the listener and switch task.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.sync.Mutex
import unnamed.LocalizedText.format as localizedText
import unnamed.MediaPlaybackKt.releasePlayer
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun mediaPlayerPreparer(
    source: ChatMediaSource,
    mediaId: String,
    mediaType: String,
    request: MediaRequest,
    sessionId: Long,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    tempFile: MutableState<File?>,
    playerFactory: MutableState<ExoPlayer?>,
    playerState: MutableState<ExoPlayer?>,
    mutex: Mutex,
    isPausedState: MutableState<Boolean>,
) {
    val transcode = request.playback == "transcode"
    val resolved =
        try {
            source.resolve(mediaId, mediaType, transcode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    if (resolved == null) {
        isLoading.value = false
        errorMessage.value = localizedText(emptyArray(), "Media unavailable")
        return
    }
    // A newer session has started, so this one stops quietly without setting an error.
    if (!synchronized(ChatMediaPlaybackArbiter.INSTANCE) { ChatMediaPlaybackArbiter.generation == sessionId }) {
        isLoading.value = false
        return
    }

    val source = prepareLocalSource(context, resolved)
    if (source == null) {
        isLoading.value = false
        errorMessage.value = localizedText(emptyArray(), "Media unavailable")
        return
    }
    if (!synchronized(ChatMediaPlaybackArbiter.INSTANCE) { ChatMediaPlaybackArbiter.generation == sessionId }) {
        // The new file was never stored in tempFile, so it is deleted here.
        source.file?.delete()
        isLoading.value = false
        return
    }
    // The previous temp file is deleted before tempFile takes the new one.
    tempFile.value?.delete()
    tempFile.value = source.file

    val player =
        runCatching { createExoPlayer(context, source) }
            .getOrElse { failure ->
                source.file?.delete()
                tempFile.value = null
                isLoading.value = false
                errorMessage.value = localizedText(emptyArray(), "Media unavailable")
                // Because getOrElse is inline, this return leaves mediaPlayerPreparer itself.
                return
            }
    val listener = ChatMediaPlayerListener(playerFactory, player, isLoading, source, playerState, mutex, tempFile, errorMessage)
    player.addListener(listener)
    playerState.value = player
    // For transcode playback, isLoading is left true when this function returns.
    if (request.playback != "transcode") {
        isLoading.value = false
    }
    val entry = PlayerEntry(player, SwitchTask(player, source, playerState, isLoading, playerFactory, mutex, tempFile, 1.toByte()))
    // Publish the player as the active one unless a newer session has taken over meanwhile.
    val staleBeforePublish = synchronized(ChatMediaPlaybackArbiter.INSTANCE) {
        if (ChatMediaPlaybackArbiter.generation != sessionId) {
            true
        } else {
            // If the slot already holds this player, nothing changes. Otherwise any old entry is
            // removed and passed to the dispatcher before the new one is stored.
            val active = ChatMediaPlaybackArbiter.activeSlot
            val existing = active.auxState as PlayerEntry?
            if (existing?.player !== player) entry.also { replacement ->
                if (existing !== replacement) {
                    if (existing != null) {
                        active.auxState = null
                        (active.secondaryState as ActionDispatcher).dispatch(existing)
                    }
                    active.auxState = replacement
                }
            }
            false
        }
    }
    if (staleBeforePublish) {
        // The player was created but never published, so it is released and its state is cleared.
        player.release()
        releasePlayer(playerState, isLoading, playerFactory, mutex, tempFile, player, source.file)
        return
    }
    val shouldPlay = !isPausedState.value && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    // If audio focus is refused, the player stays prepared but paused, and an error is shown.
    if (shouldPlay && requestAudioFocus(context, playerState, isLoading, playerFactory, mutex, tempFile, player, source.file, sessionId)) {
        player.playWhenReady = true
    } else if (shouldPlay) errorMessage.value = localizedText(emptyArray(), "Audio playback is unavailable")
}
