// Stand-in for androidx.compose.ui.Modifier and Alignment: the UI stand-in's modifier chain
// (unnamed.Modifier), whose companion is the empty modifier a chain starts from, and the alignments.
package androidx.compose.ui

interface Modifier : unnamed.Modifier2 {
    /** The empty modifier: a chain started from it is the chain appended. */
    companion object : Modifier {
        override fun then(other: unnamed.Modifier?): unnamed.Modifier2 = unnamed.ModifierCompanion.INSTANCE.then(other)

        override fun toString(): String = "Modifier"
    }
}

object Alignment {
    val TopStart: unnamed.Alignment = unnamed.Alignment.TOP_START
    val Center: unnamed.Alignment = unnamed.Alignment.CENTER
    val CenterStart: unnamed.Alignment = unnamed.Alignment.CENTER_START
    val Start: unnamed.Alignment = unnamed.Alignment.START
    val End: unnamed.Alignment = unnamed.Alignment.END
    val CenterHorizontally: unnamed.Alignment = unnamed.Alignment.CENTER_HORIZONTALLY
    val Top: unnamed.Alignment = unnamed.Alignment.TOP
    val Bottom: unnamed.Alignment = unnamed.Alignment.BOTTOM
    val CenterVertically: unnamed.Alignment = unnamed.Alignment.CENTER_VERTICALLY
}
