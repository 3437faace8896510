// Stand-in for androidx.compose.ui.text.font.FontWeight (see unnamed.ColorPalette2).
package androidx.compose.ui.text.font

typealias FontWeight = unnamed.ColorPalette2
