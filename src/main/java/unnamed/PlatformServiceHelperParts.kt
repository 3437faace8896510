package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine

/** The time range a motion or pedometer query asks about; blank or null bounds mean "now". */
class HistoricalRange(@JvmField val startRange: String?, @JvmField val endRange: String?)

/** The current activity: its time window, the confidence, and which one of the three it is. */
class ActivitySample(
  @JvmField val startDate: String,
  @JvmField val endDate: String,
  @JvmField val confidence: String,
  @JvmField val isWalking: Boolean,
  @JvmField val isRunning: Boolean,
  @JvmField val isStationary: Boolean,
)

/** Steps counted since [startDate] (the estimated boot time) up to [endDate]. */
class StepSample(@JvmField val steps: Int, @JvmField val startDate: String, @JvmField val endDate: String)

/** Sums of the accelerometer magnitudes and of their squares. */
class SampleAccumulator {
  @JvmField var sum = 0.0
  @JvmField var sumOfSquares = 0.0
}

/**
 * Collects accelerometer magnitudes; once [SAMPLES] are in, gives their standard deviation (in
 * m/s²), and null before that.
 */
class MotionSampleMapper(
  @JvmField val accumulator: SampleAccumulator,
  @JvmField val counter: IntBox,
  @JvmField val kind: Byte,
) : (SensorEvent) -> Any? {
  override fun invoke(event: SensorEvent): Any? {
    val x = event.values[0].toDouble()
    val y = event.values[1].toDouble()
    val z = event.values[2].toDouble()
    val magnitude = sqrt(x * x + y * y + z * z)
    accumulator.sum += magnitude
    accumulator.sumOfSquares += magnitude * magnitude
    counter.value++
    if (counter.value < SAMPLES) return null
    val mean = accumulator.sum / counter.value
    return sqrt(Math.max(0.0, accumulator.sumOfSquares / counter.value - mean * mean))
  }

  companion object {
    const val SAMPLES = 25
  }
}

/** Gives a step counter event's count. */
class StepSampleMapper(@JvmField val kind: Byte) : (SensorEvent) -> Any? {
  override fun invoke(event: SensorEvent): Any? = event.values[0]
}

/**
 * Listens to [sensor] until [mapper] gives a value for an event (or, with [firstEventOnly], until
 * the first event), and returns that value; the listener is removed when it ends or is cancelled.
 */
class SensorReadFunction(
  private val sensorManager: SensorManager,
  private val sensor: Sensor,
  private val firstEventOnly: Boolean,
  private val mapper: (SensorEvent) -> Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? =
    suspendCancellableCoroutine { cont ->
      val listener =
        object : SensorEventListener {
          override fun onSensorChanged(event: SensorEvent) {
            if (!cont.isActive) return
            val value = mapper(event)
            if (value != null || firstEventOnly) {
              sensorManager.unregisterListener(this)
              cont.resume(value)
            }
          }

          override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
      cont.invokeOnCancellation { sensorManager.unregisterListener(listener) }
      if (!sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)) {
        cont.resume(null)
      }
    }
}
