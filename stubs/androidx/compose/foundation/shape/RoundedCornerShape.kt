// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the corner size it was given.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp)
