package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.Closeable
import java.io.IOException
import kotlin.math.sqrt

/**
 * A mono 16-bit PCM microphone recording on [AudioRecord]. Each [read] fills the caller's buffer
 * and reports its level (RMS, 0..1) to onLevel while isActive says the capture is still current.
 */
class PcmRecorder private constructor(
  private val record: AudioRecord,
  private val onLevel: ((Float) -> Unit)?,
  private val isActive: () -> Boolean,
  private val onStarted: (() -> Unit)?,
) : Closeable {

  /** The recording's audio session (for the effects that process it). */
  val audioSessionId: Int get() = record.audioSessionId

  fun start() {
    record.startRecording()
    onStarted?.invoke()
  }

  /** The number of bytes read into [buffer]; a failing microphone throws. */
  fun read(buffer: ByteArray): Int {
    val read = record.read(buffer, 0, buffer.size)
    if (read < 0) throw IOException("microphone read failed ($read)")
    if (read > 0 && onLevel != null && isActive()) onLevel.invoke(level(buffer, read))
    return read
  }

  override fun close() {
    runCatching { record.stop() }
    record.release()
  }

  companion object {
    /**
     * Opens the microphone at [sampleRate] with room for at least [bufferBytes] per read, on input
     * device [deviceId] when given (else the default input).
     */
    @JvmStatic
    @JvmOverloads
    fun open(
      context: Context,
      sampleRate: Int,
      bufferBytes: Int,
      deviceId: Int?,
      onLevel: ((Float) -> Unit)?,
      isActive: () -> Boolean,
      onStarted: (() -> Unit)? = null,
    ): PcmRecorder {
      val minSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
      val record = AudioRecord(
        MediaRecorder.AudioSource.VOICE_RECOGNITION,
        sampleRate,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        maxOf(minSize, bufferBytes * 2),
      )
      if (record.state != AudioRecord.STATE_INITIALIZED) {
        record.release()
        throw IllegalStateException("microphone unavailable")
      }
      if (deviceId != null) {
        val audioManager = context.getSystemService(AudioManager::class.java)
        audioManager?.getDevices(AudioManager.GET_DEVICES_INPUTS)
          ?.firstOrNull { it.id == deviceId }
          ?.let { device: AudioDeviceInfo -> record.setPreferredDevice(device) }
      }
      return PcmRecorder(record, onLevel, isActive, onStarted)
    }

    /** The RMS of the first [length] bytes of little-endian 16-bit samples, scaled to 0..1. */
    private fun level(buffer: ByteArray, length: Int): Float {
      val samples = length / 2
      if (samples == 0) return 0f
      var sum = 0.0
      for (i in 0 until samples) {
        val sample = (buffer[2 * i].toInt() and 0xff) or (buffer[2 * i + 1].toInt() shl 8)
        sum += sample.toDouble() * sample
      }
      return (sqrt(sum / samples) / 32768.0).toFloat().coerceIn(0f, 1f)
    }
  }
}
