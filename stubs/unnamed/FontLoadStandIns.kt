// Stand-in for Compose UI text's Android font loading: a font by family name with variation settings, the per-thread Paint and the joined settings string.
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface

/** One variation axis and its value. */
open class VariationAxis(@JvmField val axisName: String, @JvmField val value: Float)

class VariationSettings(@JvmField val settings: List<VariationAxis>)

/** A font given by its family name, with the variation settings to apply. */
class TypefaceRequest(weight: Weight, @JvmField val familyName: String, @JvmField val variationSettings: VariationSettings) : FontEntry(weight)

object FontLoader {
  @JvmStatic
  fun load(context: Context?, familyName: String): Typeface? = Typeface.create(familyName, Typeface.NORMAL)
}

object TypefaceCache {
  @JvmField val threadLocal = ThreadLocal<Paint>()
}

/** The density that the variation values are resolved in. */
class FontContext(@JvmField val density: Float) {
  companion object {
    @JvmStatic
    fun of(context: Context?): FontContext = FontContext(context!!.resources.displayMetrics.density)
  }
}

/** Gives one axis as it stands in a font-variation-settings string: 'wght' 500.0. */
class FontVariationRequest(@JvmField val fontContext: FontContext) : (Any?) -> CharSequence {
  override fun invoke(axis: Any?): CharSequence {
    val setting = axis as VariationAxis
    return "'" + setting.axisName + "' " + setting.value
  }
}

object VariationSettingsJoiner {
  /** Bit 0 of [defaults] set means the default separator, ", ". */
  @JvmStatic
  fun join(items: List<*>, separator: CharSequence?, transform: (Any?) -> CharSequence, defaults: Int): String =
    items.joinToString(if (defaults and 1 != 0 || separator == null) ", " else separator, transform = transform)
}
