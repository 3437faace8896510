// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: the gap between items (dp) and
// the positions of items of the given sizes along a row of totalSize.
package unnamed

interface HorizontalArrangement {
    val spacing: Float
        get() = 0.0f

    fun arrange(density: Density, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray)
}
