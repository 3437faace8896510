// Stand-in for Compose foundation's fling decay (the spline-based fling calculator and its constants) and animation's spring spec: a fling that slows over a set time and distance.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** The deceleration rate of a fling: ln(0.78) / ln(0.9). */
object DecayConstants {
  @JvmField val decelerationRate: Float = (ln(0.78) / ln(0.9)).toFloat()
}

object ScrollConstants {
  /** The scroll friction of a fling. */
  @JvmField val friction: Float = 0.015f
}

/** Gives the screen density. */
fun interface DensityProvider {
  fun density(): Float
}

/** How far and how long a fling goes. */
class FlingEstimate(val initialVelocity: Float, val distance: Float, val durationMillis: Long)

/** A fling's physics: the friction and the physical coefficient of the screen. */
class FlingPhysics {
  var friction = 0f
  var physicalCoefficient = 0f

  /** The log of the velocity against what friction takes. */
  fun splineDeceleration(velocity: Float): Double = ln(0.35 * abs(velocity) / (friction * physicalCoefficient))

  fun estimate(velocity: Float): FlingEstimate {
    val deceleration = splineDeceleration(velocity)
    val rate = DecayConstants.decelerationRate.toDouble()
    val durationMillis = (exp(deceleration / (rate - 1.0)) * 1000.0).toLong()
    val distance = (friction * physicalCoefficient * exp(rate / (rate - 1.0) * deceleration)).toFloat()
    return FlingEstimate(velocity, distance, durationMillis)
  }
}

/** Where a fling is at a fraction of its time: the fraction of its distance and its velocity coefficient. */
class SplineSample(val distanceCoefficient: Float, val velocityCoefficient: Float)

/** The curve a fling follows: it covers distance fast at first and stops smoothly. */
object SplineCurve {
  @JvmStatic
  fun sample(fraction: Float): SplineSample {
    val t = fraction.coerceIn(0f, 1f)
    val left = 1f - t
    return SplineSample(1f - left * left, 2f * left)
  }
}

/** A spring animation of one float, by its damping ratio and stiffness. */
class FloatSpring(val dampingRatio: Float, val stiffness: Float) : FloatAnimation
