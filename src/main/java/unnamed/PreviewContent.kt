package unnamed

import androidx.compose.runtime.Composable

/** The content of MixedUtilKt's preview surface. */
object PreviewContent {
  @JvmField val content: @Composable () -> Unit = {}
}
