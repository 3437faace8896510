package unnamed

/** Puts new text (dictated or shared) into a composer draft after what is already there. */
object TextMerge {
  /** [text] after [draft], a space between them unless the draft ends in whitespace; a blank (or no) text gives the draft, a blank draft the text. */
  @JvmStatic
  fun merge(text: String?, draft: String): String = when {
    text.isNullOrBlank() -> draft
    draft.isBlank() -> text
    draft.last().isWhitespace() -> draft + text
    else -> "$draft $text"
  }
}
