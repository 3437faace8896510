// Stand-in for androidx.compose.ui.graphics.Color's constants: colours are packed longs here, as
// the Java code keeps them (see unnamed.ColorMath).
package androidx.compose.ui.graphics

object Color {
    val Transparent: Long = unnamed.Constants.transparent
    val Black: Long = unnamed.Constants.black
    val White: Long = unnamed.Constants.white
    val Unspecified: Long = 16L
}
