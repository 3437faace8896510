package unnamed

/** Puts new text (dictated or shared) into a composer draft after what is already there. */
object TextMerge {
  /** [text] after [draft], a space between them unless the draft ends in whitespace; a blank side gives the other. */
  @JvmStatic
  fun merge(text: String, draft: String): String = when {
    draft.isBlank() -> text
    text.isBlank() -> draft
    draft.last().isWhitespace() -> draft + text
    else -> "$draft $text"
  }
}
