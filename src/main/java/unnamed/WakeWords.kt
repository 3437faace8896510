package unnamed

/** Wake words as the app keeps and sends them: each one trimmed, blank ones left out. */
object WakeWords {
  @JvmStatic
  fun normalize(words: List<*>): List<String> = words.mapNotNull { (it as? String)?.trim()?.takeIf { w -> w.isNotEmpty() } }
}
