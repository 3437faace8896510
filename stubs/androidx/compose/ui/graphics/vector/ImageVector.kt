// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (see unnamed.ImageVector).
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.ImageVector
